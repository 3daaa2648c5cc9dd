/*
 * Assembles a service operation: its constants, variables, inputs, outputs, thrown exceptions and
 * entry action. Child builders for constants and variables are returned already attached, so later
 * calls on them change the element held in the operation's list. Outputs copy an existing
 * declaration and point back to it through a VariablePath.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePath;

public class OperationBuilder extends CoreBuilder<ZenlevikServiceOperation> {
	
	public static OperationBuilder instance() {
		return new OperationBuilder(model(ZenlevikServiceOperation.class));
	}
	
	protected OperationBuilder(ZenlevikServiceOperation core) {
		super(core);
	}

	public OperationBuilder exception(org.zenlevik.core.model.service.Exception exception) {
		get().getThrowsList().add(exception);
		return this;
	}
	
	/**
	 * Refuses an entry point until the operation itself is persisted.
	 */
	public OperationBuilder entryPoint(Action action) {
		if (!get().isPersisted()) {
			throw new IllegalArgumentException(Messages.OperationBuilder_1);
		}
		get().setEntryPoint(action);
		return this;
	}
	
	public ConstantBuilder constant() {
		// The element is added to the list before the caller names or types it; the returned
		// builder finishes it in place.
		ConstantBuilder builder = ConstantBuilder.instance();
		get().getConstants().add(builder.get());
		return builder;
	}
	
	public VariableDeclarationBuilder var() {
		VariableDeclarationBuilder builder = VariableDeclarationBuilder.instance();
		get().getVariables().add(builder.get());
		return builder;
	}

	public VariableDeclarationBuilder input() {
		VariableDeclarationBuilder builder = VariableDeclarationBuilder.instance();
		get().getInputs().add(builder.get());
		return builder;
	}

	/**
	 * The Output is a copy of the source declaration, renamed to outputName. Its path's root is
	 * the original variable, so the output refers to the source rather than holding it.
	 */
	public OperationBuilder output(String outputName, VariableDeclaration variable) {
		// Uses the protected constructor to give VariableDeclarationBuilder an Output in place of
		// a plain VariableDeclaration, so copy() can fill it.
		VariableDeclarationBuilder builder = new VariableDeclarationBuilder(ZenlevikModelFactory.createInstance(Output.class));
		Output output = (Output)builder.copy(variable).name(outputName).get();
		VariablePath path = ZenlevikModelFactory.createInstance(VariablePath.class);
		path.setRoot(variable);
		output.setVariablePath(path);

		get().getOutputs().add(output);
		return this;
	}

	public OperationBuilder output(String outputName, String variableName) {
		// If no input or variable has that name, findVar returns null and copy() fails with a
		// NullPointerException on that.isCollection().
		return output(outputName, findVar(variableName));
	}

	/** The returned variable may be null.*/
	private VariableDeclaration findVar(String name) {
		// Inputs are searched before variables, so an input shadows a variable of the same name,
		// and the first match wins.
		for (VariableDeclaration input : get().getInputs()) {
			if (input.getName().equals(name)) {
				return input;
			}
		}
		for (VariableDeclaration variable : get().getVariables()) {
			if (variable.getName().equals(name)) {
				return variable;
			}
		}

		return null;
	}

}
