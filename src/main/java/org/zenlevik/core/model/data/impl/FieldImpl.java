/*
 * Implements a field of a data type as a bean property whose type must be a primitive data type.
 * It adds a primaryKey flag under feature id 10 and a dataType reference under feature id 11 to
 * what PropertyImpl holds. getType and setType are bridged onto the dataType reference.
 * setDataType runs the EMF sequence of inverse remove on the old value, inverse add on the new
 * one, basicSetDataType, and a single dispatch of the collected notifications.
 */
package org.zenlevik.core.model.data.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.bean.impl.PropertyImpl;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;

/**
 * An implementation of the model object '<em><b>Field</b></em>'.
 */
public class FieldImpl extends PropertyImpl implements Field
{

	/**
	 * The default value of the '{@link #isPrimaryKey() <em>Primary Key</em>}' attribute.
	 */
	protected static final boolean PRIMARY_KEY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrimaryKey() <em>Primary Key</em>}' attribute.
	 */
	protected boolean primaryKey = PRIMARY_KEY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDataType() <em>Data Type</em>}' reference.
	 */
	protected PrimitiveDataType dataType;

	
	/**
	 * Creates a new FieldImpl
	 */
	public FieldImpl()
	{
		super();
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EClass eStaticClass()
	{
		return DataPackage.Literals.FIELD;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public boolean isPrimaryKey()
	{
		return primaryKey;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public void setPrimaryKey(final boolean newPrimaryKey)
	{
		final boolean oldPrimaryKey = primaryKey;
		primaryKey = newPrimaryKey;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPrimaryKey, primaryKey));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PrimitiveDataType getDataType()
	{
		return dataType;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public NotificationChain basicSetDataType(final PrimitiveDataType newDataType, NotificationChain msgs)
	{
		// Assigns without touching the other end and appends a SET notification to the chain,
		// starting a new chain when msgs is null; the caller must dispatch it.
		final PrimitiveDataType oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired())
		{
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldDataType, newDataType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	

	/**
	 * {@inheritDoc}
	 */
	public void setDataType(final PrimitiveDataType newDataType)
	{
		// For a new value, the removal from the old target, the addition to the new one and the
		// local assignment share one notification chain, which is dispatched once at the end.
		if (newDataType != dataType)
		{
			NotificationChain msgs = null;
			// The data type reference has no opposite, so this field's own feature id is passed
			if (dataType != null)
				msgs = ((InternalEObject)dataType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newDataType != null)
				msgs = ((InternalEObject)newDataType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetDataType(newDataType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
		{
			// Setting the same value again changes nothing but still sends listeners a SET
			// notification whose old and new values are equal.
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newDataType, newDataType));
		}
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IType getType()
	{
		return getDataType();
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setType(IType newType)
	{
		// Only primitive data types are accepted; null is not an instance either, so setType(null)
		// throws, and clearing has to go through setDataType(null) or eUnset(11).
		if (newType instanceof PrimitiveDataType)
		{
			setDataType((PrimitiveDataType)newType);
		}
		else
		{
			throw new UnsupportedOperationException("Fields must be primitive types");
		}
	}
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 11:
				// The other end has dropped this field, so the reference is cleared locally
				// without calling back.
				return basicSetDataType(null, msgs);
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
			case 10:
				return isPrimaryKey();
			case 11:
				return getDataType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case 10:
				setPrimaryKey((Boolean)newValue);
				return;
			case 11:
				setDataType((PrimitiveDataType)newValue);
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
			case 10:
				setPrimaryKey(PRIMARY_KEY_EDEFAULT);
				return;
			case 11:
				setDataType((PrimitiveDataType)null);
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
			case 10:
				return primaryKey != PRIMARY_KEY_EDEFAULT;
			case 11:
				// Set means non-null, so eUnset(11) followed by eIsSet(11) gives false.
				return dataType != null;
		}
		return super.eIsSet(featureID);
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

		// Only primaryKey is appended; the data type is left out of the text.
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (primaryKey: ");
		result.append(primaryKey);
		result.append(')');
		return result.toString();
	}
	
	
	/**
	 * {@inheritDoc}
	 */
    @ZenlevikInjectedMethod
	@Override
	public String getDisplayString()
	{
		// Returns the plain name, with no type or primary-key marker added.
		return getName();
	}
	

}
