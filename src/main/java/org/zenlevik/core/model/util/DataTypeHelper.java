package org.zenlevik.core.model.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;

/**
 * Finds the data store of a data type and the data types a data type is related to.
 */
public class DataTypeHelper {

	/**
	 * Returns the reference of the data store that maps the given data type, found in the index
	 * without loading the store: the first data store that consumes the type.
	 * 
	 * @param dataType the data type
	 * @return the reference of its data store, or null if no store maps it
	 */
	public ICoreReference getDataStoreReference(DataType dataType) {
		Collection<IReference> stores = PersistenceManager.getProvider().getSearchProvider()
			.findConsumersByType(dataType.getReference(), CommonZenlevikTypes.DATASTORE);
		Iterator<IReference> it = stores == null ? null : stores.iterator();
		return it != null && it.hasNext() ? it.next().getContainingCore() : null;
	}

	/**
	 * Returns the target data types of the relationships of the given data type, each once, in
	 * the order of the relationships.
	 * 
	 * @param dataType the data type
	 * @return the related data types, empty if it has no relationships
	 */
	public static Collection<DataType> getRelatedDataTypes(DataType dataType) {
		Set<DataType> related = new LinkedHashSet<DataType>();
		for (Relationship relationship : dataType.getRelationships()) {
			if (relationship.getTargetDataType() != null) {
				related.add(relationship.getTargetDataType());
			}
		}
		return related;
	}
}
