package org.zenlevik.core.model.web.event.validation;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.web.event.TagBasedWebAction}.
 * Implementing classes can extend from this interface to create a suite of validation methods.
 */
public interface TagBasedWebActionValidator {
	boolean validate();


	/**
	 * Each tag check takes the string to test as its argument.
	 */
	boolean validateTagName(String value);
	boolean validateTagUri(String value);
}
