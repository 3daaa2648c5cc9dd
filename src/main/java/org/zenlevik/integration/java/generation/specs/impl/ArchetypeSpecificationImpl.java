package org.zenlevik.integration.java.generation.specs.impl;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.integration.java.generation.specs.ArchetypeSpecification;
import org.zenlevik.integration.java.generation.specs.SpecsPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Archetype Specification</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArchetypeSpecificationImpl#getGroupID
 * <em>Group ID</em>}</li>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArchetypeSpecificationImpl#getArtifactID
 * <em>Artifact ID</em>}</li>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArchetypeSpecificationImpl#getVersion
 * <em>Version</em>}</li>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArchetypeSpecificationImpl#isDefaultArchetype
 * <em>Default Archetype</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ArchetypeSpecificationImpl extends ZenlevikElementImpl implements
		ArchetypeSpecification {
	/**
	 * The default value of the '{@link #getGroupID()
	 * <em><b>Group ID</b></em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String GROUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupID() <em>Group ID</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String groupID = GROUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getArtifactID()
	 * <em><b>Artifact ID</b></em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String ARTIFACT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArtifactID() <em>Artifact ID</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String artifactID = ARTIFACT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em><b>Version</b></em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #isDefaultArchetype()
	 * <em><b>Default Archetype</b></em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected static final boolean DEFAULT_ARCHETYPE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefaultArchetype() <em>Default
	 * Archetype</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean defaultArchetype = DEFAULT_ARCHETYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpecsPackage.Literals.ARCHETYPE_SPECIFICATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getGroupID() {
		return groupID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGroupID(String newGroupID) {
		String oldGroupID = groupID;
		groupID = newGroupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldGroupID,
					groupID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getArtifactID() {
		return artifactID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setArtifactID(String newArtifactID) {
		String oldArtifactID = artifactID;
		artifactID = newArtifactID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					oldArtifactID, artifactID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldVersion,
					version));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDefaultArchetype() {
		return defaultArchetype;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultArchetype(boolean newDefaultArchetype) {
		boolean oldDefaultArchetype = defaultArchetype;
		defaultArchetype = newDefaultArchetype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					oldDefaultArchetype, defaultArchetype));
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * @generated NOT <!-- end-user-doc -->
	 */
	@Override
	public String getDisplayString() {
		Object[] values = new Object[] { getGroupID(), getArtifactID(),
				getVersion() };
		return StringUtils.join(values, ':');
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2: // group ID
			return getGroupID();
		case 3: // artifact ID
			return getArtifactID();
		case 4: // version
			return getVersion();
		case 5: // default archetype
			return isDefaultArchetype();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2: // group ID
			setGroupID((String) newValue);
			return;
		case 3: // artifact ID
			setArtifactID((String) newValue);
			return;
		case 4: // version
			setVersion((String) newValue);
			return;
		case 5: // default archetype
			setDefaultArchetype((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 2: // group ID
			setGroupID(GROUP_ID_EDEFAULT);
			return;
		case 3: // artifact ID
			setArtifactID(ARTIFACT_ID_EDEFAULT);
			return;
		case 4: // version
			setVersion(VERSION_EDEFAULT);
			return;
		case 5: // default archetype
			setDefaultArchetype(DEFAULT_ARCHETYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2: // group ID
			return GROUP_ID_EDEFAULT == null ? groupID != null : !GROUP_ID_EDEFAULT
					.equals(groupID);
		case 3: // artifact ID
			return ARTIFACT_ID_EDEFAULT == null ? artifactID != null
					: !ARTIFACT_ID_EDEFAULT.equals(artifactID);
		case 4: // version
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT
					.equals(version);
		case 5: // default archetype
			return defaultArchetype != DEFAULT_ARCHETYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (groupID: ");
		result.append(groupID);
		result.append(", artifactID: ");
		result.append(artifactID);
		result.append(", version: ");
		result.append(version);
		result.append(", defaultArchetype: ");
		result.append(defaultArchetype);
		result.append(')');
		return result.toString();
	}

}
