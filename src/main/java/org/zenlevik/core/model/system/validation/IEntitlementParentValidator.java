/*
 * Contract for a single yes-or-no validation check taking no arguments.
 */
package org.zenlevik.core.model.system.validation;

public interface IEntitlementParentValidator {
	public boolean validate();
}
