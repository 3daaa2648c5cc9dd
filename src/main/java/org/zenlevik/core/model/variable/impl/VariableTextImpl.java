package org.zenlevik.core.model.variable.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.context.VariableParser;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.variable.VariableText;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Text</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.variable.impl.VariableTextImpl#getText <em>Text</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.VariableTextImpl#getVariablePaths <em>Variable Paths</em>}</li>
 *   <li>{@link org.zenlevik.core.model.variable.impl.VariableTextImpl#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class VariableTextImpl extends ZenlevikElementImpl implements VariableText {
	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getText() <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected String text = TEXT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariablePaths() <em>Variable Paths</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariablePaths()
	 * @generated
	 * @ordered
	 */
	protected EList<VariablePath> variablePaths;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VariableTextImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.VARIABLE_TEXT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText() {
		return text;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldText, text));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<VariablePath> getVariablePaths() {
		if (variablePaths == null) {
			variablePaths = new EObjectContainmentEList<VariablePath>(VariablePath.class, this, 3);
		}
		return variablePaths;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldId, id));
	}

	/**
	 * @see org.zenlevik.core.model.variable.VariableText#getDisplayString()
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getDisplayString() {
		return this.getText();
	}

	/**
	 * @see org.zenlevik.core.model.variable.VariableText#isTextOnly()
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@ZenlevikInjectedMethod
	public boolean isTextOnly() {
		List<String> variableNames = VariableParser.parseVariableNames(getText(), true);

		if(variableNames.size() == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @see org.zenlevik.core.model.variable.VariableText#getOrderedVariablePaths()
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@ZenlevikInjectedMethod
	public List<VariablePath> getOrderedVariablePaths() {
		return getOrderedVariablePaths(true);
	}

	/**
	 * @see org.zenlevik.core.model.variable.VariableText#getOrderedVariablePaths(boolean)
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@ZenlevikInjectedMethod
	public List<VariablePath> getOrderedVariablePaths(boolean returnCopy) {
		Map<String, VariablePath> nameToPathMap = new HashMap<String, VariablePath>();
		List<VariablePath> orderedVariablePaths = new ArrayList<VariablePath>();

		// Get the Variable Paths
		List<VariablePath> variablePaths = this.getVariablePaths();

		// For each path get the name and put into a map
		for(VariablePath variablePath : variablePaths) {
			nameToPathMap.put(variablePath.getDisplayString(), variablePath);
		}

		// For each variable name, if in the map, keep in order
		List<String> variableNames = VariableParser.parseVariableNames(getText(), true);
		for(String variableName : variableNames) {
			VariablePath foundPath = nameToPathMap.get(variableName);
			if(foundPath != null) {
				orderedVariablePaths.add(returnCopy ? EcoreUtil.copy(foundPath) : foundPath);
			}
		}

		return orderedVariablePaths;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<?>)getVariablePaths()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getText();
			case 3:
				return getVariablePaths();
			case 4:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setText((String)newValue);
				return;
			case 3:
				getVariablePaths().clear();
				getVariablePaths().addAll((Collection<? extends VariablePath>)newValue);
				return;
			case 4:
				setId((String)newValue);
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
			case 2:
				setText(TEXT_EDEFAULT);
				return;
			case 3:
				getVariablePaths().clear();
				return;
			case 4:
				setId(ID_EDEFAULT);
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
			case 2:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
			case 3:
				return variablePaths != null && !variablePaths.isEmpty();
			case 4:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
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
		result.append(" (text: ");
		result.append(text);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //VariableTextImpl
