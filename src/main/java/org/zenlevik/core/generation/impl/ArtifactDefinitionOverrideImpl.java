package org.zenlevik.core.generation.impl;

import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.GenerationPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Artifact Definition Override</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getZenlevikTypeId <em>Zenlevik Type Id</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getAlias <em>Alias</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getFriendlyName <em>Friendly Name</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#isGenerate <em>Generate</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getPath <em>Path</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getFilename <em>Filename</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getNamespace <em>Namespace</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getDerivedName <em>Derived Name</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getCategories <em>Categories</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl#getInterfaces <em>Interfaces</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ArtifactDefinitionOverrideImpl extends EObjectImpl implements ArtifactDefinitionOverride {
	/**
	 * The default value of the '{@link #getZenlevikTypeId() <em>Zenlevik Type Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZenlevikTypeId()
	 * @generated
	 * @ordered
	 */
	protected static final String ZENLEVIK_TYPE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getZenlevikTypeId() <em>Zenlevik Type Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZenlevikTypeId()
	 * @generated
	 * @ordered
	 */
	protected String zenlevikTypeId = ZENLEVIK_TYPE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlias() <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlias()
	 * @generated
	 * @ordered
	 */
	protected static final String ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlias() <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlias()
	 * @generated
	 * @ordered
	 */
	protected String alias = ALIAS_EDEFAULT;

	/**
	 * The default value of the '{@link #getFriendlyName() <em>Friendly Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFriendlyName()
	 * @generated
	 * @ordered
	 */
	protected static final String FRIENDLY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFriendlyName() <em>Friendly Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFriendlyName()
	 * @generated
	 * @ordered
	 */
	protected String friendlyName = FRIENDLY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isGenerate() <em>Generate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGenerate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GENERATE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isGenerate() <em>Generate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGenerate()
	 * @generated
	 * @ordered
	 */
	protected boolean generate = GENERATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected static final String PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected String path = PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getFilename() <em>Filename</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilename()
	 * @generated
	 * @ordered
	 */
	protected static final String FILENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilename() <em>Filename</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilename()
	 * @generated
	 * @ordered
	 */
	protected String filename = FILENAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNamespace()
	 * @generated
	 * @ordered
	 */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNamespace()
	 * @generated
	 * @ordered
	 */
	protected String namespace = NAMESPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDerivedName() <em>Derived Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDerivedName()
	 * @generated
	 * @ordered
	 */
	protected static final String DERIVED_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDerivedName() <em>Derived Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDerivedName()
	 * @generated
	 * @ordered
	 */
	protected String derivedName = DERIVED_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getCategories() <em>Categories</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategories()
	 * @generated
	 * @ordered
	 */
	protected static final String CATEGORIES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategories() <em>Categories</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategories()
	 * @generated
	 * @ordered
	 */
	protected String categories = CATEGORIES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInterfaces() <em>Interfaces</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaces()
	 * @generated
	 * @ordered
	 */
	protected EList<String> interfaces;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ArtifactDefinitionOverrideImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.Literals.ARTIFACT_DEFINITION_OVERRIDE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getZenlevikTypeId() {
		return zenlevikTypeId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZenlevikTypeId(String newZenlevikTypeId) {
		String oldZenlevikTypeId = zenlevikTypeId;
		zenlevikTypeId = newZenlevikTypeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID, oldZenlevikTypeId, zenlevikTypeId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS, oldAlias, alias));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFriendlyName() {
		return friendlyName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFriendlyName(String newFriendlyName) {
		String oldFriendlyName = friendlyName;
		friendlyName = newFriendlyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME, oldFriendlyName, friendlyName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isGenerate() {
		return generate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGenerate(boolean newGenerate) {
		boolean oldGenerate = generate;
		generate = newGenerate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE, oldGenerate, generate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPath() {
		return path;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH, oldPath, path));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilename(String newFilename) {
		String oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME, oldFilename, filename));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE, oldNamespace, namespace));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDerivedName() {
		return derivedName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDerivedName(String newDerivedName) {
		String oldDerivedName = derivedName;
		derivedName = newDerivedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__DERIVED_NAME, oldDerivedName, derivedName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCategories() {
		return categories;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCategories(String newCategories) {
		String oldCategories = categories;
		categories = newCategories;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES, oldCategories, categories));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<String> getInterfaces() {
		if (interfaces == null) {
			interfaces = new EDataTypeUniqueEList<String>(String.class, this, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES);
		}
		return interfaces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID:
				return getZenlevikTypeId();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS:
				return getAlias();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME:
				return getFriendlyName();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE:
				return isGenerate();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH:
				return getPath();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME:
				return getFilename();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE:
				return getNamespace();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__DERIVED_NAME:
				return getDerivedName();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES:
				return getCategories();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES:
				return getInterfaces();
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
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID:
				setZenlevikTypeId((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS:
				setAlias((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME:
				setFriendlyName((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE:
				setGenerate((Boolean)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH:
				setPath((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME:
				setFilename((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE:
				setNamespace((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__DERIVED_NAME:
				setDerivedName((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES:
				setCategories((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES:
				getInterfaces().clear();
				getInterfaces().addAll((Collection<? extends String>)newValue);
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
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID:
				setZenlevikTypeId(ZENLEVIK_TYPE_ID_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME:
				setFriendlyName(FRIENDLY_NAME_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE:
				setGenerate(GENERATE_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__DERIVED_NAME:
				setDerivedName(DERIVED_NAME_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES:
				setCategories(CATEGORIES_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES:
				getInterfaces().clear();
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
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID:
				return ZENLEVIK_TYPE_ID_EDEFAULT == null ? zenlevikTypeId != null : !ZENLEVIK_TYPE_ID_EDEFAULT.equals(zenlevikTypeId);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME:
				return FRIENDLY_NAME_EDEFAULT == null ? friendlyName != null : !FRIENDLY_NAME_EDEFAULT.equals(friendlyName);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE:
				return generate != GENERATE_EDEFAULT;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__DERIVED_NAME:
				return DERIVED_NAME_EDEFAULT == null ? derivedName != null : !DERIVED_NAME_EDEFAULT.equals(derivedName);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES:
				return CATEGORIES_EDEFAULT == null ? categories != null : !CATEGORIES_EDEFAULT.equals(categories);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES:
				return interfaces != null && !interfaces.isEmpty();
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
		result.append(" (zenlevikTypeId: ");
		result.append(zenlevikTypeId);
		result.append(", alias: ");
		result.append(alias);
		result.append(", friendlyName: ");
		result.append(friendlyName);
		result.append(", generate: ");
		result.append(generate);
		result.append(", path: ");
		result.append(path);
		result.append(", filename: ");
		result.append(filename);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(", derivedName: ");
		result.append(derivedName);
		result.append(", categories: ");
		result.append(categories);
		result.append(", interfaces: ");
		result.append(interfaces);
		result.append(')');
		return result.toString();
	}

} //ArtifactDefinitionOverrideImpl
