package org.zenlevik.core.generation.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.generation.CollectionPropertyGenerationModel;
import org.zenlevik.core.generation.GenerationPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Collection Property Generation Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.generation.impl.CollectionPropertyGenerationModelImpl#getInterfaceRawType <em>Interface Raw Type</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.CollectionPropertyGenerationModelImpl#getImplementationRawType <em>Implementation Raw Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CollectionPropertyGenerationModelImpl extends PropertyGenerationModelImpl implements CollectionPropertyGenerationModel {
	/**
	 * The default value of the '{@link #getInterfaceRawType() <em>Interface Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaceRawType()
	 * @generated
	 * @ordered
	 */
	protected static final String INTERFACE_RAW_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInterfaceRawType() <em>Interface Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaceRawType()
	 * @generated
	 * @ordered
	 */
	protected String interfaceRawType = INTERFACE_RAW_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getImplementationRawType() <em>Implementation Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplementationRawType()
	 * @generated
	 * @ordered
	 */
	protected static final String IMPLEMENTATION_RAW_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImplementationRawType() <em>Implementation Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplementationRawType()
	 * @generated
	 * @ordered
	 */
	protected String implementationRawType = IMPLEMENTATION_RAW_TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CollectionPropertyGenerationModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.Literals.COLLECTION_PROPERTY_GENERATION_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInterfaceRawType() {
		return interfaceRawType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInterfaceRawType(String newInterfaceRawType) {
		String oldInterfaceRawType = interfaceRawType;
		interfaceRawType = newInterfaceRawType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE, oldInterfaceRawType, interfaceRawType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getImplementationRawType() {
		return implementationRawType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImplementationRawType(String newImplementationRawType) {
		String oldImplementationRawType = implementationRawType;
		implementationRawType = newImplementationRawType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE, oldImplementationRawType, implementationRawType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE:
				return getInterfaceRawType();
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE:
				return getImplementationRawType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE:
				setInterfaceRawType((String)newValue);
				return;
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE:
				setImplementationRawType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE:
				setInterfaceRawType(INTERFACE_RAW_TYPE_EDEFAULT);
				return;
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE:
				setImplementationRawType(IMPLEMENTATION_RAW_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE:
				return INTERFACE_RAW_TYPE_EDEFAULT == null ? interfaceRawType != null : !INTERFACE_RAW_TYPE_EDEFAULT.equals(interfaceRawType);
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE:
				return IMPLEMENTATION_RAW_TYPE_EDEFAULT == null ? implementationRawType != null : !IMPLEMENTATION_RAW_TYPE_EDEFAULT.equals(implementationRawType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (interfaceRawType: ");
		result.append(interfaceRawType);
		result.append(", implementationRawType: ");
		result.append(implementationRawType);
		result.append(')');
		return result.toString();
	}

} //CollectionPropertyGenerationModelImpl
