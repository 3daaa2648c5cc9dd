/*
 * Declares a single no-argument validate check returning a boolean result.
 */
package org.zenlevik.core.model.service.validation;

public interface IExceptionParentValidator {
	boolean validate();
}
