/*
 * Models a link from one data type to another as a property. It keeps a target data type and an
 * optional reverse relationship as plain references, a cardinality that defaults to ONE, and its
 * owning data type as its EMF container. Setting a reverse relationship also copies that
 * relationship's owning data type into the target, so the two ends line up from this side. getType
 * asks the target for its complex data type, and isCollection reports MANY cardinality. Reflective
 * access uses feature numbers 10 to 13, with 13 tied to the parent's feature 7 for containment.
 */
package org.zenlevik.core.model.data.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.bean.impl.PropertyImpl;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.type.IType;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Relationship</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.data.impl.RelationshipImpl#getTargetDataType <em>Target Data Type</em>}</li>
 *   <li>{@link org.zenlevik.core.model.data.impl.RelationshipImpl#getReverseRelationship <em>Reverse Relationship</em>}</li>
 *   <li>{@link org.zenlevik.core.model.data.impl.RelationshipImpl#getCardinality <em>Cardinality</em>}</li>
 *   <li>{@link org.zenlevik.core.model.data.impl.RelationshipImpl#getParentDataType <em>Parent Data Type</em>}</li>
 * </ul>
 */
public class RelationshipImpl extends PropertyImpl implements Relationship {
    /**
     * The cached value of the '{@link #getTargetDataType() <em>Target Data Type</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTargetDataType()
     * @ordered
     */
    protected DataType targetDataType;

    /**
     * The cached value of the '{@link #getReverseRelationship() <em>Reverse Relationship</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReverseRelationship()
     * @ordered
     */
    protected Relationship reverseRelationship;

    /**
     * The default value of the '{@link #getCardinality() <em>Cardinality</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCardinality()
     * @ordered
     */
    protected static final Cardinality CARDINALITY_EDEFAULT = Cardinality.ONE;

    /**
     * The cached value of the '{@link #getCardinality() <em>Cardinality</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCardinality()
     * @ordered
     */
    protected Cardinality cardinality = CARDINALITY_EDEFAULT;

    @Override
    protected EClass eStaticClass() {
        return DataPackage.Literals.RELATIONSHIP;
    }

    /**
     * Resolves a proxy target lazily on read: the resolved object replaces the cached proxy. A
     * RESOLVE notification is sent only when resolution produced a different object.
     */
    public DataType getTargetDataType() {
        if (targetDataType != null && targetDataType.eIsProxy()) {
            InternalEObject oldTargetDataType = (InternalEObject)targetDataType;
            targetDataType = (DataType)eResolveProxy(oldTargetDataType);
            if (targetDataType != oldTargetDataType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldTargetDataType, targetDataType));
            }
        }
        return targetDataType;
    }

    /**
     * Returns the cached value without proxy resolution; eGet uses it when resolve is false.
     */
    public DataType basicGetTargetDataType() {
        return targetDataType;
    }

    /**
     * A plain reference: the target data type gets no inverse update.
     */
    public void setTargetDataType(DataType newTargetDataType) {
        DataType oldTargetDataType = targetDataType;
        targetDataType = newTargetDataType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTargetDataType, targetDataType));
    }

    /**
     * Same lazy proxy resolution as the target, reported under feature 11.
     */
    public Relationship getReverseRelationship() {
        if (reverseRelationship != null && reverseRelationship.eIsProxy()) {
            InternalEObject oldReverseRelationship = (InternalEObject)reverseRelationship;
            reverseRelationship = (Relationship)eResolveProxy(oldReverseRelationship);
            if (reverseRelationship != oldReverseRelationship) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldReverseRelationship, reverseRelationship));
            }
        }
        return reverseRelationship;
    }

    public Relationship basicGetReverseRelationship() {
        return reverseRelationship;
    }

    /**
     * Also sets the target to the reverse relationship's owner. For example, if reverse R is
     * contained in data type D, this relationship now targets D, and listeners get the feature 10
     * change before the feature 11 one. A null reverse, or one with no owner, leaves the target
     * unchanged.
     */
    public void setReverseRelationship(Relationship newReverseRelationship) {
        Relationship oldReverseRelationship = reverseRelationship;
        reverseRelationship = newReverseRelationship;
        
        if(reverseRelationship != null && reverseRelationship.getParentDataType() != null)
    		this.setTargetDataType(reverseRelationship.getParentDataType());
        
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldReverseRelationship, reverseRelationship));
    }

    public Cardinality getCardinality() {
        return cardinality;
    }

    /**
     * Null is mapped to ONE, so this setter never stores null, and eIsSet for feature 12 is false
     * after setting null.
     */
    public void setCardinality(Cardinality newCardinality) {
        Cardinality oldCardinality = cardinality;
        cardinality = newCardinality == null ? CARDINALITY_EDEFAULT : newCardinality;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCardinality, cardinality));
    }

    /**
     * Derived from the container rather than stored. Returns the container only when this object
     * is held through feature 13, and null when it is held through another feature or not
     * contained.
     */
    public DataType getParentDataType() {
        if (eContainerFeatureID() != 13) return null;
        return (DataType)eContainer();
    }

    public NotificationChain basicSetParentDataType(DataType newParentDataType, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newParentDataType, 13, msgs);
        return msgs;
    }

    /**
     * Does the full work only when the owner changes, or when a container holds this object
     * through a different feature. Setting the same owner again just sends a SET notification with
     * equal old and new values.
     */
    public void setParentDataType(DataType newParentDataType) {
        if (newParentDataType != eInternalContainer() || (eContainerFeatureID() != 13 && newParentDataType != null)) {
            // Rejects a new parent that this relationship already contains, since that would form
            // a containment cycle.
            if (EcoreUtil.isAncestor(this, newParentDataType))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Order matters: leave the old container, have the new parent add this to its feature
            // 7 list, then record the new container. All of it goes into one chain, dispatched at
            // the end.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 7 is the relationships feature on the parent data type
            if (newParentDataType != null)
                msgs = ((InternalEObject)newParentDataType).eInverseAdd(this, 7, DataType.class, msgs);
            msgs = basicSetParentDataType(newParentDataType, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, newParentDataType, newParentDataType));
    }

    @Override
    public IType getType() {
       	// Requires a target data type to be set; the type returned is whatever the target reports
       	// as its complex data type.
       	return this.getTargetDataType().getComplexDataType();
    }

    @Override
    public boolean isCollection() {
       	// MANY gives true; ONE or any other cardinality gives false.
       	if (this.getCardinality() == Cardinality.MANY) {
    		return true;
    	} else {
    		return false;
    	}
    }

    // Feature IDs: 10 target data type, 11 reverse relationship, 12 cardinality, 13 parent data type
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached when the parent adds this relationship on its side. Any current container is
        // left first, so the object ends with a single container.
        switch (featureID) {
            case 13:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetParentDataType((DataType)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 13:
                return basicSetParentDataType(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When leaving a container that holds this object through feature 13, the container is
        // asked to drop it from its feature 7 list; other container features go to the superclass.
        switch (eContainerFeatureID()) {
            case 13:
                return eInternalContainer().eInverseRemove(this, 7, DataType.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // With resolve false, both references come back as cached values, which may be unresolved
        // proxies.
        switch (featureID) {
            case 10:
                if (resolve) return getTargetDataType();
                return basicGetTargetDataType();
            case 11:
                if (resolve) return getReverseRelationship();
                return basicGetReverseRelationship();
            case 12:
                return getCardinality();
            case 13:
                return getParentDataType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 10:
                setTargetDataType((DataType)newValue);
                return;
            case 11:
                setReverseRelationship((Relationship)newValue);
                return;
            case 12:
                setCardinality((Cardinality)newValue);
                return;
            case 13:
                setParentDataType((DataType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting target or reverse stores null; unsetting the reverse does not clear a target
        // that setting it may have copied.
        switch (featureID) {
            case 10:
                setTargetDataType((DataType)null);
                return;
            case 11:
                setReverseRelationship((Relationship)null);
                return;
            case 12:
                setCardinality(CARDINALITY_EDEFAULT);
                return;
            case 13:
                setParentDataType((DataType)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 10:
                return targetDataType != null;
            case 11:
                return reverseRelationship != null;
            case 12:
                // Identity comparison with the default ONE: only another cardinality counts as
                // set.
                return cardinality != CARDINALITY_EDEFAULT;
            case 13:
                // Derived like the getter, so this is true only while contained through feature
                // 13.
                return getParentDataType() != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy keeps the base form; otherwise the cardinality is appended after the base text.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (cardinality: ");
        result.append(cardinality);
        result.append(')');
        return result.toString();
    }

	/**
	 * The display text is just the property name, with no cardinality or target added.
	 */
	@Override @ZenlevikInjectedMethod
	public String getDisplayString() {
		return getName();
	}

} //RelationshipImpl
