/*
 * Builds and registers the EMF metamodel for generation specifications: five classes with their
 * attributes, containment references, keys, two operation signatures and design-time annotations.
 * The static init() obtains or creates the package instance and forces the model and XML type
 * packages to load. It then runs createPackageContents on this package and on the generation
 * package, and only after that runs initializePackageContents on both. Finally it freezes this
 * package and stores it in the global registry under "specs". The feature getters read the owning
 * class's feature list by position, so they work only after createPackageContents and depend on
 * the order of its create calls.
 */
package org.zenlevik.integration.java.generation.specs.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.generation.impl.GenerationPackageImpl;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.integration.java.generation.specs.ArchetypeSpecification;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.Generation;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;
import org.zenlevik.integration.java.generation.specs.SpecsFactory;
import org.zenlevik.integration.java.generation.specs.SpecsPackage;

public class SpecsPackageImpl extends EPackageImpl implements SpecsPackage {
	/**
	 * Each of these five EClass fields stays null until createPackageContents assigns it; before
	 * that the class getters return null and the feature getters throw NullPointerException.
	 */
	private EClass generationSpecificationsEClass = null;
	private EClass artifactCategoryMappingEClass = null;
	private EClass artifactTypeMappingEClass = null;
	private EClass archetypeSpecificationEClass = null;
	private EClass generationEClass = null;

