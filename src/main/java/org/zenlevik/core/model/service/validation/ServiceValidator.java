/*
 * Declares boolean checks for a service: an overall validate plus checks on its variable
 * declarations and its interface operation configurations.
 */
package org.zenlevik.core.model.service.validation;

import java.util.List;

import org.zenlevik.core.model.service.InterfaceOperationConfig;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface ServiceValidator {
	boolean validate();
	boolean validateVariables(List<VariableDeclaration> value);
	boolean validateInterfaceOperations(List<InterfaceOperationConfig> value);
}
