package org.zenlevik.core.model.data.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.IVariablePathRoot;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see org.zenlevik.core.model.data.DataPackage
 * @generated
 */
public class DataAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static DataPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DataAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = DataPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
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
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DataSwitch<Adapter> modelSwitch = new DataSwitch<Adapter>()
	{
		@Override
		public Adapter caseField(Field object)
		{
			return createFieldAdapter();
		}

		@Override
		public Adapter caseRelationship(Relationship object)
		{
			return createRelationshipAdapter();
		}

		@Override
		public Adapter caseDataType(DataType object)
		{
			return createDataTypeAdapter();
		}

		@Override
		public Adapter caseDataStore(DataStore object)
		{
			return createDataStoreAdapter();
		}

		@Override
		public Adapter caseNamedQuery(NamedQuery object)
		{
			return createNamedQueryAdapter();
		}

		@Override
		public Adapter caseIZenlevikElement(IZenlevikElement object)
		{
			return createIZenlevikElementAdapter();
		}

		@Override
		public Adapter caseZenlevikElement(ZenlevikElement object)
		{
			return createZenlevikElementAdapter();
		}

		@Override
		public Adapter caseITypeHolder(ITypeHolder object)
		{
			return createITypeHolderAdapter();
		}

		@Override
		public Adapter caseProperty(Property object)
		{
			return createPropertyAdapter();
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
		public Adapter caseBean(Bean object)
		{
			return createBeanAdapter();
		}

		@Override
		public Adapter caseIVariablePathRoot(IVariablePathRoot object)
		{
			return createIVariablePathRootAdapter();
		}

		@Override
		public Adapter caseContainer(Container object)
		{
			return createContainerAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object)
		{
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target)
	{
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link Field <em>Field</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Field
	 * @generated
	 */
	public Adapter createFieldAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Relationship <em>Relationship</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Relationship
	 * @generated
	 */
	public Adapter createRelationshipAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link DataType <em>Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see DataType
	 * @generated
	 */
	public Adapter createDataTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link DataStore <em>Store</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see DataStore
	 * @generated
	 */
	public Adapter createDataStoreAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link NamedQuery <em>Named Query</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see NamedQuery
	 * @generated
	 */
	public Adapter createNamedQueryAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link IZenlevikElement <em>Zenlevik Element</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see IZenlevikElement
	 * @generated
	 */
	public Adapter createIZenlevikElementAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ZenlevikElement <em>Zenlevik Element</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ZenlevikElement
	 * @generated
	 */
	public Adapter createZenlevikElementAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Property <em>Property</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Property
	 * @generated
	 */
	public Adapter createPropertyAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link IAdaptable <em>IAdaptable</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see IAdaptable
	 * @generated
	 */
	public Adapter createIAdaptableAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Core <em>Core</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Core
	 * @generated
	 */
	public Adapter createCoreAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Container <em>Container</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Container
	 * @generated
	 */
	public Adapter createContainerAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link IVariablePathRoot <em>Variable Path Root</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see IVariablePathRoot
	 * @generated
	 */
	public Adapter createIVariablePathRootAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ITypeHolder <em>Type Holder</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ITypeHolder
	 * @generated
	 */
	public Adapter createITypeHolderAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Bean <em>Bean</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Bean
	 * @generated
	 */
	public Adapter createBeanAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter()
	{
		return null;
	}

}
