/*
 * Builds a DataStore fluently; each type() call appends one data type to the store's list, without
 * checking for duplicates.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;

public class DataStoreBuilder extends CoreBuilder<DataStore> {

	public static DataStoreBuilder instance() {
		return new DataStoreBuilder(model(DataStore.class));
	}

	private DataStoreBuilder(DataStore core) {
		super(core);
	}

	public DataStoreBuilder type(DataType type) {
		get().getDataTypes().add(type);
		return this;
	}
}
