package org.zenlevik.core.model;

import org.zenlevik.core.model.persistence.PersistenceException;

/**
 * Interface for getting Folder, FileResources, etc. to act like a Core
 * without making them a Core subclass.
 * 
 */
public interface IPseudoCore extends Core {

	/** {@inheritDoc} */
	public void setReference(ICoreReference reference);

	/**
	 * Lifecycle hook for creation. It may fail with a PersistenceException.
	 */
	public void handleCreate() throws PersistenceException;

	/**
	 * Lifecycle hook for loading.
	 */
	public void handleLoad() throws PersistenceException;

}
