/*
 * Hands out the persistence provider: a per-thread override if one was set, otherwise a single
 * provider loaded lazily from the persistence extension point and shared by all threads.
 */
package org.zenlevik.core.model.persistence;

import java.util.List;

import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.eclipse.util.ModelExtensionManager;

public class PersistenceManager {
	private static final String PERSISTENCE_EXTENSION_POINT_ID = "org.zenlevik.core.persistence";
	private static final Object lock =  new Object();
	/**
	 * Set through setProvider; a non-null value here takes precedence over the shared provider for
	 * the current thread only.
	 */
	public static ThreadLocal<IPersistenceProvider> threadLocalPersistenceProvider = new ThreadLocal<IPersistenceProvider>();
	private static IPersistenceProvider provider = null;
	
	private PersistenceManager() {
		super();
	}
	/**
	 * Gets the persistence provider
	 * This is not a configurable persistence provider
	 * @return IPersistenceProvider
	 */
	public final static IPersistenceProvider getProvider(){
		//check thread local
		IPersistenceProvider currentProvider = null;
		synchronized (lock) {
			currentProvider = threadLocalPersistenceProvider.get();
			if(currentProvider==null){
				if(provider==null){
					try {
						List<IPersistenceProvider> list = ModelExtensionManager.<IPersistenceProvider>getExtensions(PERSISTENCE_EXTENSION_POINT_ID);
						// Takes the first contributed provider; with no contributions next()
						// throws, the error is logged, null is returned, and the lookup is tried
						// again on the next call.
						provider = list.iterator().next();
					} catch (Throwable t) {
						//error getting provider
						ZenlevikCorePlugin.logger().error(t);
					}
				}
				currentProvider = provider;
			}
		}
		return currentProvider;
	}
	public static void setProvider(IPersistenceProvider provider) {
		threadLocalPersistenceProvider.set(provider);
	}
}
