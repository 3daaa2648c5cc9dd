/*
 * Declares the checks for a model attribute: an overall no-argument validate() and separate
 * boolean checks of its value, variable and operation.
 */
package org.zenlevik.core.model.web.validation;

import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface ModelAttributeValidator {
	boolean validate();

	boolean validateValue(String value);
	boolean validateVariable(VariableDeclaration variable);
	boolean validateOperation(Operation operation);
}
