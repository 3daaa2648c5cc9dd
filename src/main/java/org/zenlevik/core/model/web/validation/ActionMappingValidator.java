/*
 * Declares the checks run on an action mapping: a no-argument validate() plus one
 * boolean-returning method per mapped property, covering the URL, action, conversation, the normal
 * and binding-error views with their redirect flags, the validation class and method names,
 * binding, type, operation, variable, request methods, params and input mappings.
 */
package org.zenlevik.core.model.web.validation;

import java.util.List;

import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.RequestMappingInput;
import org.springframework.web.bind.annotation.RequestMethod;

public interface ActionMappingValidator {
	/**
	 * Takes no argument, so an implementation must already hold the mapping it checks, while the
	 * methods below receive a single value to check.
	 */
	boolean validate();

	boolean validateUrl(String url);
	boolean validateAction(Action action);
	boolean validateConversation(Conversation conversation);
	boolean validateView(VariableText view);
	boolean validateBindingErrorView(VariableText bindingErrorView);
	boolean validateValidationClassName(String validationClassName);
	boolean validateValidationMethodName(String validationMethodName);
	boolean validateBinding(boolean binding);
	boolean validateType(ZenlevikType type);
	boolean validateViewIsRedirect(boolean viewIsRedirect);
	boolean validateBindingErrorViewIsRedirect(boolean bindingErrorViewIsRedirect);
	boolean validateOperation(Operation operation);
	boolean validateVariable(VariableDeclaration variable);
	boolean validateRequestMethods(List<RequestMethod> requestMethods);
	boolean validateParams(String params);
	boolean validateInputMappings(List<RequestMappingInput> inputMappings);
}
