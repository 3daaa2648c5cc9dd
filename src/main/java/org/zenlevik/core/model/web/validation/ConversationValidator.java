/*
 * Declares the checks for a conversation: an overall validate() with no arguments and boolean
 * checks of its type, scope, always-on-request flag, variables and constants.
 */
package org.zenlevik.core.model.web.validation;

import java.util.List;

import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.Scope;

public interface ConversationValidator {
	boolean validate();

	boolean validateType(ZenlevikType type);
	boolean validateScope(Scope scope);
	boolean validateAlwaysOnRequest(boolean alwaysOnRequest);
	boolean validateVariables(List<WebVariableDeclaration> variables);
	boolean validateConstants(List<Constant> constants);
}
