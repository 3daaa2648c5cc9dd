package org.zenlevik.core.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.impl.ModelPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.ModelFactory
 * @model kind="package"
 * @generated
 */
public interface ModelPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "model";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "model";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "model";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ModelPackage eINSTANCE = ModelPackageImpl.init();

	/**
	 * The meta object id for the '<em>IZenlevik Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.IZenlevikElement
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIZenlevikElement()
	 * @generated
	 */
	int ISKYWAY_ELEMENT = 3;

	/**
	 * The number of structural features of the '<em>IZenlevik Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ISKYWAY_ELEMENT_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.impl.CoreImpl <em>Core</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.impl.CoreImpl
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getCore()
	 * @generated
	 */
	int CORE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE__EXTERNAL_EQUIVALENCIES = 2;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE__EXTRINSICS = 3;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE__INTERNAL_ID = 4;

	/**
	 * The number of structural features of the '<em>Core</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.impl.ContainerImpl <em>Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.impl.ContainerImpl
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getContainer()
	 * @generated
	 */
	int CONTAINER = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER__NAME = CORE__NAME;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER__DESCRIPTION = CORE__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER__EXTERNAL_EQUIVALENCIES = CORE__EXTERNAL_EQUIVALENCIES;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER__EXTRINSICS = CORE__EXTRINSICS;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER__INTERNAL_ID = CORE__INTERNAL_ID;

	/**
	 * The number of structural features of the '<em>Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_FEATURE_COUNT = CORE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.impl.ProjectImpl <em>Project</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.impl.ProjectImpl
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getProject()
	 * @generated
	 */
	int PROJECT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__NAME = CONTAINER__NAME;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__DESCRIPTION = CONTAINER__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__EXTERNAL_EQUIVALENCIES = CONTAINER__EXTERNAL_EQUIVALENCIES;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__EXTRINSICS = CONTAINER__EXTRINSICS;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__INTERNAL_ID = CONTAINER__INTERNAL_ID;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__MODIFIERS = CONTAINER_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__VARIABLES = CONTAINER_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Constants</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__CONSTANTS = CONTAINER_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Web Application</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__WEB_APPLICATION = CONTAINER_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Model Dir</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__MODEL_DIR = CONTAINER_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Default Action Mapping Extension</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__DEFAULT_ACTION_MAPPING_EXTENSION = CONTAINER_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Artifact Set Ids</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__ARTIFACT_SET_IDS = CONTAINER_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>Project</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_FEATURE_COUNT = CONTAINER_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '<em>IZenlevik Project</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.IZenlevikProject
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIZenlevikProject()
	 * @generated
	 */
	int ISKYWAY_PROJECT = 5;

	/**
	 * The meta object id for the '<em>IReference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.IReference
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIReference()
	 * @generated
	 */
	int IREFERENCE = 8;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.ICoreReference <em>ICore Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.ICoreReference
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getICoreReference()
	 * @generated
	 */
	int ICORE_REFERENCE = 6;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.impl.ZenlevikElementImpl <em>Zenlevik Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.impl.ZenlevikElementImpl
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getZenlevikElement()
	 * @generated
	 */
	int ZENLEVIK_ELEMENT = 4;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ZENLEVIK_ELEMENT__EXTRINSICS = 1;

	/**
	 * The number of structural features of the '<em>Zenlevik Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ZENLEVIK_ELEMENT_FEATURE_COUNT = 2;

	/**
	 * The number of structural features of the '<em>IZenlevik Project</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ISKYWAY_PROJECT_FEATURE_COUNT = 0;

	/**
	 * The number of structural features of the '<em>IReference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IREFERENCE_FEATURE_COUNT = 0;

	/**
	 * The number of structural features of the '<em>ICore Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ICORE_REFERENCE_FEATURE_COUNT = IREFERENCE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.impl.FolderImpl <em>Folder</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.impl.FolderImpl
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getFolder()
	 * @generated
	 */
	int FOLDER = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOLDER__NAME = CONTAINER__NAME;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOLDER__DESCRIPTION = CONTAINER__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOLDER__EXTERNAL_EQUIVALENCIES = CONTAINER__EXTERNAL_EQUIVALENCIES;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOLDER__EXTRINSICS = CONTAINER__EXTRINSICS;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOLDER__INTERNAL_ID = CONTAINER__INTERNAL_ID;

	/**
	 * The number of structural features of the '<em>Folder</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FOLDER_FEATURE_COUNT = CONTAINER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '<em>IAdaptable</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.core.runtime.IAdaptable
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIAdaptable()
	 * @generated
	 */
	int IADAPTABLE = 9;

	/**
	 * The number of structural features of the '<em>IAdaptable</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IADAPTABLE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.generation.impl.InspectableImpl <em>Inspectable</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.generation.impl.InspectableImpl
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getInspectable()
	 * @generated
	 */
	int INSPECTABLE = 10;

	/**
	 * The number of structural features of the '<em>Inspectable</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INSPECTABLE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '<em>IPseudo Core</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.IPseudoCore
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIPseudoCore()
	 * @generated
	 */
	int IPSEUDO_CORE = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IPSEUDO_CORE__NAME = CORE__NAME;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IPSEUDO_CORE__DESCRIPTION = CORE__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IPSEUDO_CORE__EXTERNAL_EQUIVALENCIES = CORE__EXTERNAL_EQUIVALENCIES;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IPSEUDO_CORE__EXTRINSICS = CORE__EXTRINSICS;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IPSEUDO_CORE__INTERNAL_ID = CORE__INTERNAL_ID;

	/**
	 * The number of structural features of the '<em>IPseudo Core</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IPSEUDO_CORE_FEATURE_COUNT = CORE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '<em>ZenlevikAnnotations</em>' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.generation.ZenlevikAnnotations
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getZenlevikAnnotations()
	 * @generated
	 */
	int ZENLEVIK_ANNOTATIONS = 12;

	/**
	 * The meta object id for the '<em>Language</em>' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.Language
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getLanguage()
	 * @generated
	 */
	int LANGUAGE = 13;

	/**
	 * The meta object id for the '<em>Persistence Exception</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.persistence.PersistenceException
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getPersistenceException()
	 * @generated
	 */
	int PERSISTENCE_EXCEPTION = 14;

	/**
	 * The meta object id for the '<em>Generic Class</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see java.lang.Class
	 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getGenericClass()
	 * @generated
	 */
	int GENERIC_CLASS = 15;


	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.Core <em>Core</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Core</em>'.
	 * @see org.zenlevik.core.model.Core
	 * @generated
	 */
	EClass getCore();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.Core#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.zenlevik.core.model.Core#getName()
	 * @see #getCore()
	 * @generated
	 */
	EAttribute getCore_Name();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.Core#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see org.zenlevik.core.model.Core#getDescription()
	 * @see #getCore()
	 * @generated
	 */
	EAttribute getCore_Description();

	/**
	 * Returns the meta object for the reference list '{@link org.zenlevik.core.model.Core#getExternalEquivalencies <em>External Equivalencies</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>External Equivalencies</em>'.
	 * @see org.zenlevik.core.model.Core#getExternalEquivalencies()
	 * @see #getCore()
	 * @generated
	 */
	EReference getCore_ExternalEquivalencies();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.Core#getExtrinsics <em>Extrinsics</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Extrinsics</em>'.
	 * @see org.zenlevik.core.model.Core#getExtrinsics()
	 * @see #getCore()
	 * @generated
	 */
	EReference getCore_Extrinsics();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.Core#getInternalId <em>Internal Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Internal Id</em>'.
	 * @see org.zenlevik.core.model.Core#getInternalId()
	 * @see #getCore()
	 * @generated
	 */
	EAttribute getCore_InternalId();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.Container <em>Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Container</em>'.
	 * @see org.zenlevik.core.model.Container
	 * @generated
	 */
	EClass getContainer();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.Project <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Project</em>'.
	 * @see org.zenlevik.core.model.Project
	 * @generated
	 */
	EClass getProject();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.Project#getVariables <em>Variables</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Variables</em>'.
	 * @see org.zenlevik.core.model.Project#getVariables()
	 * @see #getProject()
	 * @generated
	 */
	EReference getProject_Variables();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.Project#getConstants <em>Constants</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Constants</em>'.
	 * @see org.zenlevik.core.model.Project#getConstants()
	 * @see #getProject()
	 * @generated
	 */
	EReference getProject_Constants();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.Project#getWebApplication <em>Web Application</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Web Application</em>'.
	 * @see org.zenlevik.core.model.Project#getWebApplication()
	 * @see #getProject()
	 * @generated
	 */
	EReference getProject_WebApplication();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.Project#getModelDir <em>Model Dir</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Model Dir</em>'.
	 * @see org.zenlevik.core.model.Project#getModelDir()
	 * @see #getProject()
	 * @generated
	 */
	EAttribute getProject_ModelDir();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.Project#getDefaultActionMappingExtension <em>Default Action Mapping Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Default Action Mapping Extension</em>'.
	 * @see org.zenlevik.core.model.Project#getDefaultActionMappingExtension()
	 * @see #getProject()
	 * @generated
	 */
	EAttribute getProject_DefaultActionMappingExtension();

	/**
	 * Returns the meta object for the attribute list '{@link org.zenlevik.core.model.Project#getArtifactSetIds <em>Artifact Set Ids</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Artifact Set Ids</em>'.
	 * @see org.zenlevik.core.model.Project#getArtifactSetIds()
	 * @see #getProject()
	 * @generated
	 */
	EAttribute getProject_ArtifactSetIds();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.IZenlevikElement <em>IZenlevik Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IZenlevik Element</em>'.
	 * @see org.zenlevik.core.model.IZenlevikElement
	 * @generated
	 */
	EClass getIZenlevikElement();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.IZenlevikProject <em>IZenlevik Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IZenlevik Project</em>'.
	 * @see org.zenlevik.core.model.IZenlevikProject
	 * @generated
	 */
	EClass getIZenlevikProject();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.ICoreReference <em>ICore Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>ICore Reference</em>'.
	 * @see org.zenlevik.core.model.ICoreReference
	 * @generated
	 */
	EClass getICoreReference();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.Folder <em>Folder</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Folder</em>'.
	 * @see org.zenlevik.core.model.Folder
	 * @generated
	 */
	EClass getFolder();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.IReference <em>IReference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IReference</em>'.
	 * @see org.zenlevik.core.model.IReference
	 * @generated
	 */
	EClass getIReference();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.impl.ZenlevikElementImpl <em>Zenlevik Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Zenlevik Element</em>'.
	 * @see org.zenlevik.core.model.impl.ZenlevikElementImpl
	 * @generated
	 */
	EClass getZenlevikElement();

	/**
	 * Returns the meta object for the reference list '{@link org.zenlevik.core.model.impl.ZenlevikElementImpl#getExternalEquivalencies <em>External Equivalencies</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>External Equivalencies</em>'.
	 * @see org.zenlevik.core.model.impl.ZenlevikElementImpl#getExternalEquivalencies()
	 * @see #getZenlevikElement()
	 * @generated
	 */
	EReference getZenlevikElement_ExternalEquivalencies();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.impl.ZenlevikElementImpl#getExtrinsics <em>Extrinsics</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Extrinsics</em>'.
	 * @see org.zenlevik.core.model.impl.ZenlevikElementImpl#getExtrinsics()
	 * @see #getZenlevikElement()
	 * @generated
	 */
	EReference getZenlevikElement_Extrinsics();

	/**
	 * Returns the meta object for class '{@link org.eclipse.core.runtime.IAdaptable <em>IAdaptable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IAdaptable</em>'.
	 * @see org.eclipse.core.runtime.IAdaptable
	 * @model instanceClass="org.eclipse.core.runtime.IAdaptable"
	 * @generated
	 */
	EClass getIAdaptable();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.generation.Inspectable <em>Inspectable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Inspectable</em>'.
	 * @see org.zenlevik.core.generation.Inspectable
	 * @generated
	 */
	EClass getInspectable();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.IPseudoCore <em>IPseudo Core</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IPseudo Core</em>'.
	 * @see org.zenlevik.core.model.IPseudoCore
	 * @generated
	 */
	EClass getIPseudoCore();

	/**
	 * Returns the meta object for enum '{@link org.zenlevik.core.generation.ZenlevikAnnotations <em>ZenlevikAnnotations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>ZenlevikAnnotations</em>'.
	 * @see org.zenlevik.core.generation.ZenlevikAnnotations
	 * @generated
	 */
	EEnum getZenlevikAnnotations();

	/**
	 * Returns the meta object for enum '{@link org.zenlevik.core.model.Language <em>Language</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Language</em>'.
	 * @see org.zenlevik.core.model.Language
	 * @generated
	 */
	EEnum getLanguage();

	/**
	 * Returns the meta object for data type '{@link org.zenlevik.core.model.persistence.PersistenceException <em>Persistence Exception</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Persistence Exception</em>'.
	 * @see org.zenlevik.core.model.persistence.PersistenceException
	 * @model instanceClass="org.zenlevik.core.model.persistence.PersistenceException"
	 *        type="Persistence_Exception"
	 * @generated
	 */
	EDataType getPersistenceException();

	/**
	 * Returns the meta object for data type '{@link java.lang.Class <em>Generic Class</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Generic Class</em>'.
	 * @see java.lang.Class
	 * @model typeParameters="E" instanceClass="java.lang.Class<? extends E>"
	 * @generated
	 */
	EDataType getGenericClass();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ModelFactory getModelFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.impl.CoreImpl <em>Core</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.impl.CoreImpl
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getCore()
		 * @generated
		 */
		EClass CORE = eINSTANCE.getCore();
		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CORE__NAME = eINSTANCE.getCore_Name();
		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CORE__DESCRIPTION = eINSTANCE.getCore_Description();
		/**
		 * The meta object literal for the '<em><b>External Equivalencies</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CORE__EXTERNAL_EQUIVALENCIES = eINSTANCE.getCore_ExternalEquivalencies();
		/**
		 * The meta object literal for the '<em><b>Extrinsics</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CORE__EXTRINSICS = eINSTANCE.getCore_Extrinsics();
		/**
		 * The meta object literal for the '<em><b>Internal Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CORE__INTERNAL_ID = eINSTANCE.getCore_InternalId();
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.impl.ContainerImpl <em>Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.impl.ContainerImpl
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getContainer()
		 * @generated
		 */
		EClass CONTAINER = eINSTANCE.getContainer();
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.impl.ProjectImpl <em>Project</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.impl.ProjectImpl
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getProject()
		 * @generated
		 */
		EClass PROJECT = eINSTANCE.getProject();
		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PROJECT__VARIABLES = eINSTANCE.getProject_Variables();
		/**
		 * The meta object literal for the '<em><b>Constants</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PROJECT__CONSTANTS = eINSTANCE.getProject_Constants();
		/**
		 * The meta object literal for the '<em><b>Web Application</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PROJECT__WEB_APPLICATION = eINSTANCE.getProject_WebApplication();
		/**
		 * The meta object literal for the '<em><b>Model Dir</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROJECT__MODEL_DIR = eINSTANCE.getProject_ModelDir();
		/**
		 * The meta object literal for the '<em><b>Default Action Mapping Extension</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROJECT__DEFAULT_ACTION_MAPPING_EXTENSION = eINSTANCE.getProject_DefaultActionMappingExtension();
		/**
		 * The meta object literal for the '<em><b>Artifact Set Ids</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROJECT__ARTIFACT_SET_IDS = eINSTANCE.getProject_ArtifactSetIds();
		/**
		 * The meta object literal for the '<em>IZenlevik Element</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.IZenlevikElement
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIZenlevikElement()
		 * @generated
		 */
		EClass ISKYWAY_ELEMENT = eINSTANCE.getIZenlevikElement();
		/**
		 * The meta object literal for the '<em>IZenlevik Project</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.IZenlevikProject
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIZenlevikProject()
		 * @generated
		 */
		EClass ISKYWAY_PROJECT = eINSTANCE.getIZenlevikProject();
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.ICoreReference <em>ICore Reference</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.ICoreReference
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getICoreReference()
		 * @generated
		 */
		EClass ICORE_REFERENCE = eINSTANCE.getICoreReference();
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.impl.FolderImpl <em>Folder</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.impl.FolderImpl
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getFolder()
		 * @generated
		 */
		EClass FOLDER = eINSTANCE.getFolder();
		/**
		 * The meta object literal for the '<em>IReference</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.IReference
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIReference()
		 * @generated
		 */
		EClass IREFERENCE = eINSTANCE.getIReference();
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.impl.ZenlevikElementImpl <em>Zenlevik Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.impl.ZenlevikElementImpl
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getZenlevikElement()
		 * @generated
		 */
		EClass ZENLEVIK_ELEMENT = eINSTANCE.getZenlevikElement();
		/**
		 * The meta object literal for the '<em><b>External Equivalencies</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES = eINSTANCE.getZenlevikElement_ExternalEquivalencies();
		/**
		 * The meta object literal for the '<em><b>Extrinsics</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ZENLEVIK_ELEMENT__EXTRINSICS = eINSTANCE.getZenlevikElement_Extrinsics();
		/**
		 * The meta object literal for the '<em>IAdaptable</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.eclipse.core.runtime.IAdaptable
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIAdaptable()
		 * @generated
		 */
		EClass IADAPTABLE = eINSTANCE.getIAdaptable();
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.generation.impl.InspectableImpl <em>Inspectable</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.generation.impl.InspectableImpl
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getInspectable()
		 * @generated
		 */
		EClass INSPECTABLE = eINSTANCE.getInspectable();
		/**
		 * The meta object literal for the '<em>IPseudo Core</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.IPseudoCore
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getIPseudoCore()
		 * @generated
		 */
		EClass IPSEUDO_CORE = eINSTANCE.getIPseudoCore();
		/**
		 * The meta object literal for the '<em>ZenlevikAnnotations</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.generation.ZenlevikAnnotations
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getZenlevikAnnotations()
		 * @generated
		 */
		EEnum ZENLEVIK_ANNOTATIONS = eINSTANCE.getZenlevikAnnotations();
		/**
		 * The meta object literal for the '<em>Language</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.Language
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getLanguage()
		 * @generated
		 */
		EEnum LANGUAGE = eINSTANCE.getLanguage();
		/**
		 * The meta object literal for the '<em>Persistence Exception</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.persistence.PersistenceException
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getPersistenceException()
		 * @generated
		 */
		EDataType PERSISTENCE_EXCEPTION = eINSTANCE.getPersistenceException();
		/**
		 * The meta object literal for the '<em>Generic Class</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.Class
		 * @see org.zenlevik.core.model.impl.ModelPackageImpl#getGenericClass()
		 * @generated
		 */
		EDataType GENERIC_CLASS = eINSTANCE.getGenericClass();

	}

} //ModelPackage
