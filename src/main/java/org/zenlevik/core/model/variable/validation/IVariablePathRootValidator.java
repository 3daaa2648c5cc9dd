/*
 * Declares a single whole-object boolean check, with no per-attribute checks.
 */
package org.zenlevik.core.model.variable.validation;

public interface IVariablePathRootValidator
{
	boolean validate();
}
