package org.zenlevik.integration.java.generation.specs.impl;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.integration.java.generation.specs.ArchetypeSpecification;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.SpecsPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Artifact Category Mapping</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArtifactCategoryMappingImpl#getArtifactCategoryId
 * <em>Artifact Category Id</em>}</li>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArtifactCategoryMappingImpl#getProject
 * <em>Project</em>}</li>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArtifactCategoryMappingImpl#getRootPackage
 * <em>Root Package</em>}</li>
 *   <li>{@link org.zenlevik.integration.java.generation.specs.impl.ArtifactCategoryMappingImpl#getArchetype
 * <em>Archetype</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ArtifactCategoryMappingImpl extends ZenlevikElementImpl
		implements
			ArtifactCategoryMapping {
	/**
	 * The default value of the '{@link #getArtifactCategoryId()
	 * <em><b>Artifact Category Id</b></em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String ARTIFACT_CATEGORY_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArtifactCategoryId() <em>Artifact
	 * Category Id</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String artifactCategoryId = ARTIFACT_CATEGORY_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getProject() <em><b>Project</b></em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String PROJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProject() <em>Project</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String project = PROJECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRootPackage()
	 * <em><b>Root Package</b></em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String ROOT_PACKAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRootPackage() <em>Root Package</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String rootPackage = ROOT_PACKAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getArchetype() <em>Archetype</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected ArchetypeSpecification archetype;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpecsPackage.Literals.ARTIFACT_CATEGORY_MAPPING;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getArtifactCategoryId() {
		return artifactCategoryId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setArtifactCategoryId(String newArtifactCategoryId) {
		String oldArtifactCategoryId = artifactCategoryId;
		artifactCategoryId = newArtifactCategoryId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldArtifactCategoryId, artifactCategoryId));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getProject() {
		return project;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProject(String newProject) {
		String oldProject = project;
		project = newProject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldProject,
					project));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getRootPackage() {
		return rootPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRootPackage(String newRootPackage) {
		String oldRootPackage = rootPackage;
		rootPackage = newRootPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldRootPackage, rootPackage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ArchetypeSpecification getArchetype() {
		return archetype;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetArchetype(
			ArchetypeSpecification newArchetype, NotificationChain msgs) {
		ArchetypeSpecification oldArchetype = archetype;
		archetype = newArchetype;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					5,
					oldArchetype, newArchetype);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setArchetype(ArchetypeSpecification newArchetype) {
		if (newArchetype != archetype) {
			NotificationChain msgs = null;
			if (archetype != null)
				msgs = ((InternalEObject) archetype).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 5,
						null, msgs);
			if (newArchetype != null)
				msgs = ((InternalEObject) newArchetype).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 5,
						null, msgs);
			msgs = basicSetArchetype(newArchetype, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					newArchetype, newArchetype));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5 : // archetype
				return basicSetArchetype(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2 : // artifact category id
				return getArtifactCategoryId();
			case 3 : // project
				return getProject();
			case 4 : // root package
				return getRootPackage();
			case 5 : // archetype
				return getArchetype();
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
			case 2 : // artifact category id
				setArtifactCategoryId((String) newValue);
				return;
			case 3 : // project
				setProject((String) newValue);
				return;
			case 4 : // root package
				setRootPackage((String) newValue);
				return;
			case 5 : // archetype
				setArchetype((ArchetypeSpecification) newValue);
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
			case 2 : // artifact category id
				setArtifactCategoryId(ARTIFACT_CATEGORY_ID_EDEFAULT);
				return;
			case 3 : // project
				setProject(PROJECT_EDEFAULT);
				return;
			case 4 : // root package
				setRootPackage(ROOT_PACKAGE_EDEFAULT);
				return;
			case 5 : // archetype
				setArchetype((ArchetypeSpecification) null);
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
			case 2 : // artifact category id
				return ARTIFACT_CATEGORY_ID_EDEFAULT == null
						? artifactCategoryId != null
						: !ARTIFACT_CATEGORY_ID_EDEFAULT
								.equals(artifactCategoryId);
			case 3 : // project
				return PROJECT_EDEFAULT == null
						? project != null
						: !PROJECT_EDEFAULT.equals(project);
			case 4 : // root package
				return ROOT_PACKAGE_EDEFAULT == null
						? rootPackage != null
						: !ROOT_PACKAGE_EDEFAULT.equals(rootPackage);
			case 5 : // archetype
				return archetype != null;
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
		result.append(" (artifactCategoryId: ");
		result.append(artifactCategoryId);
		result.append(", project: ");
		result.append(project);
		result.append(", rootPackage: ");
		result.append(rootPackage);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * @generated NOT <!-- end-user-doc -->
	 */
	@ZenlevikInjectedMethod
	public String getResolvedProjectName(String modelingProjectName) {
		return StringUtils
				.replace(
						getProject(),
						"${project.name}",
						modelingProjectName);
	}

}
