/*
 * Implements the data store model object on EMF. It keeps modifiers, a list of referenced data
 * types and a persistence type string under feature ids 5, 6 and 7. The reflective eGet, eSet,
 * eUnset and eIsSet calls for those ids go to the typed accessors, and any other id goes to the
 * container superclass. Named queries and related data stores are not held in fields; they are
 * computed on each call through the persistence manager's search provider. getRelatedDataSources
 * walks the store's data types, collects the stores of types that consume them or are related to
 * them, and returns the distinct references.
 */
package org.zenlevik.core.model.data.impl;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.impl.ContainerImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.util.DataTypeHelper;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * An implementation of the model object '<em><b>Data Store</b></em>'.
 */
public class DataStoreImpl extends ContainerImpl implements DataStore
{

	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' attribute list.
	 */
	protected EList<Modifier> modifiers;

	/**
	 * The cached value of the '{@link #getDataTypes() <em>Data Types</em>}' reference list.
	 */
	protected EList<DataType> dataTypes;

	/**
	 * The default value of the '{@link #getPersistenceType() <em>Persistence Type</em>}' attribute.
	 */
	protected static final String PERSISTENCE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPersistenceType() <em>Persistence Type</em>}' attribute.
	 */
	protected String persistenceType = PERSISTENCE_TYPE_EDEFAULT;

	
	/**
	 * Creates a new DataStoreImpl
	 */
	public DataStoreImpl()
	{
		super();
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EClass eStaticClass()
	{
		return DataPackage.Literals.DATA_STORE;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public List<Modifier> getModifiers()
	{
		if (modifiers == null)
		{
			// Created on first access so an empty store allocates nothing; the list keeps values
			// unique and reports changes under feature id 5, the same id eGet, eSet and eUnset use
			// below.
			modifiers = new EDataTypeUniqueEList<Modifier>(Modifier.class, this, 5);
		}
		return modifiers;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public List<Property> getProperties()
	{
		// A data store exposes no bean properties, so a caller reaching this through the Bean view
		// gets UnsupportedOperationException; getMethods below behaves the same way.
		throw new UnsupportedOperationException();
	}


	/**
	 * {@inheritDoc}
	 */
	public List<Method> getMethods()
	{
		throw new UnsupportedOperationException();
	}



	/**
	 * {@inheritDoc}
	 */
	public List<DataType> getDataTypes()
	{
		if (dataTypes == null)
		{
			// A resolving, non-containment list under feature id 6: adding a data type here does
			// not move it out of its current container, and proxies are resolved when elements are
			// read.
			dataTypes = new EObjectResolvingEList<DataType>(DataType.class, this, 6);
		}
		return dataTypes;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public String getPersistenceType()
	{
		return persistenceType;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public void setPersistenceType(final String newPersistenceType)
	{
		final String oldPersistenceType = persistenceType;
		persistenceType = newPersistenceType;
		// The notification is built only when adapters are attached, so a store with no listeners
		// changes the value without allocating an event.
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPersistenceType, persistenceType));
		}
	}

	
	/**
	 * {@inheritDoc}
	 */
	public List<NamedQuery> getNamedQueries() throws PersistenceException
	{
		// Not cached: each call asks the search provider for indexed children of this store typed
		// NAMEDQUERY, so the result follows the current index and any PersistenceException reaches
		// the caller.
		return PersistenceManager.getProvider().getSearchProvider().
		findIndexedChildrenByType(this, true, CommonZenlevikTypes.NAMEDQUERY);
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public BeanType getBeanType()
	{
		BeanType bt = null;
		// An unpersisted store gets a proxy bean type from TypeFactory and a persisted one a
		// regular instance from ZenlevikModelFactory; both are then pointed at this store, and a
		// new object is returned on each call.
		if (!ModelUtils.isPersisted(this))
		{
			bt = TypeFactory.eINSTANCE.createBeanTypeProxy();
		}
		else
		{
			bt = ZenlevikModelFactory.createInstance(BeanType.class);
		}
		bt.setType(this);
		return bt;
	}

	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object eGet(final int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 5:
				return getModifiers();
			case 6:
				return getDataTypes();
			case 7:
				return getPersistenceType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case 5:
				getModifiers().clear();
				// Replaces the whole list by clearing it first and then adding every element of
				// the given collection, so eSet(5, an empty list) leaves no modifiers.
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
			case 6:
				getDataTypes().clear();
				getDataTypes().addAll((Collection<? extends DataType>)newValue);
				return;
			case 7:
				setPersistenceType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void eUnset(final int featureID)
	{
		switch (featureID)
		{
			case 5:
				getModifiers().clear();
				return;
			case 6:
				getDataTypes().clear();
				return;
			case 7:
				setPersistenceType(PERSISTENCE_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean eIsSet(final int featureID)
	{
		switch (featureID)
		{
			case 5:
				return modifiers != null && !modifiers.isEmpty();
			case 6:
				return dataTypes != null && !dataTypes.isEmpty();
			case 7:
				// With a null default this reduces to persistenceType != null, so any non-null
				// persistence type counts as set.
				return PERSISTENCE_TYPE_EDEFAULT == null ? persistenceType != null : !PERSISTENCE_TYPE_EDEFAULT.equals(persistenceType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass)
	{
		// Maps this class's feature ids onto those of the Bean interface: only modifiers, id 5
		// here, exist there, as Bean feature 0, and -1 means the feature has no Bean counterpart.
		// eDerivedStructuralFeatureID below performs the reverse mapping.
		if (baseClass == Bean.class)
		{
			switch (derivedFeatureID)
			{
				case 5: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass)
	{
		if (baseClass == Bean.class)
		{
			switch (baseFeatureID)
			{
				case 0: return 5;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString()
	{
		// A proxy prints only the inherited form; the local attributes are appended only for a
		// resolved object, and the data type list is never printed.
		if (eIsProxy())
		{
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (modifiers: ");
		result.append(modifiers);
		result.append(", persistenceType: ");
		result.append(persistenceType);
		result.append(')');
		return result.toString();
	}

	
	
	@ZenlevikInjectedMethod
	public Collection<ICoreReference> getRelatedDataSources() throws PersistenceException
	{		
		DataTypeHelper dth = new DataTypeHelper();
		
		// A set, so a store reached through several data types or through both search paths
		// appears once, as judged by the references' equals and hashCode.
		final Set<ICoreReference> relatives = new HashSet<ICoreReference>();
		for(DataType aDataType : this.getDataTypes())
		{
			// First look for types that consume this data type
			final Collection<IReference> consumers = 
				PersistenceManager.getProvider().getSearchProvider().findConsumers(aDataType.getReference(), true);
		
			for(IReference consumerReference : consumers)
			{
				// Only consumers held inside a data type are followed; consumers of any other core
				// type are ignored.
				if(consumerReference.getContainingCore().getType().equals(CommonZenlevikTypes.DATATYPE))
				{
					final DataType dt = (DataType)consumerReference.getContainingCore().dereference();
					
					final ICoreReference relatedDataStoreReference = dth.getDataStoreReference(dt);
					// A data type the helper maps to no store yields null and is skipped, here and
					// in the related-type loop below.
					if(relatedDataStoreReference != null)
					{
						relatives.add(relatedDataStoreReference);
					}
				}
			}
			
			// Next look at the types related to this one
			for(DataType relatedType : DataTypeHelper.getRelatedDataTypes(aDataType))
			{
				final ICoreReference relatedDataStoreReference = dth.getDataStoreReference(relatedType);
				if(relatedDataStoreReference != null)
				{
					relatives.add(relatedDataStoreReference);
				}
			}
		}

		return relatives;
	}
	

}
