package org.zenlevik.core.model.action.validation;

import org.zenlevik.core.model.action.Action;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.action.ActionMethodImplementation}.
 */
public interface ActionMethodImplementationValidator {
	/**
	 * Checks the whole object; validateAction checks only its action.
	 */
	boolean validate();

	boolean validateAction(Action value);
}
