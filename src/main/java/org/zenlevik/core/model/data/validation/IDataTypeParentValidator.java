package org.zenlevik.core.model.data.validation;

/**
 * A sample validator interface for the parent of a data type.
 */
public interface IDataTypeParentValidator
{
	/**
	 * Only a whole-object check is declared here, with no per-attribute methods.
	 */
	boolean validate();
}
