package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.ExtrinsicUtils;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Core</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.impl.CoreImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.CoreImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.CoreImpl#getExternalEquivalencies <em>External Equivalencies</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.CoreImpl#getExtrinsics <em>Extrinsics</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.CoreImpl#getInternalId <em>Internal Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class CoreImpl extends EObjectImpl implements Core {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * The name is transient: it is taken from the file name when the core is loaded.
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExternalEquivalencies() <em>External Equivalencies</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalEquivalencies()
	 * @generated
	 * @ordered
	 */
	protected EList<EObject> externalEquivalencies;

	/**
	 * The cached value of the '{@link #getExtrinsics() <em>Extrinsics</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtrinsics()
	 * @generated
	 * @ordered
	 */
	protected EList<EObject> extrinsics;

	/**
	 * The default value of the '{@link #getInternalId() <em>Internal Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalId()
	 * @generated
	 * @ordered
	 */
	protected static final String INTERNAL_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getInternalId() <em>Internal Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalId()
	 * @generated
	 * @ordered
	 */
	protected String internalId = INTERNAL_ID_EDEFAULT;

	/**
	 * The reference given by {@link #setReference(ICoreReference)}. It identifies the cores that
	 * have no resource of their own (folders); a core held by a resource is identified by the
	 * resource's URI instead.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ICoreReference reference;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CoreImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CORE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.CORE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.CORE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<EObject> getExternalEquivalencies() {
		if (externalEquivalencies == null) {
			externalEquivalencies = new EObjectResolvingEList<EObject>(EObject.class, this, ModelPackage.CORE__EXTERNAL_EQUIVALENCIES);
		}
		return externalEquivalencies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<EObject> getExtrinsics() {
		if (extrinsics == null) {
			extrinsics = new EObjectContainmentEList<EObject>(EObject.class, this, ModelPackage.CORE__EXTRINSICS);
		}
		return extrinsics;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInternalId() {
		return internalId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternalId(String newInternalId) {
		String oldInternalId = internalId;
		internalId = newInternalId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.CORE__INTERNAL_ID, oldInternalId, internalId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Loads the project this core lives in, or returns null for a core with no reference.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Project getProject() throws PersistenceException {
		IReference projectReference = getProjectReference();
		return projectReference == null ? null : (Project) projectReference.dereference();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Service getService() throws PersistenceException {
		IReference serviceReference = getServiceReference();
		return serviceReference == null ? null : (Service) serviceReference.dereference();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A core held by a resource is identified by the resource's URI, so the reference follows
	 * renames and moves of its file. A proxy is identified by its proxy URI. Any other core answers
	 * the reference set on it, which is null until one is set.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public ICoreReference getReference() {
		if (ModelUtils.isPersisted(this)) {
			return (ICoreReference) ReferenceAdapterUtils.getKey(eResource().getURI());
		}
		if (eIsProxy()) {
			return (ICoreReference) ReferenceAdapterUtils.getKey(eProxyURI().trimFragment());
		}
		return reference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setReference(ICoreReference newReference) {
		reference = newReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isPersisted() {
		return ModelUtils.isPersisted(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Walks up the parents, passing over derived ones (folders).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Container getIndexedParent() throws PersistenceException {
		Container parent = getParent();
		while (parent != null && parent.isDerived()) {
			parent = parent.getParent();
		}
		return parent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Container getParent() throws PersistenceException {
		IReference parentReference = getParentReference();
		return parentReference == null ? null : (Container) parentReference.dereference();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<CoreExtension> getExtensions() throws PersistenceException {
		return ModelExtensionFactory.getModelExtensionManager().getCoreExtensions(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<CoreExtension> getExtensions(boolean omitNonExistent) throws PersistenceException {
		return ModelExtensionFactory.getModelExtensionManager().getCoreExtensions(this, omitNonExistent);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Keeps the extensions whose implementation class or model interface has the given name.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<CoreExtension> getExtensions(String extensionClassName) throws PersistenceException {
		List<CoreExtension> extensions = new ArrayList<CoreExtension>();
		for (CoreExtension extension : getExtensions()) {
			if (extension.getClass().getName().equals(extensionClassName)
					|| extensionClassName.equals(extension.eClass().getInstanceClassName())) {
				extensions.add(extension);
			}
		}
		return extensions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public <T extends CoreExtension> T getExtension(Class<T> extensionClass) {
		return ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(this, extensionClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IReference getParentReference() {
		ICoreReference coreReference = getReference();
		return coreReference == null ? null : coreReference.getParent();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IReference getIndexedParentReference() {
		ICoreReference coreReference = getReference();
		return coreReference == null ? null : coreReference.getIndexedParent();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IReference getServiceReference() {
		ICoreReference coreReference = getReference();
		return coreReference == null ? null : coreReference.getService();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IReference getProjectReference() {
		ICoreReference coreReference = getReference();
		return coreReference == null ? null : coreReference.getProject();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A core extends no other core; extensions answer the core they extend.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Core getExtendedCore() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isDerived() {
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The id of a core is its name, which is also its file name.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getId() {
		return getName();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setId(String newId) {
		setName(newId);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public void save() throws PersistenceException {
		PersistenceManager.getProvider().update(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public void save(boolean indexAfterSave) throws PersistenceException {
		PersistenceManager.getProvider().update(this, indexAfterSave);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	@ZenlevikInjectedMethod
	public <T extends Core> T create(Container parent) throws PersistenceException {
		return (T) PersistenceManager.getProvider().create(parent, this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	@ZenlevikInjectedMethod
	public <T extends Core> T create(Container parent, ResourceSet resourceSet) throws PersistenceException {
		return (T) PersistenceManager.getProvider().create(parent, this, resourceSet);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	@ZenlevikInjectedMethod
	public <T extends Core> T create(Container parent, boolean initFeatures) throws PersistenceException {
		return (T) PersistenceManager.getProvider().create(parent, this, initFeatures);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	@ZenlevikInjectedMethod
	public <T extends Core> T create(Container parent, ResourceSet resourceSet, boolean initFeatures) throws PersistenceException {
		return (T) PersistenceManager.getProvider().create(parent, this, initFeatures, resourceSet);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Moves the file of this core, or the folder of a container, under the new parent and points
	 * the core at its new location.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public void reParent(ICoreReference newParent) throws PersistenceException {
		ICoreReference oldReference = getReference();
		ICoreReference newReference = (ICoreReference) oldReference.reParent(getParentReference(), newParent);
		Class<?> resourceType = oldReference.isContainer() ? IContainer.class : IFile.class;
		try {
			IResource source = (IResource) oldReference.getAdapter(resourceType);
			IResource destination = (IResource) newReference.getAdapter(resourceType);
			source.move(destination.getFullPath(), true, null);
		} catch (CoreException e) {
			throw new PersistenceException(e);
		}
		if (eResource() != null) {
			eResource().setURI(((URIReference) newReference).getURI());
		} else {
			setReference(newReference);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * A proxy answers the URI it stands for; a core in a resource the URI it would be proxied
	 * with; a core in no resource has none.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public URI getProxyURI() {
		if (eIsProxy() || eResource() != null) {
			return EcoreUtil.getURI(this);
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public <T extends EObject> T getExtrinsic(Class<? extends T> extrinsicType) {
		return ExtrinsicUtils.getExtrinsic(this, extrinsicType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * The reference adapts the core to its file, folder or URI; anything else is asked of the
	 * platform's adapter manager.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		ICoreReference coreReference = getReference();
		if (coreReference != null) {
			Object adapted = coreReference.getAdapter(adapter);
			if (adapted != null) {
				return (T) adapted;
			}
		}
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public Core getRootCore() {
		EObject root = EcoreUtil.getRootContainer(this);
		if (root instanceof Core) {
			return (Core) root;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public ZenlevikType getZenlevikType() {
		ITypeDescriptor descriptor = TypeRegistry.getDescriptor(this.getClass());
		return null == descriptor ? CommonZenlevikTypes.UNKNOWN : descriptor.getType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A core is shown by its name.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public String getDisplayString() {
		return getName();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public String getDisplayPath() {
		ICoreReference coreReference = getReference();
		return coreReference == null ? null : coreReference.getDisplayPath();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ModelPackage.CORE__EXTRINSICS:
				return ((InternalEList<?>)getExtrinsics()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.CORE__NAME:
				return getName();
			case ModelPackage.CORE__DESCRIPTION:
				return getDescription();
			case ModelPackage.CORE__EXTERNAL_EQUIVALENCIES:
				return getExternalEquivalencies();
			case ModelPackage.CORE__EXTRINSICS:
				return getExtrinsics();
			case ModelPackage.CORE__INTERNAL_ID:
				return getInternalId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.CORE__NAME:
				setName((String)newValue);
				return;
			case ModelPackage.CORE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ModelPackage.CORE__EXTERNAL_EQUIVALENCIES:
				getExternalEquivalencies().clear();
				getExternalEquivalencies().addAll((Collection<? extends EObject>)newValue);
				return;
			case ModelPackage.CORE__EXTRINSICS:
				getExtrinsics().clear();
				getExtrinsics().addAll((Collection<? extends EObject>)newValue);
				return;
			case ModelPackage.CORE__INTERNAL_ID:
				setInternalId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.CORE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ModelPackage.CORE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ModelPackage.CORE__EXTERNAL_EQUIVALENCIES:
				getExternalEquivalencies().clear();
				return;
			case ModelPackage.CORE__EXTRINSICS:
				getExtrinsics().clear();
				return;
			case ModelPackage.CORE__INTERNAL_ID:
				setInternalId(INTERNAL_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.CORE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ModelPackage.CORE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case ModelPackage.CORE__EXTERNAL_EQUIVALENCIES:
				return externalEquivalencies != null && !externalEquivalencies.isEmpty();
			case ModelPackage.CORE__EXTRINSICS:
				return extrinsics != null && !extrinsics.isEmpty();
			case ModelPackage.CORE__INTERNAL_ID:
				return INTERNAL_ID_EDEFAULT == null ? internalId != null : !INTERNAL_ID_EDEFAULT.equals(internalId);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", internalId: ");
		result.append(internalId);
		result.append(')');
		return result.toString();
	}

} //CoreImpl
