/*
 * Builds a model project with a service Sales holding the data types Customer and Order, a
 * relationship buyer from Order to Customer, and an operation placeOrder that declares a variable
 * "order" of type Order. The operation's action holds one step of a step class defined at run
 * time. Each test parses statement text in the design context of that step. It then checks what
 * the resulting StatementBlock records: the declarations, fields and relationships it resolved,
 * the problems it reports, and the text it produces when a variable or field is renamed. The step
 * class is built once and reused by later tests, because defineStep runs only while assign is
 * still null.
 */
package org.zenlevik.core.expr.design;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.builders.ActionBuilder;
import org.zenlevik.core.model.builders.DataTypeBuilder;
import org.zenlevik.core.model.builders.OperationBuilder;
import org.zenlevik.core.model.builders.ProjectBuilder;
import org.zenlevik.core.model.builders.RelationshipBuilder;
import org.zenlevik.core.model.builders.ServiceBuilder;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.DynamicEPackage;
import org.zenlevik.core.model.variable.ScriptProblem;
import org.zenlevik.core.model.variable.ScriptProblemType;
import org.zenlevik.core.model.variable.StatementBlock;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.runtime.EclipseRuntime;


public class StatementParserTest {

	/** A step holding a statement, as the steps contributed by other plug-ins do (made once the runtime runs). */
	private static EClass assign;

	/**
	 * Containment reference of the Assign class typed StatementBlock; parse stores every parsed
	 * block through it, so the block sits inside the step.
	 */
	private static EReference statement;

	/**
	 * Creates an EClass named Assign, with Step as its supertype and one containment reference,
	 * and adds it to a new DynamicEPackage; both results go into the static fields for all later
	 * tests.
	 */
	private static void defineStep() {
		DynamicEPackage steps = new DynamicEPackage("org.zenlevik.core.tests.expr");
		assign = EcoreFactory.eINSTANCE.createEClass();
		assign.setName("Assign");
		assign.getESuperTypes().add(StepPackage.Literals.STEP);
		statement = EcoreFactory.eINSTANCE.createEReference();
		statement.setName("statement");
		statement.setEType(VariablePackage.Literals.STATEMENT_BLOCK);
		statement.setContainment(true);
		assign.getEStructuralFeatures().add(statement);
		steps.getEClassifiers().add(assign);
	}

	private IProject modelProject;

	private Field number;

	private Relationship buyer;

	private Step step;

	@Before
	public void createModel() throws Exception {
		// The runtime is started before the step class is defined and before any project is made,
		// matching the note on assign.
		EclipseRuntime.start();
		if (assign == null) {
			defineStep();
		}
		modelProject = EclipseRuntime.newProject("ExprShop");
		// The settings and the Project (next lines) both name "models" as the models folder of the
		// same project.
		ZenlevikSettings.getInstance().setModelsFolderName(modelProject, "models");
		Project project = ProjectBuilder.instance().name("ExprShop").get();
		project.setModelDir("models");
		project.create(null);
		ZenlevikService sales = ServiceBuilder.instance().name("Sales").get();
		sales.create(project);
		DataType customer = DataTypeBuilder.instance().name("Customer").field("email", PrimitiveType.TEXT).get();
		customer.create(sales);
		DataType order = DataTypeBuilder.instance().name("Order").field("number", PrimitiveType.TEXT).get();
		order.create(sales);
		// Order has only the field "number", so index 0 is it; the test compares its reference and
		// renames it.
		number = order.getFields().get(0);
		buyer = RelationshipBuilder.instance().name("buyer").owner(order).target(customer).get();
		// Order is saved again after the buyer relationship is built on it.
		order.save();

		OperationBuilder operationBuilder = OperationBuilder.instance();
		operationBuilder.name("placeOrder");
		// This declaration is what the leading "order" of every parsed statement resolves to.
		operationBuilder.var().name("order").type(order);
		ZenlevikServiceOperation operation = operationBuilder.get();
		operation.create(sales);
		// The step is an instance of the dynamic Assign class; it is added to an action created
		// under placeOrder, so its design context sits within that operation.
		step = (Step) EcoreUtil.create(assign);
		Action action = ActionBuilder.instance().step(step).get();
		action.create(operation);
	}

	@After
	public void deleteProject() throws Exception {
		// Null when createModel failed before the project was made, so there is nothing to delete.
		if (modelProject != null) {
			modelProject.delete(true, true, null);
		}
	}

	/**
	 * Parses the text against the step's design context, then sets the block into the step's
	 * statement reference. A later call replaces the block held there.
	 */
	private StatementBlock parse(String text) {
		StatementBlock block = StatementParser.parseNew(new DesignContext(step), text);
		step.eSet(statement, block);
		return block;
	}

	/**
	 * Problem types in the order the block reports them; the list is compared whole, so both order
	 * and count matter.
	 */
	private static List<ScriptProblemType> problemTypes(StatementBlock block) {
		List<ScriptProblemType> types = new ArrayList<ScriptProblemType>();
		for (ScriptProblem problem : block.getProblems()) {
			types.add(problem.getProblemType());
		}
		return types;
	}

	@Test
	public void statementNamesTheDeclarationsFieldsAndRelationshipsItUsesAndRenamesThem() {
		StatementBlock block = parse("order.buyer.email + order.number");

		// The problem list is the assertion message, so a failure shows which problems appeared.
		assertEquals(problemTypes(block).toString(), 0, block.getProblems().size());
		assertEquals("order", block.getDeclarations().get(0).getName());
		// "order.buyer.email + order.number" uses one relationship (buyer) and two fields in order
		// of appearance: email, reached through buyer, then number.
		assertEquals(1, block.getRelationships().size());
		assertEquals(buyer.getReference(), block.getRelationships().get(0).getReference());
		assertEquals(2, block.getFields().size());
		assertEquals("email", block.getFields().get(0).getName());
		assertEquals(number.getReference(), block.getFields().get(1).getReference());

		// Every "order" root becomes "purchase" and the path segments after it stay as they were.
		assertEquals("purchase.buyer.email + purchase.number", StatementParser.replaceVariable(block, "order", "purchase", null));
		// Only the segment that resolved to the field number is renamed; "email" and the variable
		// stay.
		assertEquals("order.buyer.email + order.code", StatementParser.replaceField(block, number, "code"));
	}

	@Test
	public void badPathsAndUndeclaredVariablesAndSyntaxErrorsGiveProblems() {
		// One problem per line, in line order: "missing" is undeclared, Order has nothing named
		// "nothing", and "size" follows a field that ends the path.
		assertEquals(Arrays.asList(ScriptProblemType.NO_SUCH_DECLARATION, ScriptProblemType.NO_SUCH_RELATIONSHIP_OR_FIELD,
				ScriptProblemType.UNEXPECTED_PATH_SEGMENT),
				problemTypes(parse("missing + 1\norder.nothing\norder.number.size")));
		// A dangling "order." before "+" gives only a syntax error and no path problem.
		assertEquals(Arrays.asList(ScriptProblemType.SYNTAX_ERROR), problemTypes(parse("order. +")));
	}

	@Test
	public void undeclaredVariableInsideAChainNotRootedInAVariableGivesAProblem() {
		// The undeclared root is still found when the chain starts with an index such as "[0]".
		assertEquals(Arrays.asList(ScriptProblemType.NO_SUCH_DECLARATION), problemTypes(parse("missing[0].name")));
	}
}
