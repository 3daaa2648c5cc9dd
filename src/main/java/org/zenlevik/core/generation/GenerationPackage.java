package org.zenlevik.core.generation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.generation.impl.GenerationPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the generation model: the generation settings kept as extrinsics of
 * model elements. It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.generation.GenerationFactory
 * @model kind="package"
 * @generated
 */
public interface GenerationPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "generation";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "generation";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "generation";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	GenerationPackage eINSTANCE = GenerationPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.zenlevik.core.generation.impl.CoreGenerationModelImpl <em>Core Generation Model</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.generation.impl.CoreGenerationModelImpl
	 * @see org.zenlevik.core.generation.impl.GenerationPackageImpl#getCoreGenerationModel()
	 * @generated
	 */
	int CORE_GENERATION_MODEL = 0;

	/**
	 * The feature id for the '<em><b>Overrides</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE_GENERATION_MODEL__OVERRIDES = 0;

	/**
	 * The feature id for the '<em><b>Customized Template Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION = 1;

	/**
	 * The number of structural features of the '<em>Core Generation Model</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CORE_GENERATION_MODEL_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl <em>Artifact Definition Override</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl
	 * @see org.zenlevik.core.generation.impl.GenerationPackageImpl#getArtifactDefinitionOverride()
	 * @generated
	 */
	int ARTIFACT_DEFINITION_OVERRIDE = 1;

	/**
	 * The feature id for the '<em><b>Zenlevik Type Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID = 0;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__ALIAS = 1;

	/**
	 * The feature id for the '<em><b>Friendly Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME = 2;

	/**
	 * The feature id for the '<em><b>Generate</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__GENERATE = 3;

	/**
	 * The feature id for the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__PATH = 4;

	/**
	 * The feature id for the '<em><b>Filename</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__FILENAME = 5;

	/**
	 * The feature id for the '<em><b>Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE = 6;

	/**
	 * The feature id for the '<em><b>Derived Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__DERIVED_NAME = 7;

	/**
	 * The feature id for the '<em><b>Categories</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES = 8;

	/**
	 * The feature id for the '<em><b>Interfaces</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__INTERFACES = 9;

	/**
	 * The number of structural features of the '<em>Artifact Definition Override</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_DEFINITION_OVERRIDE_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.generation.impl.PropertyGenerationModelImpl <em>Property Generation Model</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.generation.impl.PropertyGenerationModelImpl
	 * @see org.zenlevik.core.generation.impl.GenerationPackageImpl#getPropertyGenerationModel()
	 * @generated
	 */
	int PROPERTY_GENERATION_MODEL = 2;

	/**
	 * The feature id for the '<em><b>Raw Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_GENERATION_MODEL__RAW_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Hints</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_GENERATION_MODEL__HINTS = 1;

	/**
	 * The feature id for the '<em><b>Import Types</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_GENERATION_MODEL__IMPORT_TYPES = 2;

	/**
	 * The number of structural features of the '<em>Property Generation Model</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_GENERATION_MODEL_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.generation.impl.CollectionPropertyGenerationModelImpl <em>Collection Property Generation Model</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.generation.impl.CollectionPropertyGenerationModelImpl
	 * @see org.zenlevik.core.generation.impl.GenerationPackageImpl#getCollectionPropertyGenerationModel()
	 * @generated
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL = 3;

	/**
	 * The feature id for the '<em><b>Raw Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL__RAW_TYPE = PROPERTY_GENERATION_MODEL__RAW_TYPE;

	/**
	 * The feature id for the '<em><b>Hints</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL__HINTS = PROPERTY_GENERATION_MODEL__HINTS;

	/**
	 * The feature id for the '<em><b>Import Types</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL__IMPORT_TYPES = PROPERTY_GENERATION_MODEL__IMPORT_TYPES;

	/**
	 * The feature id for the '<em><b>Interface Raw Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE = PROPERTY_GENERATION_MODEL_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Implementation Raw Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE = PROPERTY_GENERATION_MODEL_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Collection Property Generation Model</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL_FEATURE_COUNT = PROPERTY_GENERATION_MODEL_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '<em>Serializable</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see java.io.Serializable
	 * @see org.zenlevik.core.generation.impl.GenerationPackageImpl#getSerializable()
	 * @generated
	 */
	int SERIALIZABLE = 4;

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.generation.CoreGenerationModel <em>Core Generation Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Core Generation Model</em>'.
	 * @see org.zenlevik.core.generation.CoreGenerationModel
	 * @generated
	 */
	EClass getCoreGenerationModel();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.generation.CoreGenerationModel#getOverrides <em>Overrides</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Overrides</em>'.
	 * @see #getCoreGenerationModel()
	 * @generated
	 */
	EReference getCoreGenerationModel_Overrides();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.CoreGenerationModel#getCustomizedTemplateLocation <em>Customized Template Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Customized Template Location</em>'.
	 * @see #getCoreGenerationModel()
	 * @generated
	 */
	EAttribute getCoreGenerationModel_CustomizedTemplateLocation();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride <em>Artifact Definition Override</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Artifact Definition Override</em>'.
	 * @see org.zenlevik.core.generation.ArtifactDefinitionOverride
	 * @generated
	 */
	EClass getArtifactDefinitionOverride();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getZenlevikTypeId <em>Zenlevik Type Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Zenlevik Type Id</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_ZenlevikTypeId();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getAlias <em>Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alias</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_Alias();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getFriendlyName <em>Friendly Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Friendly Name</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_FriendlyName();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#isGenerate <em>Generate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Generate</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_Generate();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getPath <em>Path</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Path</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_Path();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getFilename <em>Filename</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Filename</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_Filename();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getNamespace <em>Namespace</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_Namespace();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getDerivedName <em>Derived Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Derived Name</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_DerivedName();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getCategories <em>Categories</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Categories</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_Categories();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getInterfaces <em>Interfaces</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Interfaces</em>'.
	 * @see #getArtifactDefinitionOverride()
	 * @generated
	 */
	EAttribute getArtifactDefinitionOverride_Interfaces();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.generation.PropertyGenerationModel <em>Property Generation Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Property Generation Model</em>'.
	 * @see org.zenlevik.core.generation.PropertyGenerationModel
	 * @generated
	 */
	EClass getPropertyGenerationModel();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.PropertyGenerationModel#getRawType <em>Raw Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Raw Type</em>'.
	 * @see #getPropertyGenerationModel()
	 * @generated
	 */
	EAttribute getPropertyGenerationModel_RawType();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.PropertyGenerationModel#getHints <em>Hints</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hints</em>'.
	 * @see #getPropertyGenerationModel()
	 * @generated
	 */
	EAttribute getPropertyGenerationModel_Hints();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.PropertyGenerationModel#getImportTypes <em>Import Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Import Types</em>'.
	 * @see #getPropertyGenerationModel()
	 * @generated
	 */
	EAttribute getPropertyGenerationModel_ImportTypes();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.generation.CollectionPropertyGenerationModel <em>Collection Property Generation Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Collection Property Generation Model</em>'.
	 * @see org.zenlevik.core.generation.CollectionPropertyGenerationModel
	 * @generated
	 */
	EClass getCollectionPropertyGenerationModel();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.CollectionPropertyGenerationModel#getInterfaceRawType <em>Interface Raw Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Interface Raw Type</em>'.
	 * @see #getCollectionPropertyGenerationModel()
	 * @generated
	 */
	EAttribute getCollectionPropertyGenerationModel_InterfaceRawType();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.generation.CollectionPropertyGenerationModel#getImplementationRawType <em>Implementation Raw Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Implementation Raw Type</em>'.
	 * @see #getCollectionPropertyGenerationModel()
	 * @generated
	 */
	EAttribute getCollectionPropertyGenerationModel_ImplementationRawType();

	/**
	 * Returns the meta object for data type '{@link java.io.Serializable <em>Serializable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Serializable</em>'.
	 * @see java.io.Serializable
	 * @model instanceClass="java.io.Serializable"
	 * @generated
	 */
	EDataType getSerializable();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	GenerationFactory getGenerationFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.generation.impl.CoreGenerationModelImpl <em>Core Generation Model</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CORE_GENERATION_MODEL = eINSTANCE.getCoreGenerationModel();

		/**
		 * The meta object literal for the '<em><b>Overrides</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CORE_GENERATION_MODEL__OVERRIDES = eINSTANCE.getCoreGenerationModel_Overrides();

		/**
		 * The meta object literal for the '<em><b>Customized Template Location</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION = eINSTANCE.getCoreGenerationModel_CustomizedTemplateLocation();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl <em>Artifact Definition Override</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ARTIFACT_DEFINITION_OVERRIDE = eINSTANCE.getArtifactDefinitionOverride();

		/**
		 * The meta object literal for the '<em><b>Zenlevik Type Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID = eINSTANCE.getArtifactDefinitionOverride_ZenlevikTypeId();

		/**
		 * The meta object literal for the '<em><b>Alias</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__ALIAS = eINSTANCE.getArtifactDefinitionOverride_Alias();

		/**
		 * The meta object literal for the '<em><b>Friendly Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME = eINSTANCE.getArtifactDefinitionOverride_FriendlyName();

		/**
		 * The meta object literal for the '<em><b>Generate</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__GENERATE = eINSTANCE.getArtifactDefinitionOverride_Generate();

		/**
		 * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__PATH = eINSTANCE.getArtifactDefinitionOverride_Path();

		/**
		 * The meta object literal for the '<em><b>Filename</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__FILENAME = eINSTANCE.getArtifactDefinitionOverride_Filename();

		/**
		 * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE = eINSTANCE.getArtifactDefinitionOverride_Namespace();

		/**
		 * The meta object literal for the '<em><b>Derived Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__DERIVED_NAME = eINSTANCE.getArtifactDefinitionOverride_DerivedName();

		/**
		 * The meta object literal for the '<em><b>Categories</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES = eINSTANCE.getArtifactDefinitionOverride_Categories();

		/**
		 * The meta object literal for the '<em><b>Interfaces</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARTIFACT_DEFINITION_OVERRIDE__INTERFACES = eINSTANCE.getArtifactDefinitionOverride_Interfaces();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.generation.impl.PropertyGenerationModelImpl <em>Property Generation Model</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PROPERTY_GENERATION_MODEL = eINSTANCE.getPropertyGenerationModel();

		/**
		 * The meta object literal for the '<em><b>Raw Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROPERTY_GENERATION_MODEL__RAW_TYPE = eINSTANCE.getPropertyGenerationModel_RawType();

		/**
		 * The meta object literal for the '<em><b>Hints</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROPERTY_GENERATION_MODEL__HINTS = eINSTANCE.getPropertyGenerationModel_Hints();

		/**
		 * The meta object literal for the '<em><b>Import Types</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROPERTY_GENERATION_MODEL__IMPORT_TYPES = eINSTANCE.getPropertyGenerationModel_ImportTypes();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.generation.impl.CollectionPropertyGenerationModelImpl <em>Collection Property Generation Model</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass COLLECTION_PROPERTY_GENERATION_MODEL = eINSTANCE.getCollectionPropertyGenerationModel();

		/**
		 * The meta object literal for the '<em><b>Interface Raw Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE = eINSTANCE.getCollectionPropertyGenerationModel_InterfaceRawType();

		/**
		 * The meta object literal for the '<em><b>Implementation Raw Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE = eINSTANCE.getCollectionPropertyGenerationModel_ImplementationRawType();

		/**
		 * The meta object literal for the '<em>Serializable</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.io.Serializable
		 * @generated
		 */
		EDataType SERIALIZABLE = eINSTANCE.getSerializable();

	}

} //GenerationPackage
