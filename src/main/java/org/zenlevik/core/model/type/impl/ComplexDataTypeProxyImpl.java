package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.type.ComplexDataTypeProxy;
import org.zenlevik.core.model.type.TypePackage;
import org.zenlevik.core.model.type.TypeProxy;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Complex Data Type Proxy</b></em>'.
 * The "soft" complex data type: the data type is held as the transient type and saved as its proxy URI, see
 * {@link TypeProxyImpl}. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.type.impl.ComplexDataTypeProxyImpl#getProxyURI <em>Proxy URI</em>}</li>
 *   <li>{@link org.zenlevik.core.model.type.impl.ComplexDataTypeProxyImpl#getTransientType <em>Transient Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ComplexDataTypeProxyImpl extends ComplexDataTypeImpl implements ComplexDataTypeProxy {
	/**
	 * The default value of the '{@link #getProxyURI() <em>Proxy URI</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProxyURI()
	 * @generated
	 * @ordered
	 */
	protected static final String PROXY_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProxyURI() <em>Proxy URI</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProxyURI()
	 * @generated
	 * @ordered
	 */
	protected String proxyURI = PROXY_URI_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTransientType() <em>Transient Type</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTransientType()
	 * @generated
	 * @ordered
	 */
	protected Bean transientType;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ComplexDataTypeProxyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.COMPLEX_DATA_TYPE_PROXY;
	}

	/**
	 * <!-- begin-user-doc --> The bean is the transient type. <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public DataType getType() {
		return (DataType)getTransientType();
	}

	/**
	 * <!-- begin-user-doc --> The bean is held as the transient type, so it is never saved as
	 * a reference. <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setType(Bean newType) {
		setTransientType(newType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getProxyURI() {
		return TypeProxyImpl.proxyURIOf(transientType, proxyURI);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProxyURI(String newProxyURI) {
		String oldProxyURI = proxyURI;
		proxyURI = newProxyURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.COMPLEX_DATA_TYPE_PROXY__PROXY_URI, oldProxyURI, proxyURI));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Bean getTransientType() {
		if (transientType == null) {
			transientType = TypeProxyImpl.resolveProxyURI(this, proxyURI);
		}
		return transientType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransientType(Bean newTransientType) {
		Bean oldTransientType = transientType;
		transientType = newTransientType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.COMPLEX_DATA_TYPE_PROXY__TRANSIENT_TYPE, oldTransientType, transientType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.COMPLEX_DATA_TYPE_PROXY__PROXY_URI:
				return getProxyURI();
			case TypePackage.COMPLEX_DATA_TYPE_PROXY__TRANSIENT_TYPE:
				return getTransientType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.COMPLEX_DATA_TYPE_PROXY__PROXY_URI:
				setProxyURI((String)newValue);
				return;
			case TypePackage.COMPLEX_DATA_TYPE_PROXY__TRANSIENT_TYPE:
				setTransientType((Bean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.COMPLEX_DATA_TYPE_PROXY__PROXY_URI:
				setProxyURI(PROXY_URI_EDEFAULT);
				return;
			case TypePackage.COMPLEX_DATA_TYPE_PROXY__TRANSIENT_TYPE:
				setTransientType((Bean)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> The proxy URI counts as set as soon as it can be taken from the
	 * transient type, so it is saved. <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.COMPLEX_DATA_TYPE_PROXY__PROXY_URI:
				return getProxyURI() != null;
			case TypePackage.COMPLEX_DATA_TYPE_PROXY__TRANSIENT_TYPE:
				return transientType != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == TypeProxy.class) {
			switch (derivedFeatureID) {
				case TypePackage.COMPLEX_DATA_TYPE_PROXY__PROXY_URI: return TypePackage.TYPE_PROXY__PROXY_URI;
				case TypePackage.COMPLEX_DATA_TYPE_PROXY__TRANSIENT_TYPE: return TypePackage.TYPE_PROXY__TRANSIENT_TYPE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == TypeProxy.class) {
			switch (baseFeatureID) {
				case TypePackage.TYPE_PROXY__PROXY_URI: return TypePackage.COMPLEX_DATA_TYPE_PROXY__PROXY_URI;
				case TypePackage.TYPE_PROXY__TRANSIENT_TYPE: return TypePackage.COMPLEX_DATA_TYPE_PROXY__TRANSIENT_TYPE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (proxyURI: ");
		result.append(proxyURI);
		result.append(')');
		return result.toString();
	}

} //ComplexDataTypeProxyImpl
