package org.zenlevik.core.model.importer.datatype;

import java.util.Set;

import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;

/**
 * The controller for importing data types into the Zenlevik model.
 *
 */
public interface IDataTypeImporter {

	/**
	 * Both operations take one data store and return a set of data types, or throw
	 * DataTypeImportException.
	 */
	public Set<DataType> importDataTypes(DataStore dstore) throws DataTypeImportException;

	public Set<DataType> refreshTypes(DataStore dstore) throws DataTypeImportException;

}
