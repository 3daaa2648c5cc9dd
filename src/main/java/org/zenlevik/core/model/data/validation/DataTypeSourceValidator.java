package org.zenlevik.core.model.data.validation;

import org.zenlevik.core.model.data.DataType;

/**
 * A sample validator interface for a data type source.
 */
public interface DataTypeSourceValidator
{
	boolean validate();

	/**
	 * A source declares only its data type for checking.
	 */
	boolean validateDataType(DataType value);
}
