package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.type.TypePackage;
import org.zenlevik.core.model.type.TypeProxy;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Type Proxy</b></em>'.
 * <p>
 * A type proxy ("soft" proxy) holds a bean that may not be persisted yet. The bean is kept in
 * the transient type, which is never saved; what is saved is the proxy URI, taken from the bean
 * as soon as the bean lives in a resource. After loading, the proxy URI is resolved through the
 * resource set of the proxy and the bean found becomes the transient type again.
 * </p>
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.type.impl.TypeProxyImpl#getProxyURI <em>Proxy URI</em>}</li>
 *   <li>{@link org.zenlevik.core.model.type.impl.TypeProxyImpl#getTransientType <em>Transient Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class TypeProxyImpl extends EObjectImpl implements TypeProxy {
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
	protected TypeProxyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.TYPE_PROXY;
	}

	/**
	 * <!-- begin-user-doc --> The URI of the transient type once it lives in a resource,
	 * otherwise the stored proxy URI. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getProxyURI() {
		return proxyURIOf(transientType, proxyURI);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProxyURI(String newProxyURI) {
		String oldProxyURI = proxyURI;
		proxyURI = newProxyURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPE_PROXY__PROXY_URI, oldProxyURI, proxyURI));
	}

	/**
	 * <!-- begin-user-doc --> The bean held, resolved from the proxy URI when it is not held
	 * yet. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Bean getTransientType() {
		if (transientType == null) {
			transientType = resolveProxyURI(this, proxyURI);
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
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.TYPE_PROXY__TRANSIENT_TYPE, oldTransientType, transientType));
	}

	/**
	 * <!-- begin-user-doc --> The URI to save for a bean: the bean's own URI when it lives in
	 * a resource, otherwise the given proxy URI. <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected static String proxyURIOf(Bean bean, String proxyURI) {
		if (bean != null && bean.eResource() != null) {
			return EcoreUtil.getURI(bean).toString();
		}
		return proxyURI;
	}

	/**
	 * <!-- begin-user-doc --> Loads the bean a proxy URI points to through the resource set of
	 * the given proxy; null when there is no URI or the proxy is in no resource set.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected static Bean resolveProxyURI(EObject proxy, String proxyURI) {
		Resource resource = proxy.eResource();
		if (proxyURI == null || resource == null || resource.getResourceSet() == null) {
			return null;
		}
		return (Bean)resource.getResourceSet().getEObject(URI.createURI(proxyURI), true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.TYPE_PROXY__PROXY_URI:
				return getProxyURI();
			case TypePackage.TYPE_PROXY__TRANSIENT_TYPE:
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
			case TypePackage.TYPE_PROXY__PROXY_URI:
				setProxyURI((String)newValue);
				return;
			case TypePackage.TYPE_PROXY__TRANSIENT_TYPE:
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
			case TypePackage.TYPE_PROXY__PROXY_URI:
				setProxyURI(PROXY_URI_EDEFAULT);
				return;
			case TypePackage.TYPE_PROXY__TRANSIENT_TYPE:
				setTransientType((Bean)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.TYPE_PROXY__PROXY_URI:
				return getProxyURI() != null;
			case TypePackage.TYPE_PROXY__TRANSIENT_TYPE:
				return transientType != null;
		}
		return super.eIsSet(featureID);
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

} //TypeProxyImpl
