package org.zenlevik.core.model;

import java.util.Set;

import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * 
 * Interface for a reference to Core type (either Core or CoreProxy)
 * 
 */
public interface ICoreReference extends IReference, Comparable<ICoreReference> {

	/**
	 * Returns the Core Element for which this ID is stored.
	 * 
	 * @return the referenced Core
	 */
	Core dereference() throws PersistenceException;

	/**
	 * Returns the name of this ID.
	 * 
	 * @return the name
	 */
	String getName();

	/**
	 * Tells whether an element of the given ZenlevikType may sit under the referenced element. It
	 * answers without dereferencing and declares no PersistenceException.
	 */
	boolean canContain(ZenlevikType type);

	/**
	 * Returns the service associated with this reference.
	 * 
	 * @return Reference to the service associated with this Reference or null
	 *         if not in a Service
	 */
	ICoreReference getService();

	/**
	 * Returns a set of references. If recursive, returns all children of
	 * provided skywaytypes, otherwise only returns immediate descendents.
	 * 
	 * @param recursive
	 * @param skywaytypes
	 *            types of the elements to be returned.
	 * @return set of references to elements
	 * @throws PersistenceException
	 */
	Set<ICoreReference> getChildren(final boolean recursive,
			final ZenlevikType... skywaytypes) throws PersistenceException;

	/**
	 * Returns true if the Adapted Interface is set and null (indicating an
	 * adapted Type)
	 * 
	 * @return whether this reference points to an adapted type
	 */
	boolean isAdaptedType();

} // ICoreReference
