/*
 * Declares the EMF metadata for the specs model: the package name, namespace URI and prefix, and a
 * numeric id for each of the five classes and each of their features. The accessors return the
 * EClass, EAttribute and EReference objects behind those ids, and the nested Literals interface
 * caches the same objects as constants. Every feature id is a position in its class's full feature
 * list, so the FEATURE_COUNT constant of each class is one more than its highest feature id.
 */
package org.zenlevik.integration.java.generation.specs;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.integration.java.generation.specs.impl.SpecsPackageImpl;

public interface SpecsPackage extends EPackage {
    /**
     * Name, namespace URI and prefix all read "specs"; EMF registries look packages up by the
     * namespace URI, so that value must not clash with another registered package.
     */
    String eNAME = "specs";
    String eNS_URI = "specs";
    String eNS_PREFIX = "specs";

    /**
     * Obtained from SpecsPackageImpl.init on first use of this interface, so the package is set up
     * before any accessor or Literals field is read.
     */
    SpecsPackage eINSTANCE = SpecsPackageImpl.init();

    /**
     * Class ids 0 to 4 follow the same order as the create methods in SpecsFactory.
     */
    int GENERATION_SPECIFICATIONS = 0;
    /**
     * Ids 0 to 5 have no accessor in this package and come before the features declared here, so
     * this class's own features start at 6.
     */
    int GENERATION_SPECIFICATIONS__NAME = 0;
    int GENERATION_SPECIFICATIONS__DESCRIPTION = 1;
    int GENERATION_SPECIFICATIONS__EXTERNAL_EQUIVALENCIES = 2;
    int GENERATION_SPECIFICATIONS__EXTRINSICS = 3;
    int GENERATION_SPECIFICATIONS__INTERNAL_ID = 4;
    int GENERATION_SPECIFICATIONS__EXTENDED_CORE = 5;
    /**
     * The own features run from 6 (maven) to 13 (generation), matching the order of the accessors
     * below.
     */
    int GENERATION_SPECIFICATIONS__MAVEN = 6;
    int GENERATION_SPECIFICATIONS__MAVEN_INSTALL_PATH = 7;
    int GENERATION_SPECIFICATIONS__VERSION = 8;
    int GENERATION_SPECIFICATIONS__SEPARATE_PROJECTS = 9;
    int GENERATION_SPECIFICATIONS__CATEGORY_MAPPINGS = 10;
    int GENERATION_SPECIFICATIONS__TYPE_MAPPINGS = 11;
    int GENERATION_SPECIFICATIONS__DISABLE_DEPENDENCY_UPDATES = 12;
    int GENERATION_SPECIFICATIONS__GENERATION = 13;
    /**
     * Computed as the highest id plus one: 13 + 1 = 14. A feature added at the end would take id
     * 14 and push this count to 15.
     */
    int GENERATION_SPECIFICATIONS_FEATURE_COUNT = 14;
    /**
     * Ids 0 and 1 have no accessor here; the own features are ids 2 to 5, giving a count of 5 + 1
     * = 6.
     */
    int ARTIFACT_CATEGORY_MAPPING = 1;
    int ARTIFACT_CATEGORY_MAPPING__EXTERNAL_EQUIVALENCIES = 0;
    int ARTIFACT_CATEGORY_MAPPING__EXTRINSICS = 1;
    int ARTIFACT_CATEGORY_MAPPING__ARTIFACT_CATEGORY_ID = 2;
    int ARTIFACT_CATEGORY_MAPPING__PROJECT = 3;
    int ARTIFACT_CATEGORY_MAPPING__ROOT_PACKAGE = 4;
    int ARTIFACT_CATEGORY_MAPPING__ARCHETYPE = 5;
    int ARTIFACT_CATEGORY_MAPPING_FEATURE_COUNT = 6;
    /**
     * Own features are ids 2 and 3, so the count is 3 + 1 = 4.
     */
    int ARTIFACT_TYPE_MAPPING = 2;
    int ARTIFACT_TYPE_MAPPING__EXTERNAL_EQUIVALENCIES = 0;
    int ARTIFACT_TYPE_MAPPING__EXTRINSICS = 1;
    int ARTIFACT_TYPE_MAPPING__ARTIFACT_TYPE_ID = 2;
    int ARTIFACT_TYPE_MAPPING__FOLDER = 3;
    int ARTIFACT_TYPE_MAPPING_FEATURE_COUNT = 4;
    /**
     * Own features are ids 2 to 5, so the count is 6; getDisplayString on the interface has no id
     * here.
     */
    int ARCHETYPE_SPECIFICATION = 3;
    int ARCHETYPE_SPECIFICATION__EXTERNAL_EQUIVALENCIES = 0;
    int ARCHETYPE_SPECIFICATION__EXTRINSICS = 1;
    int ARCHETYPE_SPECIFICATION__GROUP_ID = 2;
    int ARCHETYPE_SPECIFICATION__ARTIFACT_ID = 3;
    int ARCHETYPE_SPECIFICATION__VERSION = 4;
    int ARCHETYPE_SPECIFICATION__DEFAULT_ARCHETYPE = 5;
    int ARCHETYPE_SPECIFICATION_FEATURE_COUNT = 6;
    /**
     * Own features are ids 2 to 4 (name, id, version), so the count is 4 + 1 = 5.
     */
    int GENERATION = 4;
    int GENERATION__EXTERNAL_EQUIVALENCIES = 0;
    int GENERATION__EXTRINSICS = 1;
    int GENERATION__NAME = 2;
    int GENERATION__ID = 3;
    int GENERATION__VERSION = 4;
    int GENERATION_FEATURE_COUNT = 5;

