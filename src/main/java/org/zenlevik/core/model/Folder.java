package org.zenlevik.core.model;

import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.persistence.PersistenceException;

/**
 * A Folder is core that both Containers and non-Containers can be contained in.
 * 
 */
public interface Folder extends Container, IPseudoCore {

	/**
	 * Returns true if this Folder is considered a "Web Data Folder".
	 * 
	 * @return whether or not this Folder is a Web Data Folder.
	 */
	public boolean isWebDataFolder() throws PersistenceException;
	
	/** {@inheritDoc} */
	@ZenlevikInjectedMethod
	public void setReference(ICoreReference reference);

} // Folder
