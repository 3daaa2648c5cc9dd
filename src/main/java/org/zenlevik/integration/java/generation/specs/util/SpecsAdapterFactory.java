package org.zenlevik.integration.java.generation.specs.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.integration.java.generation.specs.ArchetypeSpecification;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.Generation;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;
import org.zenlevik.integration.java.generation.specs.SpecsPackage;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.integration.java.generation.specs.SpecsPackage
 * @generated
 */
public class SpecsAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static SpecsPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SpecsAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = SpecsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This
	 * implementation returns <code>true</code> if the object is either the model's package or is an instance object of
	 * the model. <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object)
	{
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			if (((EObject) object).eClass().getEPackage() == modelPackage)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SpecsSwitch<Adapter> modelSwitch = new SpecsSwitch<Adapter>()
	{
		@Override
		public Adapter caseGenerationSpecifications(GenerationSpecifications object)
		{
			return createGenerationSpecificationsAdapter();
		}

		@Override
		public Adapter caseArtifactCategoryMapping(ArtifactCategoryMapping object)
		{
			return createArtifactCategoryMappingAdapter();
		}

		@Override
		public Adapter caseArtifactTypeMapping(ArtifactTypeMapping object)
		{
			return createArtifactTypeMappingAdapter();
		}

		@Override
		public Adapter caseArchetypeSpecification(ArchetypeSpecification object)
		{
			return createArchetypeSpecificationAdapter();
		}

		@Override
		public Adapter caseGeneration(Generation object)
		{
			return createGenerationAdapter();
		}

		@Override
		public Adapter caseIZenlevikElement(IZenlevikElement object)
		{
			return createIZenlevikElementAdapter();
		}

		@Override
		public Adapter caseIAdaptable(IAdaptable object)
		{
			return createIAdaptableAdapter();
		}

		@Override
		public Adapter caseCore(Core object)
		{
			return createCoreAdapter();
		}

		@Override
		public Adapter caseCoreExtension(CoreExtension object)
		{
			return createCoreExtensionAdapter();
		}

		@Override
		public Adapter caseZenlevikElement(ZenlevikElement object)
		{
			return createZenlevikElementAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object)
		{
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target)
	{
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.integration.java.generation.specs.GenerationSpecifications <em>Generation Specifications</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.integration.java.generation.specs.GenerationSpecifications
	 * @generated
	 */
	public Adapter createGenerationSpecificationsAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping <em>Artifact Category Mapping</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping
	 * @generated
	 */
	public Adapter createArtifactCategoryMappingAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping <em>Artifact Type Mapping</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping
	 * @generated
	 */
	public Adapter createArtifactTypeMappingAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.integration.java.generation.specs.ArchetypeSpecification <em>Archetype Specification</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.integration.java.generation.specs.ArchetypeSpecification
	 * @generated
	 */
	public Adapter createArchetypeSpecificationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.integration.java.generation.specs.Generation <em>Generation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.integration.java.generation.specs.Generation
	 * @generated
	 */
	public Adapter createGenerationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.IZenlevikElement <em>IZenlevik Element</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.IZenlevikElement
	 * @generated
	 */
	public Adapter createIZenlevikElementAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.eclipse.core.runtime.IAdaptable <em>IAdaptable</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.core.runtime.IAdaptable
	 * @generated
	 */
	public Adapter createIAdaptableAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.Core <em>Core</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.Core
	 * @generated
	 */
	public Adapter createCoreAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.extension.CoreExtension <em>Core Extension</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.extension.CoreExtension
	 * @generated
	 */
	public Adapter createCoreExtensionAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.ZenlevikElement <em>Element</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.ZenlevikElement
	 * @generated
	 */
	public Adapter createZenlevikElementAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!--
	 * end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter()
	{
		return null;
	}

}