    /**
     * The accessors cover only the features declared in this package, not the ids 0 and 1 or 0 to
     * 5 that come before them.
     */
    EClass getGenerationSpecifications();
    EAttribute getGenerationSpecifications_Maven();
    EAttribute getGenerationSpecifications_MavenInstallPath();
    EAttribute getGenerationSpecifications_Version();
    EAttribute getGenerationSpecifications_SeparateProjects();
    EReference getGenerationSpecifications_CategoryMappings();
    EReference getGenerationSpecifications_TypeMappings();
    EAttribute getGenerationSpecifications_DisableDependencyUpdates();
    EReference getGenerationSpecifications_Generation();
    EClass getArtifactCategoryMapping();
    EAttribute getArtifactCategoryMapping_ArtifactCategoryId();
    EAttribute getArtifactCategoryMapping_Project();
    EAttribute getArtifactCategoryMapping_RootPackage();
    EReference getArtifactCategoryMapping_Archetype();
    EClass getArtifactTypeMapping();
    EAttribute getArtifactTypeMapping_ArtifactTypeId();
    EAttribute getArtifactTypeMapping_Folder();
    EClass getArchetypeSpecification();
    EAttribute getArchetypeSpecification_GroupID();
    EAttribute getArchetypeSpecification_ArtifactID();
    EAttribute getArchetypeSpecification_Version();
    EAttribute getArchetypeSpecification_DefaultArchetype();
    EClass getGeneration();
    EAttribute getGeneration_Name();
    EAttribute getGeneration_Id();
    EAttribute getGeneration_Version();

    SpecsFactory getSpecsFactory();

    /**
     * Each field is read from eINSTANCE when the interface first initializes, so touching any
     * constant also initializes the package, and every constant is the same object that the
     * matching accessor returns.
     */
    public interface Literals {
        EClass GENERATION_SPECIFICATIONS = SpecsPackage.eINSTANCE.getGenerationSpecifications();
        EAttribute GENERATION_SPECIFICATIONS__MAVEN = SpecsPackage.eINSTANCE.getGenerationSpecifications_Maven();
        EAttribute GENERATION_SPECIFICATIONS__MAVEN_INSTALL_PATH = SpecsPackage.eINSTANCE.getGenerationSpecifications_MavenInstallPath();
        EAttribute GENERATION_SPECIFICATIONS__VERSION = SpecsPackage.eINSTANCE.getGenerationSpecifications_Version();
        EAttribute GENERATION_SPECIFICATIONS__SEPARATE_PROJECTS = SpecsPackage.eINSTANCE.getGenerationSpecifications_SeparateProjects();
        EReference GENERATION_SPECIFICATIONS__CATEGORY_MAPPINGS = SpecsPackage.eINSTANCE.getGenerationSpecifications_CategoryMappings();
        EReference GENERATION_SPECIFICATIONS__TYPE_MAPPINGS = SpecsPackage.eINSTANCE.getGenerationSpecifications_TypeMappings();
        EAttribute GENERATION_SPECIFICATIONS__DISABLE_DEPENDENCY_UPDATES = SpecsPackage.eINSTANCE.getGenerationSpecifications_DisableDependencyUpdates();
        EReference GENERATION_SPECIFICATIONS__GENERATION = SpecsPackage.eINSTANCE.getGenerationSpecifications_Generation();
        EClass ARTIFACT_CATEGORY_MAPPING = SpecsPackage.eINSTANCE.getArtifactCategoryMapping();
        EAttribute ARTIFACT_CATEGORY_MAPPING__ARTIFACT_CATEGORY_ID = SpecsPackage.eINSTANCE.getArtifactCategoryMapping_ArtifactCategoryId();
        EAttribute ARTIFACT_CATEGORY_MAPPING__PROJECT = SpecsPackage.eINSTANCE.getArtifactCategoryMapping_Project();
        EAttribute ARTIFACT_CATEGORY_MAPPING__ROOT_PACKAGE = SpecsPackage.eINSTANCE.getArtifactCategoryMapping_RootPackage();
        EReference ARTIFACT_CATEGORY_MAPPING__ARCHETYPE = SpecsPackage.eINSTANCE.getArtifactCategoryMapping_Archetype();
        EClass ARTIFACT_TYPE_MAPPING = SpecsPackage.eINSTANCE.getArtifactTypeMapping();
        EAttribute ARTIFACT_TYPE_MAPPING__ARTIFACT_TYPE_ID = SpecsPackage.eINSTANCE.getArtifactTypeMapping_ArtifactTypeId();
        EAttribute ARTIFACT_TYPE_MAPPING__FOLDER = SpecsPackage.eINSTANCE.getArtifactTypeMapping_Folder();
        EClass ARCHETYPE_SPECIFICATION = SpecsPackage.eINSTANCE.getArchetypeSpecification();
        EAttribute ARCHETYPE_SPECIFICATION__GROUP_ID = SpecsPackage.eINSTANCE.getArchetypeSpecification_GroupID();
        EAttribute ARCHETYPE_SPECIFICATION__ARTIFACT_ID = SpecsPackage.eINSTANCE.getArchetypeSpecification_ArtifactID();
        EAttribute ARCHETYPE_SPECIFICATION__VERSION = SpecsPackage.eINSTANCE.getArchetypeSpecification_Version();
        EAttribute ARCHETYPE_SPECIFICATION__DEFAULT_ARCHETYPE = SpecsPackage.eINSTANCE.getArchetypeSpecification_DefaultArchetype();
        EClass GENERATION = SpecsPackage.eINSTANCE.getGeneration();
        EAttribute GENERATION__NAME = SpecsPackage.eINSTANCE.getGeneration_Name();
        EAttribute GENERATION__ID = SpecsPackage.eINSTANCE.getGeneration_Id();
        EAttribute GENERATION__VERSION = SpecsPackage.eINSTANCE.getGeneration_Version();
    }
}