	/**
	 * Passes "specs" and the factory singleton to the superclass; being private, only init() can
	 * construct an instance.
	 */
	private SpecsPackageImpl() {
		super("specs", SpecsFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by all callers; init() sets it before touching other packages, so a
	 * re-entrant init() triggered while they load returns early instead of building a second
	 * instance.
	 */
	private static boolean isInited = false;

	public static SpecsPackage init() {
		// Later calls skip all construction and answer with whatever the registry holds under
		// "specs".
		if (isInited) return (SpecsPackage)EPackage.Registry.INSTANCE.getEPackage("specs");

		// Uses the raw registry entry only when it is already an instance of this class (an entry
		// of another kind, or no entry, leads to a new instance), so a package placed there
		// earlier is completed rather than duplicated.
		SpecsPackageImpl theSpecsPackage = (SpecsPackageImpl)(EPackage.Registry.INSTANCE.get("specs") instanceof SpecsPackageImpl ? EPackage.Registry.INSTANCE.get("specs") : new SpecsPackageImpl());

		isInited = true;

		// Calling eClass() on these singletons forces their packages to initialize, so the
		// registry lookups in initializePackageContents can find them.
		ModelPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Prefers the registered generation package when it has this implementation type;
		// otherwise it falls back to the package's eINSTANCE, cast to the same type.
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("generation") instanceof GenerationPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("generation") : GenerationPackage.eINSTANCE);

		// All create steps run before any initialize step, because initializing sets supertypes
		// and reference types that may name classes of the other package, and those classes must
		// already exist.
		theSpecsPackage.createPackageContents();
		theGenerationPackage.createPackageContents();

		theSpecsPackage.initializePackageContents();
		theGenerationPackage.initializePackageContents();

		// Freezing marks the finished metamodel as fixed before it is published.
		theSpecsPackage.freeze();


		// Publishing under "specs" is what later calls to init() and registry lookups by that URI
		// return.
		EPackage.Registry.INSTANCE.put("specs", theSpecsPackage);
		return theSpecsPackage;
	}

	@Override
	public EClass getGenerationSpecifications() {
		return generationSpecificationsEClass;
	}

	@Override
	public EAttribute getGenerationSpecifications_Maven() {
		// Positions 0 to 7 follow the order of the create calls for this class in
		// createPackageContents; if an attribute and a reference trade places, these casts throw
		// ClassCastException.
		return (EAttribute)generationSpecificationsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGenerationSpecifications_MavenInstallPath() {
		return (EAttribute)generationSpecificationsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getGenerationSpecifications_Version() {
		return (EAttribute)generationSpecificationsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGenerationSpecifications_SeparateProjects() {
		return (EAttribute)generationSpecificationsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getGenerationSpecifications_CategoryMappings() {
		// Position 4 is the first reference created for this class, after the four attributes at
		// positions 0 to 3.
		return (EReference)generationSpecificationsEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getGenerationSpecifications_TypeMappings() {
		return (EReference)generationSpecificationsEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGenerationSpecifications_DisableDependencyUpdates() {
		return (EAttribute)generationSpecificationsEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getGenerationSpecifications_Generation() {
		return (EReference)generationSpecificationsEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getArtifactCategoryMapping() {
		return artifactCategoryMappingEClass;
	}

	@Override
	public EAttribute getArtifactCategoryMapping_ArtifactCategoryId() {
		// As for the other classes, positions 0 to 3 here mirror the order of the create calls:
		// three attributes, then the archetype reference.
		return (EAttribute)artifactCategoryMappingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getArtifactCategoryMapping_Project() {
		return (EAttribute)artifactCategoryMappingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getArtifactCategoryMapping_RootPackage() {
		return (EAttribute)artifactCategoryMappingEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getArtifactCategoryMapping_Archetype() {
		return (EReference)artifactCategoryMappingEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getArtifactTypeMapping() {
		return artifactTypeMappingEClass;
	}

	@Override
	public EAttribute getArtifactTypeMapping_ArtifactTypeId() {
		return (EAttribute)artifactTypeMappingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getArtifactTypeMapping_Folder() {
		return (EAttribute)artifactTypeMappingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getArchetypeSpecification() {
		return archetypeSpecificationEClass;
	}

	@Override
	public EAttribute getArchetypeSpecification_GroupID() {
		return (EAttribute)archetypeSpecificationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getArchetypeSpecification_ArtifactID() {
		return (EAttribute)archetypeSpecificationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getArchetypeSpecification_Version() {
		return (EAttribute)archetypeSpecificationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getArchetypeSpecification_DefaultArchetype() {
		return (EAttribute)archetypeSpecificationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getGeneration() {
		return generationEClass;
	}

	@Override
	public EAttribute getGeneration_Name() {
		return (EAttribute)generationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGeneration_Id() {
		return (EAttribute)generationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getGeneration_Version() {
		return (EAttribute)generationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public SpecsFactory getSpecsFactory() {
		// Returns the factory given to the constructor, cast to the package's own factory type.
		return (SpecsFactory)getEFactoryInstance();
	}

	/**
	 * Guards against a second call, which would otherwise replace the EClass fields and create
	 * duplicate features.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The IDs given to createEClass run from 0 to 4, and each class's feature IDs are
		// consecutive (6 to 13 here, from 2 for the other classes). The getters use list positions
		// rather than these IDs, so both must stay in step when a feature is added or moved.
		generationSpecificationsEClass = createEClass(0);
		createEAttribute(generationSpecificationsEClass, 6);
		createEAttribute(generationSpecificationsEClass, 7);
		createEAttribute(generationSpecificationsEClass, 8);
		createEAttribute(generationSpecificationsEClass, 9);
		createEReference(generationSpecificationsEClass, 10);
		createEReference(generationSpecificationsEClass, 11);
		createEAttribute(generationSpecificationsEClass, 12);
		createEReference(generationSpecificationsEClass, 13);

		artifactCategoryMappingEClass = createEClass(1);
		createEAttribute(artifactCategoryMappingEClass, 2);
		createEAttribute(artifactCategoryMappingEClass, 3);
		createEAttribute(artifactCategoryMappingEClass, 4);
		createEReference(artifactCategoryMappingEClass, 5);

		artifactTypeMappingEClass = createEClass(2);
		createEAttribute(artifactTypeMappingEClass, 2);
		createEAttribute(artifactTypeMappingEClass, 3);

		archetypeSpecificationEClass = createEClass(3);
		createEAttribute(archetypeSpecificationEClass, 2);
		createEAttribute(archetypeSpecificationEClass, 3);
		createEAttribute(archetypeSpecificationEClass, 4);
		createEAttribute(archetypeSpecificationEClass, 5);

		generationEClass = createEClass(4);
		createEAttribute(generationEClass, 2);
		createEAttribute(generationEClass, 3);
		createEAttribute(generationEClass, 4);
	}

	private boolean isInitialized = false;

	/**
	 * Needs createPackageContents to have run first, because every getter used below reads the
	 * features it created; the flag makes repeat calls do nothing.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("specs");
		setNsPrefix("specs");
		setNsURI("specs");

		// Each lookup yields null if that namespace is not registered yet; a null extension or
		// model package makes the supertype calls below throw NullPointerException.
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage("model.extension");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");

		// Supertypes are attached only here, once every class involved exists.
		generationSpecificationsEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		artifactCategoryMappingEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		artifactTypeMappingEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		archetypeSpecificationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		generationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());

		initEClass(generationSpecificationsEClass, GenerationSpecifications.class, "GenerationSpecifications", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Boolean attributes on this class default to "false", and every attribute here is
		// optional and single-valued (bounds 0 and 1).
		initEAttribute(getGenerationSpecifications_Maven(), theXMLTypePackage.getBoolean(), "maven", "false", 0, 1, GenerationSpecifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerationSpecifications_MavenInstallPath(), theXMLTypePackage.getString(), "mavenInstallPath", null, 0, 1, GenerationSpecifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerationSpecifications_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, GenerationSpecifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerationSpecifications_SeparateProjects(), theXMLTypePackage.getBoolean(), "separateProjects", "false", 0, 1, GenerationSpecifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 makes the list unbounded; being composite, the mappings are
		// contained by the specification, and proxies are not resolved.
		initEReference(getGenerationSpecifications_CategoryMappings(), getArtifactCategoryMapping(), null, "categoryMappings", null, 0, -1, GenerationSpecifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Registers artifactCategoryId as the key that identifies each contained category mapping,
		// matching its ID flag on ArtifactCategoryMapping.
		getGenerationSpecifications_CategoryMappings().getEKeys().add(getArtifactCategoryMapping_ArtifactCategoryId());
		initEReference(getGenerationSpecifications_TypeMappings(), getArtifactTypeMapping(), null, "typeMappings", null, 0, -1, GenerationSpecifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Type mappings are keyed the same way, by artifactTypeId, which is also that class's ID
		// attribute.
		getGenerationSpecifications_TypeMappings().getEKeys().add(getArtifactTypeMapping_ArtifactTypeId());
		initEAttribute(getGenerationSpecifications_DisableDependencyUpdates(), theXMLTypePackage.getBoolean(), "disableDependencyUpdates", "false", 0, 1, GenerationSpecifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A single contained Generation, keyed by its id attribute even though that attribute is
		// not flagged as an ID.
		initEReference(getGenerationSpecifications_Generation(), getGeneration(), null, "generation", null, 0, 1, GenerationSpecifications.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getGenerationSpecifications_Generation().getEKeys().add(getGeneration_Id());

		// Declares only the signature of getCategoryMapping: it takes one optional string
		// categoryID and returns at most one ArtifactCategoryMapping.
		EOperation op = addEOperation(generationSpecificationsEClass, getArtifactCategoryMapping(), "getCategoryMapping", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getString(), "categoryID", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(artifactCategoryMappingEClass, ArtifactCategoryMapping.class, "ArtifactCategoryMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Flagged IS_ID, so this is the identifying attribute of each category mapping.
		initEAttribute(getArtifactCategoryMapping_ArtifactCategoryId(), theXMLTypePackage.getString(), "artifactCategoryId", null, 0, 1, ArtifactCategoryMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactCategoryMapping_Project(), theXMLTypePackage.getString(), "project", null, 0, 1, ArtifactCategoryMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactCategoryMapping_RootPackage(), theXMLTypePackage.getString(), "rootPackage", null, 0, 1, ArtifactCategoryMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each category mapping may contain at most one archetype specification.
		initEReference(getArtifactCategoryMapping_Archetype(), getArchetypeSpecification(), null, "archetype", null, 0, 1, ArtifactCategoryMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(artifactTypeMappingEClass, ArtifactTypeMapping.class, "ArtifactTypeMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArtifactTypeMapping_ArtifactTypeId(), theXMLTypePackage.getString(), "artifactTypeId", null, 0, 1, ArtifactTypeMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactTypeMapping_Folder(), theXMLTypePackage.getString(), "folder", null, 0, 1, ArtifactTypeMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(archetypeSpecificationEClass, ArchetypeSpecification.class, "ArchetypeSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArchetypeSpecification_GroupID(), theXMLTypePackage.getString(), "groupID", null, 0, 1, ArchetypeSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArchetypeSpecification_ArtifactID(), theXMLTypePackage.getString(), "artifactID", null, 0, 1, ArchetypeSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArchetypeSpecification_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, ArchetypeSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike the boolean flags on GenerationSpecifications, defaultArchetype has a null
		// default value.
		initEAttribute(getArchetypeSpecification_DefaultArchetype(), theXMLTypePackage.getBoolean(), "defaultArchetype", null, 0, 1, ArchetypeSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares a parameterless operation returning an optional string; only the signature is
		// defined here.
		addEOperation(archetypeSpecificationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(generationEClass, Generation.class, "Generation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGeneration_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Generation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not flagged as an ID, although the generation reference uses it as a key.
		initEAttribute(getGeneration_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, Generation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGeneration_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, Generation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Annotations come last because they attach to feature objects that must already be
		// initialized.
		createDesignTimeAnnotations();
	}

	protected void createDesignTimeAnnotations() {
		// This source string names the annotation namespace that groups the design-time details.
		String source = "http://www.skywayperspectives.org/model/DesignTime";	
		// Each annotation's details array holds alternating keys and values, so every one of these
		// four features gets a single "Re-validateReferrersOnChange" entry set to "true".
		addAnnotation
		  (getGenerationSpecifications_CategoryMappings(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });								
		// The same entry marks the project attribute of a category mapping.
		addAnnotation
		  (getArtifactCategoryMapping_Project(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });								
		// The root package attribute carries the same entry.
		addAnnotation
		  (getArtifactCategoryMapping_RootPackage(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });								
		// The archetype reference is the last feature to receive the entry.
		addAnnotation
		  (getArtifactCategoryMapping_Archetype(), 
		   source, 
		   new String[] {
			 "Re-validateReferrersOnChange", "true"
		   });
	}
}
