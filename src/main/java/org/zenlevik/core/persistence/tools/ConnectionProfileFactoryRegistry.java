/*
 * Supplies the one connection profile factory the tooling uses, built lazily from the extensions
 * registered under the extension point id. A single extension is returned as is; several are
 * sorted by descending priority and wrapped in a MultiConnectionProfileFactory that delegates to
 * them.
 */
package org.zenlevik.core.persistence.tools;

import java.util.Collections;
import java.util.List;

import org.zenlevik.eclipse.util.ModelExtensionManager;

public class ConnectionProfileFactoryRegistry {
	public static final String PERSISTENCE_TOOL_PROVIDER_EXTENSION_POINT_ID = "org.zenlevik.core.connectionProfileFactories";

	private static ConnectionProfileFactoryRegistry instance = new ConnectionProfileFactoryRegistry();
	private IConnectionProfileFactoryAdapter connectionProfileFactory;

	private ConnectionProfileFactoryRegistry() {
	}

	public static ConnectionProfileFactoryRegistry getInstance() {
		return instance;
	}

	public IConnectionProfileFactoryAdapter getConnectionProfileFactory() {
		// A null or empty extension list leaves the field null, so the lookup is retried on the
		// next call and null is returned meanwhile.
		if (connectionProfileFactory == null) {
			List<IConnectionProfileFactoryAdapter> connectionProfileFactories = ModelExtensionManager.getExtensions(PERSISTENCE_TOOL_PROVIDER_EXTENSION_POINT_ID);
			if (connectionProfileFactories != null && connectionProfileFactories.size() == 1) {
				connectionProfileFactory = connectionProfileFactories.get(0);
			} else if (connectionProfileFactories != null && connectionProfileFactories.size() > 1) {
				Collections.sort(connectionProfileFactories, new ConnectionProfileFactoryPriorityComparator());
				connectionProfileFactory = new MultiConnectionProfileFactory(connectionProfileFactories);
			}
		}
		return connectionProfileFactory;
	}
}
