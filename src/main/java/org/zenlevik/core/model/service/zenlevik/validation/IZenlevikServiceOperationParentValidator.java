/*
 * Declares a single contract: one validate method that takes no arguments and returns a boolean.
 */
package org.zenlevik.core.model.service.zenlevik.validation;

public interface IZenlevikServiceOperationParentValidator  {
	boolean validate();
}
