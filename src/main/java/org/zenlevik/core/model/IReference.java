package org.zenlevik.core.model;

import java.io.Serializable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.util.ICoreVisitor;

/**
 * 
 * The interface for an ID that refers to a model element.
 * 
 */
public interface IReference extends Serializable, IAdaptable {

	/**
	 * Returns the Core Element for which this ID is stored.
	 * 
	 * @return the referenced element
	 */
	IZenlevikElement dereference() throws PersistenceException;

	/**
	 * Same as dereference(), but resolves within the given ResourceSet.
	 */
	IZenlevikElement dereference(ResourceSet resourceSet) throws PersistenceException ;

	/**
	 * Returns the type of the element that is pointed to by this reference.
	 * 
	 * @return the type
	 */
	ZenlevikType getType();

	/**
	 * These type tests declare no PersistenceException, unlike dereference.
	 */
	boolean isContainer();

	boolean isProject();

	boolean isFolder();

	/**
	 * If Reference is a Core, return a reference to itself, otherwise return a
	 * reference to its containingCore.
	 * 
	 * @return reference to the containing Core
	 */
	ICoreReference getContainingCore();

	/**
	 * True when descendant lies below this reference in the containment hierarchy.
	 */
	boolean isAncestor(IReference descendant);

	/**
	 * Returns the reference that results from moving the element from oldParentRef to
	 * newParentRef.
	 */
	IReference reParent(IReference oldParentRef, IReference newParentRef);

	/**
	 * Returns the String that contains the persistent ID.
	 * 
	 * @return the persistent ID
	 */
	String getId();

	/**
	 * Returns a reference like this one but carrying newId.
	 */
	IReference reIdentify(String newId);

	String getDisplayPath();

	/**
	 * Returns the URI that locates the referenced element.
	 */
	URI getURI();

	/**
	 * To support derived references.
	 * 
	 * @return whether the underlying resource exists
	 */
	boolean resourceExists();

	/**
	 * Returns a reference to the parent element.
	 * 
	 * @return reference to the parent
	 */
	ICoreReference getParent();

	/**
	 * Returns a reference to the innermost parent element of one of the given
	 * types.
	 * 
	 * @return reference to the parent
	 */
	ICoreReference getParentOfType(ZenlevikType... skywaytypes);

	/**
	 * Returns a reference to the first non-derived parent element. In case of
	 * Attributes, etc. this brings us higher than a simple getParent.
	 * 
	 * @return reference to the indexed parent
	 */
	ICoreReference getIndexedParent();

	/**
	 * Returns a reference to the containing Project.
	 * 
	 * @return reference to the project
	 */
	ICoreReference getProject();

	/**
	 * The workspace IProject, as opposed to getProject, which returns a model-level
	 * ICoreReference.
	 */
	IProject getIProject();

	/**
	 * Returns the matching resource. This could be an IFile or IFolder or
	 * possibly some other IResource type like a link
	 * 
	 * @return the IResource matching this reference
	 */
	IResource getResource();

	/**
	 * Passes each ancestor of the referenced element to coreVisitor.
	 */
	void visitParents(ICoreVisitor coreVisitor);

}
