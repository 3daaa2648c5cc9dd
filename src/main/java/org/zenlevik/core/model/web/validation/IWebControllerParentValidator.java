/*
 * Declares a single no-argument boolean check for a web controller's parent.
 */
package org.zenlevik.core.model.web.validation;

public interface IWebControllerParentValidator {
	boolean validate();
}
