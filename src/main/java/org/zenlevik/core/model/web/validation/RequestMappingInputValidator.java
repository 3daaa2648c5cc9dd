/*
 * Declares an overall check for a request mapping input plus boolean checks of its required flag,
 * value, input variable and mapped-as type.
 */
package org.zenlevik.core.model.web.validation;

import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.web.RequestMappingInputType;

public interface RequestMappingInputValidator {
	boolean validate();

	boolean validateRequired(boolean required);
	boolean validateValue(String value);
	boolean validateInput(VariableDeclaration input);
	boolean validateMappedAs(RequestMappingInputType mappedAs);
}
