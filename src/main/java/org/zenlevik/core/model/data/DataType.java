/*
 * Declares a record type in the data model: its fields and relationships with lookup of either by
 * name, whether getters are annotated, and a link to the DataStore it belongs to, where reading or
 * setting that link can raise PersistenceException. It can also present itself as a
 * ComplexDataType.
 */
package org.zenlevik.core.model.data;

import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.variable.IVariablePathRoot;

public interface DataType extends Core, Bean, IVariablePathRoot {
	
	@ZenlevikInjectedMethod int UNSPECIFIED_INDEX = -1;
	
	List<Field> getFields();
	
	List<Relationship> getRelationships();

	boolean isAnnotateGetters();

	void setAnnotateGetters(boolean annotate);
	
	DataStore getDataStore() throws PersistenceException;
	
	@ZenlevikInjectedMethod
	boolean getHasDataStore() throws PersistenceException;
	
	@ZenlevikInjectedMethod
	void setDataStore(DataStore dataStore) throws PersistenceException;
	
	Relationship getRelationship(String name);
	
	Field getField(String name);
	
	@ZenlevikInjectedMethod
	ComplexDataType getComplexDataType();
	
}
