package org.zenlevik.core.model;

import java.util.Set;

import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * A Core that holds children. Children are reached through references, looked up by name and
 * ZenlevikType, rather than through the containment lists.
 */
public interface Container extends Core {
	
	/**
	 * returns a Reference to the first child of type ZenlevikType located in name.
	 * 
	 * @param name
	 * @param type
	 * @return reference to a child Core of type ZenlevikType.
	 */
	@ZenlevikInjectedMethod
	public ICoreReference getChildReference(java.lang.String name,
			ZenlevikType type) throws PersistenceException;

	/**
	 * Returns a set of references. If recursive, returns all children of
	 * provided types, otherwise only returns immediate descendents.
	 * 
	 * @param recursive
	 * @param types
	 *            types of the elements to be returned.
	 * @return set of references to elements
	 * @throws PersistenceException
	 */
	@ZenlevikInjectedMethod
	public Set<ICoreReference> getChildrenReferences(final boolean recursive,
			final ZenlevikType... types) throws PersistenceException;

} // Container
