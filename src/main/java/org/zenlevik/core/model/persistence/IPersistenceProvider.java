package org.zenlevik.core.model.persistence;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.index.IIndexProvider;

/**
 * Comprises operations on IZenlevikElement objects at a resource level.
 * Supports cached like behavior. The user of the provider is responsible for
 * managing the cache
 *
 */
public interface IPersistenceProvider extends IIndexProvider{
	/**
	 * Allows the set of resources managed outside of a persistence operation
	 * to be used in the persistence operation.
	 * Persistent operations should always use the shared resource set (true)
	 * Transient (non-persistent) operations should create their own resource set
	 * and clear the resource set after completion
	 * @param sharedResourceSet true to use the shared resource set
	 */
	public void setSharedResourceSet(boolean sharedResourceSet);
	/**
	 * Clears the cache of loaded resources.
	 * Useful when performing a large set of operations on objects such as compute size and re compute summary
	 * <b> Does not unload resources, only clears the resource set. Use Core.unload to unload a resource </b>
	 */
	public void clearSharedResourceSet();
	/**
	 * Adds this core to the specified container. This does not trigger save of the core.
	 * If a resource set is provided, it will be used to create the resource
	 * @param container
	 * @param core
	 * @param resourceSet
	 * @return Core reference to the inserted core
	 * @throws PersistenceException
	 */
	public <T extends Core> T create(Container container, T core, ResourceSet resourceSet) throws PersistenceException;
	/**
	 * Adds this core to the specified container. Triggers save of the core 
	 * @param container
	 * @param core
	 * @param indexAfterSave
	 * @return Core reference to the inserted core
	 * @throws PersistenceException
	 */
	public <T extends Core> T create(Container container, T core, boolean indexAfterSave) throws PersistenceException;
	/**
	 * Adds this core to the specified container. Triggers save of the core 
	 * If a resource set is provided, it will be used to create the resource
	 * @param container
	 * @param core
	 * @param indexAfterSave
	 * @param resourceSet
	 * @return Core reference to the inserted core
	 * @throws PersistenceException
	 */
	public <T extends Core> T create(Container container, T core, boolean indexAfterSave, ResourceSet resourceSet) throws PersistenceException;
	/**
	 * Adds this core to the specified container. Triggers save of the core 
	 * @param container
	 * @param core
	 * @return Core reference to the inserted core
	 * @throws PersistenceException
	 */
	public <T extends Core> T create(Container container, T core) throws PersistenceException;
	/**
	 * Triggers a save on the core
	 * @param core
	 * @param indexAfterSave set to false to manually index core
	 * @throws PersistenceException
	 */
	public void update(Core core, boolean indexAfterSave) throws PersistenceException;
	/**
	 * Triggers a save on the core
	 * @param core
	 * @throws PersistenceException
	 */
	public void update(Core core) throws PersistenceException;
	/**
	 * Attempts to load the object according to key. Will delete the
	 * thread local resource set after load.
	 * Should not use to get access to containedElements
	 * Use #load(IReference, ResourceSet) if you need access
	 * to the contained elements
	 * @param key	reference of type {@link ICoreReference}
	 * @throws PersistenceException if there is an issue resolving the key
	 * @return return the loaded core, null if no match found
	 */
	public <T extends IZenlevikElement> T load(IReference key) throws PersistenceException;
	/**
	 * Attempts to load the object according to key
	 * @param key reference of type {@link ICoreReference}
	 * @param resourceSet resource set to load the resource. Mostly used to leverage 
	 * 			the cached resources. The provided resource set should have been generated 
	 * 			using ZenlevikPersistenceProvider#getResourceSet
	 * @throws PersistenceException if there is an issue resolving the key
	 * @return return the loaded core, null if no match found
	 */
	public <T extends IZenlevikElement> T load(IReference key, ResourceSet resourceSet) throws PersistenceException;
}
