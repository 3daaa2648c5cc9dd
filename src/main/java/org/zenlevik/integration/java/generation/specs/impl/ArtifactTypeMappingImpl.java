package org.zenlevik.integration.java.generation.specs.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.SpecsPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Artifact Type Mapping</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArtifactTypeMappingImpl#getArtifactTypeId
 * <em>Artifact Type Id</em>}</li>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArtifactTypeMappingImpl#getFolder
 * <em>Folder</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ArtifactTypeMappingImpl extends ZenlevikElementImpl
		implements
			ArtifactTypeMapping {
	/**
	 * The default value of the '{@link #getArtifactTypeId()
	 * <em><b>Artifact Type Id</b></em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String ARTIFACT_TYPE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArtifactTypeId() <em>Artifact Type
	 * Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 * @ordered
	 */
	protected String artifactTypeId = ARTIFACT_TYPE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getFolder() <em><b>Folder</b></em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String FOLDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFolder() <em>Folder</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String folder = FOLDER_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpecsPackage.Literals.ARTIFACT_TYPE_MAPPING;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getArtifactTypeId() {
		return artifactTypeId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setArtifactTypeId(String newArtifactTypeId) {
		String oldArtifactTypeId = artifactTypeId;
		artifactTypeId = newArtifactTypeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldArtifactTypeId, artifactTypeId));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getFolder() {
		return folder;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFolder(String newFolder) {
		String oldFolder = folder;
		folder = newFolder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldFolder,
					folder));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2 : // artifact type id
				return getArtifactTypeId();
			case 3 : // folder
				return getFolder();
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
			case 2 : // artifact type id
				setArtifactTypeId((String) newValue);
				return;
			case 3 : // folder
				setFolder((String) newValue);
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
			case 2 : // artifact type id
				setArtifactTypeId(ARTIFACT_TYPE_ID_EDEFAULT);
				return;
			case 3 : // folder
				setFolder(FOLDER_EDEFAULT);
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
			case 2 : // artifact type id
				return ARTIFACT_TYPE_ID_EDEFAULT == null
						? artifactTypeId != null
						: !ARTIFACT_TYPE_ID_EDEFAULT.equals(artifactTypeId);
			case 3 : // folder
				return FOLDER_EDEFAULT == null
						? folder != null
						: !FOLDER_EDEFAULT.equals(folder);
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
		result.append(" (artifactTypeId: ");
		result.append(artifactTypeId);
		result.append(", folder: ");
		result.append(folder);
		result.append(')');
		return result.toString();
	}

}
