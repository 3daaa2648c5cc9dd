/*
 * Implements the data type model object. It contains fields and relationships as EMF containment
 * lists, carries modifiers and an annotateGetters flag, and presents fields and relationships
 * together as bean properties. Feature ids 5 to 8 cover modifiers, fields, relationships and
 * annotateGetters in the reflective methods. Relationships are also kept in step with an inverse
 * reference on each Relationship through eInverseAdd and eInverseRemove. The owning data store is
 * not stored in the model: getDataStore finds it by searching for stores that consume this type
 * and caches the first usable hit in a transient field, which setDataStore can also fill directly.
 */
package org.zenlevik.core.model.data.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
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
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.impl.CoreImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.IVariablePathRoot;

/**
 * An implementation of the model object '<em><b>Data Type</b></em>'.
 */
public class DataTypeImpl extends CoreImpl implements DataType
{

	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' attribute list.
	 */
	protected EList<Modifier> modifiers;

	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' containment reference list.
	 */
	protected EList<Field> fields;

	/**
	 * The cached value of the '{@link #getRelationships() <em>Relationships</em>}' containment reference list.
	 */
	protected EList<Relationship> relationships;

	/**
	 * The default value of the '{@link #isAnnotateGetters() <em>Annotate Getters</em>}' attribute.
	 */
	protected static final boolean ANNOTATE_GETTERS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAnnotateGetters() <em>Annotate Getters</em>}' attribute.
	 */
	protected boolean annotateGetters = ANNOTATE_GETTERS_EDEFAULT;

	/**
	 * Cache for getDataStore; being transient, it is not written by Java serialization and is
	 * looked up again afterwards.
	 */
	protected transient DataStore dataStore;
	
	private transient boolean hasDataStore = false;
	
	private transient boolean hasDataStoreBeenSet = false;
	
    protected transient boolean dataStoreHasBeenSet = false;
	
	
	/**
	 * Reused by getProperties, which refills it on every call.
	 */
	@ZenlevikInjectedMethod
	protected ArrayList<Property> lProperties;
	
	@ZenlevikInjectedMethod
	protected List<Method> lMethods;
	

	/**
	 * Creates a new DataTypeImpl
	 */
	public DataTypeImpl()
	{
		super();
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EClass eStaticClass()
	{
		return DataPackage.Literals.DATA_TYPE;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public List<Modifier> getModifiers()
	{
		if (modifiers == null)
		{
			modifiers = new EDataTypeUniqueEList<Modifier>(Modifier.class, this, 5);
		}
		return modifiers;
	}

	
	/**
	 * {@inheritDoc}
	 */
	@ZenlevikInjectedMethod
	public List<Property> getProperties()
	{
		if (lProperties == null)
		{
			lProperties = new ArrayList<Property>();
		}
		// Rebuilt from scratch on each call so it reflects the current contents: with two fields
		// and one relationship the list holds three entries, fields first. The same list object is
		// returned every time, so a reference kept by a caller changes on the next call, and edits
		// made to it do not reach the fields or relationships.
		lProperties.clear();
		lProperties.addAll(getFields());
		lProperties.addAll(getRelationships());
		return lProperties;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public List<Method> getMethods()
	{
		if (lMethods == null)
		{
			// Lazily created and returned live; nothing in this class fills it, so it stays empty
			// unless a caller adds to it.
			lMethods = new ArrayList<Method>();
		}
		return lMethods;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public List<Field> getFields()
	{
		if (fields == null)
		{
			// Containment list under feature id 6: adding a field makes this type its container
			// and takes it out of any previous container.
			fields = new EObjectContainmentEList<Field>(Field.class, this, 6);
		}
		return fields;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public List<Relationship> getRelationships()
	{
		if (relationships == null)
		{
			// Containment with inverse: 13 is the feature id on the Relationship side that is kept
			// pointing at this type while the relationship is in this list.
			relationships = new EObjectContainmentWithInverseEList<Relationship>(Relationship.class, this, 7, 13);
		}
		return relationships;
	}
	
	

	

	/**
	 * {@inheritDoc}
	 */
	public boolean isAnnotateGetters()
	{
		return annotateGetters;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public void setAnnotateGetters(final boolean newAnnotateGetters)
	{
		final boolean oldAnnotateGetters = annotateGetters;
		annotateGetters = newAnnotateGetters;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAnnotateGetters, annotateGetters));
		}
	}
	
	

	/**
	 * {@inheritDoc}
	 */
	@ZenlevikInjectedMethod
	public Relationship getRelationship(String relationshipName)
	{
		// Reads the field rather than getRelationships(), so a lookup on a type with no
		// relationships creates no list; the first relationship with a matching name wins.
		if (relationshipName == null || relationships == null)
			return null;
		
		for (Relationship r : relationships)
		{			
			if (relationshipName.equals(r.getName()))
				return r;
		}
		return null;
	}
	
	
	

	/**
	 * {@inheritDoc}
	 */
	@ZenlevikInjectedMethod
	public Field getField(String fieldName)
	{
		// The same lookup as getRelationship, over fields; a null name or no field list returns
		// null.
		if (fieldName == null || fields == null)
			return null;
		
		for (Field f : fields)
		{
			if (fieldName.equals(f.getName()))
				return f;
		}
		return null;
	}

	
	@ZenlevikInjectedMethod
	public boolean getHasDataStore() throws PersistenceException
	{
		// Delegates to getDataStore, so this may run a search and fill the cache as a side effect.
		if(getDataStore() != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	@ZenlevikInjectedMethod
	public void setDataStore(DataStore dataStore) throws PersistenceException
	{
		// Plain assignment with no notification; passing null makes the next getDataStore search
		// again.
		this.dataStore = dataStore;
	}

	
	@ZenlevikInjectedMethod
	public DataStore getDataStore() throws PersistenceException
	{
		// Is it set yet?
		if(dataStore == null)
		{
			// Searched only while no store is cached: looks for DATASTORE cores that consume this
			// type's reference.
			Collection<IReference> refs = PersistenceManager.getProvider().getSearchProvider().
				findConsumersByType(this.getReference(), CommonZenlevikTypes.DATASTORE);
			if(refs != null && !refs.isEmpty())
			{
				// Only the first reference returned is considered; if several stores consume this
				// type, the iteration order of the returned collection decides which one is used.
				IReference ref = refs.iterator().next();
				// The reference is dereferenced only when its resource exists or batch persistence
				// mode is on; otherwise the result stays null and the search runs again on the
				// next call.
				if(ref.resourceExists() || BatchPersistenceProviderUtils.isBatchMode())
				{
					dataStore = (DataStore)ref.dereference();
				}
			}
		}
		return dataStore;
	}
	
	

	/**
	 * {@inheritDoc}
	 */
	public BeanType getBeanType()
	{
		BeanType bt = null;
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
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 7:
				// Called when a relationship sets its container to this type from its own side;
				// basicAdd adds it without calling back into the relationship, which would
				// otherwise loop.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRelationships()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs)
	{
		// Fields (6) and relationships (7) both detach here when a child leaves this container;
		// only relationships need eInverseAdd, because only their list has an inverse.
		switch (featureID)
		{
			case 6:
				return ((InternalEList<?>)getFields()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getRelationships()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
				return getFields();
			case 7:
				return getRelationships();
			case 8:
				return isAnnotateGetters();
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
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
			case 6:
				getFields().clear();
				getFields().addAll((Collection<? extends Field>)newValue);
				return;
			case 7:
				// Clearing a containment list detaches the old children before the new ones are
				// added and become contained here.
				getRelationships().clear();
				getRelationships().addAll((Collection<? extends Relationship>)newValue);
				return;
			case 8:
				setAnnotateGetters((Boolean)newValue);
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
				getFields().clear();
				return;
			case 7:
				getRelationships().clear();
				return;
			case 8:
				setAnnotateGetters(ANNOTATE_GETTERS_EDEFAULT);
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
				return fields != null && !fields.isEmpty();
			case 7:
				return relationships != null && !relationships.isEmpty();
			case 8:
				return annotateGetters != ANNOTATE_GETTERS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass)
	{
		if (baseClass == Bean.class)
		{
			switch (derivedFeatureID)
			{
				case 5: return 0;
				default: return -1;
			}
		}
		// None of this type's features exist on IVariablePathRoot, so every id maps to -1; the
		// same holds in eDerivedStructuralFeatureID below.
		if (baseClass == IVariablePathRoot.class)
		{
			switch (derivedFeatureID)
			{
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
		if (baseClass == IVariablePathRoot.class)
		{
			switch (baseFeatureID)
			{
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
		if (eIsProxy())
		{
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (modifiers: ");
		result.append(modifiers);
		result.append(", annotateGetters: ");
		result.append(annotateGetters);
		result.append(')');
		return result.toString();
	}

	
	@ZenlevikInjectedMethod
	public ComplexDataType getComplexDataType()
	{
		// A new wrapper is created on each call and bound to this type; unlike getBeanType, it
		// does not check whether the type has been persisted.
		ComplexDataType dt = 
				ZenlevikModelFactory.createInstance(ComplexDataType.class);
		dt.setType(this);
		return dt;
	}


}
