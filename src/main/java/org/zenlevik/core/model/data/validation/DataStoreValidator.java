/*
 * Declares boolean checks for a data store: validate takes no argument, and each other method
 * checks the single value it is given.
 */
package org.zenlevik.core.model.data.validation;

import java.util.List;

import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Service;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.data.DataStore}.
 */
public interface DataStoreValidator
{
	boolean validate();

	/**
	 * Checks the whole list, while validateDataType takes one element.
	 */
	boolean validateDataTypes(List<DataType> value);
	boolean validateDataType(DataType value);
	boolean validateType(ZenlevikType value);
	boolean validatePersistenceType(String value);
	boolean validateParentService(Service value);
}
