package org.zenlevik.core.model.web.event.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.web.event.EventPackage;
import org.zenlevik.core.model.web.event.TagBasedWebAction;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tag Based Web Action</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.web.event.impl.TagBasedWebActionImpl#getTagName <em>Tag Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.event.impl.TagBasedWebActionImpl#getTagUri <em>Tag Uri</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TagBasedWebActionImpl extends WebActionImpl implements TagBasedWebAction {
	/**
	 * The default value of the '{@link #getTagName() <em>Tag Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTagName()
	 * @generated
	 * @ordered
	 */
	protected static final String TAG_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTagName() <em>Tag Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTagName()
	 * @generated
	 * @ordered
	 */
	protected String tagName = TAG_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTagUri() <em>Tag Uri</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTagUri()
	 * @generated
	 * @ordered
	 */
	protected static final String TAG_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTagUri() <em>Tag Uri</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTagUri()
	 * @generated
	 * @ordered
	 */
	protected String tagUri = TAG_URI_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TagBasedWebActionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventPackage.Literals.TAG_BASED_WEB_ACTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTagName() {
		return tagName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTagName(String newTagName) {
		String oldTagName = tagName;
		tagName = newTagName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EventPackage.TAG_BASED_WEB_ACTION__TAG_NAME, oldTagName, tagName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTagUri() {
		return tagUri;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTagUri(String newTagUri) {
		String oldTagUri = tagUri;
		tagUri = newTagUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EventPackage.TAG_BASED_WEB_ACTION__TAG_URI, oldTagUri, tagUri));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EventPackage.TAG_BASED_WEB_ACTION__TAG_NAME:
				return getTagName();
			case EventPackage.TAG_BASED_WEB_ACTION__TAG_URI:
				return getTagUri();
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
			case EventPackage.TAG_BASED_WEB_ACTION__TAG_NAME:
				setTagName((String)newValue);
				return;
			case EventPackage.TAG_BASED_WEB_ACTION__TAG_URI:
				setTagUri((String)newValue);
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
			case EventPackage.TAG_BASED_WEB_ACTION__TAG_NAME:
				setTagName(TAG_NAME_EDEFAULT);
				return;
			case EventPackage.TAG_BASED_WEB_ACTION__TAG_URI:
				setTagUri(TAG_URI_EDEFAULT);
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
			case EventPackage.TAG_BASED_WEB_ACTION__TAG_NAME:
				return TAG_NAME_EDEFAULT == null ? tagName != null : !TAG_NAME_EDEFAULT.equals(tagName);
			case EventPackage.TAG_BASED_WEB_ACTION__TAG_URI:
				return TAG_URI_EDEFAULT == null ? tagUri != null : !TAG_URI_EDEFAULT.equals(tagUri);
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
		result.append(" (tagName: ");
		result.append(tagName);
		result.append(", tagUri: ");
		result.append(tagUri);
		result.append(')');
		return result.toString();
	}

	// CHECKSTYLE:OFF: generated code: javadoc comment is inherited
	/**
	 * {@inheritDoc}
	 *
	 * @see org.zenlevik.core.model.ZenlevikElement#getDisplayString()
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	// CHECKSTYLE:ON
	@ZenlevikInjectedMethod
	@Override
	public String getDisplayString() {
		return getName();
	}

} // TagBasedWebActionImpl
