/*
 * Declares boolean checks for an operation: an overall validate plus separate checks on its input
 * declarations, its outputs and its list of thrown exceptions.
 */
package org.zenlevik.core.model.service.validation;

import java.util.List;

import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface OperationValidator {
	boolean validate();
	boolean validateInputs(List<VariableDeclaration> value);
	boolean validateOutputs(List<Output> value);
	boolean validateThrowsList(List<org.zenlevik.core.model.service.Exception> value);
}
