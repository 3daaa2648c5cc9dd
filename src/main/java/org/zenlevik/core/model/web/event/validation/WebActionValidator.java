package org.zenlevik.core.model.web.event.validation;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.web.event.WebAction}.
 * Implementing classes can extend from this interface to create a suite of validation methods.
 */
public interface WebActionValidator {
	boolean validate();


	/**
	 * Name and description checks take the string to test as argument.
	 */
	boolean validateName(String value);
	boolean validateDescription(String value);
}
