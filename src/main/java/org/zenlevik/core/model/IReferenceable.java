package org.zenlevik.core.model;

/**
 * Anything that carries a persistent id and can hand out a reference to itself.
 */
public interface IReferenceable {
	
	/**
	 * Sets the persistent id of the Element.
	 * 
	 * @param id
	 */
	void setId(String id);

	/**
	 * Returns the persistent id of the Element if it is persisted or a runtime
	 * id otherwise.
	 * 
	 * @return id
	 */
	String getId();

	/**
	 * Returns a reference that points to this Element.
	 * 
	 * @return reference
	 */
	IReference getReference();
	
}
