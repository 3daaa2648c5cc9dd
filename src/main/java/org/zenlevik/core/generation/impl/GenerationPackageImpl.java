package org.zenlevik.core.generation.impl;

import java.io.Serializable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CollectionPropertyGenerationModel;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.GenerationFactory;
import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.generation.PropertyGenerationModel;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GenerationPackageImpl extends EPackageImpl implements GenerationPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass coreGenerationModelEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass artifactDefinitionOverrideEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass propertyGenerationModelEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass collectionPropertyGenerationModelEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EDataType serializableEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see org.zenlevik.core.generation.GenerationPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private GenerationPackageImpl() {
		super(eNS_URI, GenerationFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link GenerationPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static GenerationPackage init() {
		if (isInited) return (GenerationPackage)EPackage.Registry.INSTANCE.getEPackage(GenerationPackage.eNS_URI);

		// Obtain or create and register package
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof GenerationPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new GenerationPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theGenerationPackage.createPackageContents();

		// Initialize created meta-data
		theGenerationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theGenerationPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(GenerationPackage.eNS_URI, theGenerationPackage);
		return theGenerationPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCoreGenerationModel() {
		return coreGenerationModelEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCoreGenerationModel_Overrides() {
		return (EReference)coreGenerationModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCoreGenerationModel_CustomizedTemplateLocation() {
		return (EAttribute)coreGenerationModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getArtifactDefinitionOverride() {
		return artifactDefinitionOverrideEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_ZenlevikTypeId() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_Alias() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_FriendlyName() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_Generate() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_Path() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_Filename() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_Namespace() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_DerivedName() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_Categories() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getArtifactDefinitionOverride_Interfaces() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPropertyGenerationModel() {
		return propertyGenerationModelEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPropertyGenerationModel_RawType() {
		return (EAttribute)propertyGenerationModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPropertyGenerationModel_Hints() {
		return (EAttribute)propertyGenerationModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPropertyGenerationModel_ImportTypes() {
		return (EAttribute)propertyGenerationModelEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCollectionPropertyGenerationModel() {
		return collectionPropertyGenerationModelEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCollectionPropertyGenerationModel_InterfaceRawType() {
		return (EAttribute)collectionPropertyGenerationModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCollectionPropertyGenerationModel_ImplementationRawType() {
		return (EAttribute)collectionPropertyGenerationModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EDataType getSerializable() {
		return serializableEDataType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationFactory getGenerationFactory() {
		return (GenerationFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		coreGenerationModelEClass = createEClass(CORE_GENERATION_MODEL);
		createEReference(coreGenerationModelEClass, CORE_GENERATION_MODEL__OVERRIDES);
		createEAttribute(coreGenerationModelEClass, CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION);

		artifactDefinitionOverrideEClass = createEClass(ARTIFACT_DEFINITION_OVERRIDE);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__ALIAS);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__GENERATE);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__PATH);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__FILENAME);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__DERIVED_NAME);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__INTERFACES);

		propertyGenerationModelEClass = createEClass(PROPERTY_GENERATION_MODEL);
		createEAttribute(propertyGenerationModelEClass, PROPERTY_GENERATION_MODEL__RAW_TYPE);
		createEAttribute(propertyGenerationModelEClass, PROPERTY_GENERATION_MODEL__HINTS);
		createEAttribute(propertyGenerationModelEClass, PROPERTY_GENERATION_MODEL__IMPORT_TYPES);

		collectionPropertyGenerationModelEClass = createEClass(COLLECTION_PROPERTY_GENERATION_MODEL);
		createEAttribute(collectionPropertyGenerationModelEClass, COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE);
		createEAttribute(collectionPropertyGenerationModelEClass, COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE);

		// Create data types
		serializableEDataType = createEDataType(SERIALIZABLE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes
		collectionPropertyGenerationModelEClass.getESuperTypes().add(this.getPropertyGenerationModel());

		// Initialize classes and features; add operations and parameters
		initEClass(coreGenerationModelEClass, CoreGenerationModel.class, "CoreGenerationModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCoreGenerationModel_Overrides(), this.getArtifactDefinitionOverride(), null, "overrides", null, 0, -1, CoreGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCoreGenerationModel_CustomizedTemplateLocation(), theXMLTypePackage.getString(), "customizedTemplateLocation", null, 0, 1, CoreGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(coreGenerationModelEClass, this.getArtifactDefinitionOverride(), "getOverride", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getString(), "zenlevikTypeId", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getString(), "alias", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(artifactDefinitionOverrideEClass, ArtifactDefinitionOverride.class, "ArtifactDefinitionOverride", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArtifactDefinitionOverride_ZenlevikTypeId(), theXMLTypePackage.getString(), "zenlevikTypeId", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_FriendlyName(), theXMLTypePackage.getString(), "friendlyName", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Generate(), theXMLTypePackage.getBoolean(), "generate", "true", 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Path(), theXMLTypePackage.getString(), "path", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Filename(), theXMLTypePackage.getString(), "filename", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Namespace(), theXMLTypePackage.getString(), "namespace", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_DerivedName(), theXMLTypePackage.getString(), "derivedName", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Categories(), theXMLTypePackage.getString(), "categories", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Interfaces(), theXMLTypePackage.getString(), "interfaces", null, 0, -1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyGenerationModelEClass, PropertyGenerationModel.class, "PropertyGenerationModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyGenerationModel_RawType(), theXMLTypePackage.getString(), "rawType", null, 0, 1, PropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyGenerationModel_Hints(), this.getSerializable(), "hints", null, 0, -1, PropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyGenerationModel_ImportTypes(), theXMLTypePackage.getString(), "importTypes", null, 0, -1, PropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(collectionPropertyGenerationModelEClass, CollectionPropertyGenerationModel.class, "CollectionPropertyGenerationModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCollectionPropertyGenerationModel_InterfaceRawType(), theXMLTypePackage.getString(), "interfaceRawType", null, 0, 1, CollectionPropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCollectionPropertyGenerationModel_ImplementationRawType(), theXMLTypePackage.getString(), "implementationRawType", null, 0, 1, CollectionPropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(serializableEDataType, Serializable.class, "Serializable", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
	}

} //GenerationPackageImpl
