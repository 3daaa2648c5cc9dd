/*
 * Checks that variable declarations and constants expose one type through both getType and
 * getDataType, and that a declaration contains its type. It checks that a constant refuses a
 * non-primitive type and keeps its old one. It also checks when a statement block counts as a
 * simple variable reference.
 */
package org.zenlevik.core.model.variable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.TypeFactory;

/**
 * Typed variables and constants, and the statement blocks that refer to them, asked what they hold.
 */
public class VariableModelTest {

	@Test
	public void variablesAndConstantsAreTypedByTheirDataType() {
		DataType order = DataFactory.eINSTANCE.createDataType();
		BeanType orderType = TypeFactory.eINSTANCE.createBeanType();
		orderType.setType(order);
		VariableDeclaration pending = VariableFactory.eINSTANCE.createVariableDeclaration();
		pending.setType(orderType);
		assertSame(orderType, pending.getDataType());
		assertSame(orderType, pending.getType());
		// Setting the type puts the BeanType inside the declaration, so the type's container is
		// the declaration.
		assertSame(pending, orderType.eContainer());

		Constant limit = VariableFactory.eINSTANCE.createConstant();
		PrimitiveDataType decimal = primitive(PrimitiveType.DECIMAL);
		limit.setType(decimal);
		assertSame(decimal, limit.getDataType());
		assertSame(decimal, limit.getType());
		// A bean type on a constant throws UnsupportedOperationException, and the catch checks the
		// decimal type is still set, so the refusal leaves the constant unchanged.
		try {
			limit.setType(TypeFactory.eINSTANCE.createBeanType());
			fail("a constant takes primitive types only");
		} catch (UnsupportedOperationException expected) {
			assertSame(decimal, limit.getType());
		}
	}

	@Test
	public void statementBlockIsASimpleReferenceOnlyToTheBareNameOfItsDeclaration() {
		VariableDeclaration count = VariableFactory.eINSTANCE.createVariableDeclaration();
		count.setName("count");
		count.setDataType(primitive(PrimitiveType.INTEGER));
		StatementBlock block = VariableFactory.eINSTANCE.createStatementBlock();
		block.getDeclarations().add(count);

		// Surrounding whitespace is ignored, so " count " matches the declaration, while an
		// expression such as "count + 1" does not.
		block.setText(" count ");
		assertTrue(block.isSimpleVariableReference());
		block.setText("count + 1");
		assertFalse(block.isSimpleVariableReference());

		block.setText("count");
		// Adding a field makes the block not simple even with the bare name. With no fields and no
		// declarations left, "count" matches nothing, which also gives false.
		Property total = DataFactory.eINSTANCE.createField();
		block.getFields().add(total);
		assertFalse(block.isSimpleVariableReference());
		block.getFields().clear();
		block.getDeclarations().clear();
		assertFalse(block.isSimpleVariableReference());
	}

	/**
	 * Builds a PrimitiveDataType of the given kind.
	 */
	private static PrimitiveDataType primitive(PrimitiveType type) {
		PrimitiveDataType primitive = TypeFactory.eINSTANCE.createPrimitiveDataType();
		primitive.setType(type);
		return primitive;
	}
}
