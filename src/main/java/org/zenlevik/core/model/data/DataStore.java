package org.zenlevik.core.model.data;

import java.util.Collection;
import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.persistence.PersistenceException;

public interface DataStore extends Container, Bean {

	List<DataType> getDataTypes();
	
	/**
	 * @return An identifier specifying the type of data store used for
	 * persistence.
	 */
	String getPersistenceType();
	/**
	 * Set an identifier specifying the type of data store used for
	 * persistence.
	 * 
	 * @param type Type
	 */
	void setPersistenceType(String type);
	
	/**
	 * Both lookups below declare PersistenceException, so callers must handle failures from the
	 * persistence layer.
	 */
	List<NamedQuery> getNamedQueries() throws PersistenceException;
	
	@ZenlevikInjectedMethod
	Collection<ICoreReference> getRelatedDataSources() throws PersistenceException;
	
}
