/*
 * Declares a one-method contract whose validate takes no input and answers with a boolean.
 */
package org.zenlevik.core.model.service.zenlevik.validation;

public interface IZenlevikServiceParentValidator {
	boolean validate();
}
