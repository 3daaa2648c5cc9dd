package org.zenlevik.core.model;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;

/**
 * The base interface of all model elements.
 * 
 */
public interface Core extends EObject, IZenlevikElement, IAdaptable {

	/**
	 * Returns the name.
	 * 
	 * @return the name.
	 */
	java.lang.String getName();
	
	/**
	 * Sets the name.
	 * 
	 * @param value the new name.
	 */
	void setName(String value);

	/**
	 * Returns the description.
	 * 
	 * @return the description.
	 */
	java.lang.String getDescription();
	
	/**
	 * Sets the description.
	 * 
	 * @param value the new description.
	 */
	void setDescription(String value);

	/**
	 * Returns the externalEquivalencies.
	 * 
	 * @return the externalEquivalencies.
	 */
	List<EObject> getExternalEquivalencies();

	/**
	 * Returns the list of extrinsics
	 * 
	 * @return the list of extrinsics.
	 */
	List<EObject> getExtrinsics();

	/**
	 * Returns the persistent internal id.
	 * 
	 * @return the persistent internal id.
	 */
	java.lang.String getInternalId();
	
	/**
	 * sets the persistent internal id.
	 * 
	 * @param value the new persistent internal id.
	 */
	void setInternalId(String value);

	/**
	 * Returns the project.
	 * @throws PersistenceException 
	 * 
	 * @return the project.
	 */
	Project getProject() throws PersistenceException;
	
	/**
	 * Gets the service to which this Core belongs.
	 * 
	 * @return this element's owning service, or null if not owned by a service.
	 * @throws PersistenceException
	 */
	Service getService() throws PersistenceException;

	/**
	 * If this Core is currently persisted or not
	 * 
	 * @return whether this Core is persisted
	 */
	boolean isPersisted();

	/**
	 * Returns the first non-derived parent by traversing containment hierarchy.
	 * @throws PersistenceException 
	 */
	Container getIndexedParent() throws PersistenceException ;

	/**
	 * Returns the parent element. Only works for elements that are saved to the
	 * file system.
	 * 
	 * @throws PersistenceException
	 */
	Container getParent() throws PersistenceException ;

	/**
	 * Returns a list of all extensions (derived and non-derived) to this Core
	 * 
	 * @return the extensions
	 * @throws PersistenceException 
	 */
	List<CoreExtension> getExtensions() throws PersistenceException;

	/**
	 * returns a list of extensions. If includeDerived is true, returned list
	 * will also contain derived extensions.
	 * 
	 * @param includeDerived
	 * @return the extensions
	 * @throws PersistenceException 
	 */
	List<CoreExtension> getExtensions(boolean includeDerived) throws PersistenceException;

	/**
	 * Selects extensions by class name given as a string. The Class-based getExtension below
	 * returns a single extension already typed to that class.
	 */
	List<CoreExtension> getExtensions(String extensionClassName)
			throws PersistenceException;

	/**
	 * Reference to the direct parent. Unlike getParent, it returns an IReference and declares no
	 * PersistenceException.
	 */
	IReference getParentReference();

	/**
	 * Returns a reference to the first non-derived parent by traversing
	 * containment hierarchy.
	 */
	IReference getIndexedParentReference();

	/**
	 * Returns a reference to the service this element is contained in. Can be
	 * null.
	 */
	IReference getServiceReference();

	/**
	 * Returns a reference to the project this element is contained in.
	 */
	IReference getProjectReference();

	Core getExtendedCore();

	/**
	 * Whether this element is derived. getIndexedParent and getIndexedParentReference skip derived
	 * elements when they walk up the containment hierarchy.
	 */
	boolean isDerived();

	/**
	 * Returns one extension of the given class, typed to it, so the caller needs no cast.
	 */
	public <T extends CoreExtension> T getExtension(Class<T> class1);

	/**
	 * Sets the reference. Implementation level method to use to set IReference
	 * on a Core.
	 * 
	 * @param reference
	 */
	void setReference(ICoreReference reference);

	public String getId();

	public void setId(String newId);

	/**
	 * Narrows IReferenceable.getReference to an ICoreReference. setReference above is the
	 * implementation-level way to assign it.
	 */
	public ICoreReference getReference();

	@ZenlevikInjectedMethod
	public void save() throws PersistenceException;

	@ZenlevikInjectedMethod
	public void save(boolean b) throws PersistenceException;

	/**
	 * The result is typed as whatever T the caller expects. Because generics are erased, a wrong T
	 * fails with a ClassCastException at the call site, not inside create.
	 */
	@ZenlevikInjectedMethod
	public <T extends Core> T create(Container parent) throws PersistenceException;

	@ZenlevikInjectedMethod
	public <T extends Core> T create(Container parent,
			ResourceSet resourceSet) throws PersistenceException;

	@ZenlevikInjectedMethod
	public <T extends Core> T create(Container parent, 
			boolean initFeatures)  throws PersistenceException;

	/**
	 * Full form, with an explicit ResourceSet and the initFeatures flag. The shorter overloads
	 * omit one or both of them.
	 */
	@ZenlevikInjectedMethod
	public <T extends Core> T create(Container parent,
			ResourceSet resourceSet, boolean initFeatures) throws PersistenceException;

	/**
	 * Move a Core from its current parent to a new one.
	 * 
	 * @param newParent
	 */
	@ZenlevikInjectedMethod
	public void reParent(ICoreReference newParent) throws PersistenceException;

	/**
	 * Returns URI that points to this Proxy.
	 */
	@ZenlevikInjectedMethod
	public URI getProxyURI();

	@ZenlevikInjectedMethod
	public <T extends EObject> T getExtrinsic(Class<? extends T> class1);

} // Core
