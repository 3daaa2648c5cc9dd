package org.zenlevik.core.model.action.step.validation;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.action.step.ReferenceableStepElement}.
 */
public interface ReferenceableStepElementValidator {
	/**
	 * Checks the whole element; validateId checks only the id value.
	 */
	boolean validate();

	boolean validateId(String value);
}
