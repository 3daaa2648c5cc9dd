package org.zenlevik.integration.java.generation.specs;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.integration.java.generation.specs.impl.SpecsFactoryImpl;

/**
 * The EMF factory for the specs model, with one create method per model class. eINSTANCE is
 * obtained once from SpecsFactoryImpl.init when the interface initializes.
 */
public interface SpecsFactory extends EFactory {
    SpecsFactory eINSTANCE = SpecsFactoryImpl.init();

    GenerationSpecifications createGenerationSpecifications();
    ArtifactCategoryMapping createArtifactCategoryMapping();
    ArtifactTypeMapping createArtifactTypeMapping();
    ArchetypeSpecification createArchetypeSpecification();
    Generation createGeneration();

    SpecsPackage getSpecsPackage();
}
