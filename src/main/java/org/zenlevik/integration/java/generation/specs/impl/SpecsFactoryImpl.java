package org.zenlevik.integration.java.generation.specs.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.integration.java.generation.specs.ArchetypeSpecification;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.Generation;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;
import org.zenlevik.integration.java.generation.specs.SpecsFactory;
import org.zenlevik.integration.java.generation.specs.SpecsPackage;

/**
 * @generated
 */
public class SpecsFactoryImpl extends EFactoryImpl implements SpecsFactory
{
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static SpecsFactory init()
	{
		try
		{
			SpecsFactory theSpecsFactory = (SpecsFactory)EPackage.Registry.INSTANCE.getEFactory("specs"); 
			if (theSpecsFactory != null)
			{
				return theSpecsFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SpecsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public SpecsFactoryImpl()
	{
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
		case 0: return createGenerationSpecifications();
		case 1: return createArtifactCategoryMapping();
		case 2: return createArtifactTypeMapping();
		case 3: return createArchetypeSpecification();
		case 4: return createGeneration();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public GenerationSpecifications createGenerationSpecifications()
	{
		GenerationSpecificationsImpl generationSpecifications = new GenerationSpecificationsImpl();
		return generationSpecifications;
	}

	/**
	 * @generated
	 */
	public ArtifactCategoryMapping createArtifactCategoryMapping()
	{
		ArtifactCategoryMappingImpl artifactCategoryMapping = new ArtifactCategoryMappingImpl();
		return artifactCategoryMapping;
	}

	/**
	 * @generated
	 */
	public ArtifactTypeMapping createArtifactTypeMapping()
	{
		ArtifactTypeMappingImpl artifactTypeMapping = new ArtifactTypeMappingImpl();
		return artifactTypeMapping;
	}

	/**
	 * @generated
	 */
	public ArchetypeSpecification createArchetypeSpecification()
	{
		ArchetypeSpecificationImpl archetypeSpecification = new ArchetypeSpecificationImpl();
		return archetypeSpecification;
	}

	/**
	 * @generated
	 */
	public Generation createGeneration()
	{
		GenerationImpl generation = new GenerationImpl();
		return generation;
	}

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	public SpecsPackage getSpecsPackage()
	{
		return (SpecsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static SpecsPackage getPackage()
	{
		return SpecsPackage.eINSTANCE;
	}

} //SpecsFactoryImpl
