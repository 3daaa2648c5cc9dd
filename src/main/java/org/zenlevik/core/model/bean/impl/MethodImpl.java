package org.zenlevik.core.model.bean.impl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.MethodImplementation;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Visibility;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Method</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.bean.impl.MethodImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link org.zenlevik.core.model.bean.impl.MethodImpl#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link org.zenlevik.core.model.bean.impl.MethodImpl#getThrowsList <em>Throws List</em>}</li>
 *   <li>{@link org.zenlevik.core.model.bean.impl.MethodImpl#getVisibility <em>Visibility</em>}</li>
 *   <li>{@link org.zenlevik.core.model.bean.impl.MethodImpl#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link org.zenlevik.core.model.bean.impl.MethodImpl#getModifiers <em>Modifiers</em>}</li>
 *   <li>{@link org.zenlevik.core.model.bean.impl.MethodImpl#isApi <em>Api</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class MethodImpl extends EObjectImpl implements Method {
	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInputs()
	 * @generated
	 * @ordered
	 */
	protected EList<VariableDeclaration> inputs;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOutputs()
	 * @generated
	 * @ordered
	 */
	protected EList<Output> outputs;

	/**
	 * The cached value of the '{@link #getThrowsList() <em>Throws List</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getThrowsList()
	 * @generated
	 * @ordered
	 */
	protected EList<org.zenlevik.core.model.service.Exception> throwsList;

	/**
	 * The default value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVisibility()
	 * @generated
	 * @ordered
	 */
	protected static final Visibility VISIBILITY_EDEFAULT = Visibility.PUBLIC;

	/**
	 * The cached value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVisibility()
	 * @generated
	 * @ordered
	 */
	protected Visibility visibility = VISIBILITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImplementation() <em>Implementation</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getImplementation()
	 * @generated
	 * @ordered
	 */
	protected MethodImplementation implementation;

	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getModifiers()
	 * @generated
	 * @ordered
	 */
	protected EList<Modifier> modifiers;

	/**
	 * The default value of the '{@link #isApi() <em>Api</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isApi()
	 * @generated
	 * @ordered
	 */
	protected static final boolean API_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isApi() <em>Api</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isApi()
	 * @generated
	 * @ordered
	 */
	protected boolean api = API_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * The description has no Method feature, so it is kept here only: it is neither
	 * notified nor persisted.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected String description;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected MethodImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.METHOD;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<VariableDeclaration> getInputs() {
		if (inputs == null) {
			inputs = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, BeanPackage.METHOD__INPUTS);
		}
		return inputs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<Output> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<Output>(Output.class, this, BeanPackage.METHOD__OUTPUTS);
		}
		return outputs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<org.zenlevik.core.model.service.Exception> getThrowsList() {
		if (throwsList == null) {
			throwsList = new EObjectResolvingEList<org.zenlevik.core.model.service.Exception>(org.zenlevik.core.model.service.Exception.class, this, BeanPackage.METHOD__THROWS_LIST);
		}
		return throwsList;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Visibility getVisibility() {
		return visibility;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setVisibility(Visibility newVisibility) {
		Visibility oldVisibility = visibility;
		visibility = newVisibility == null ? VISIBILITY_EDEFAULT : newVisibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.METHOD__VISIBILITY, oldVisibility, visibility));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MethodImplementation getImplementation() {
		return implementation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetImplementation(MethodImplementation newImplementation, NotificationChain msgs) {
		MethodImplementation oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BeanPackage.METHOD__IMPLEMENTATION, oldImplementation, newImplementation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setImplementation(MethodImplementation newImplementation) {
		if (newImplementation != implementation) {
			NotificationChain msgs = null;
			if (implementation != null)
				msgs = ((InternalEObject)implementation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BeanPackage.METHOD__IMPLEMENTATION, null, msgs);
			if (newImplementation != null)
				msgs = ((InternalEObject)newImplementation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BeanPackage.METHOD__IMPLEMENTATION, null, msgs);
			msgs = basicSetImplementation(newImplementation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.METHOD__IMPLEMENTATION, newImplementation, newImplementation));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<Modifier> getModifiers() {
		if (modifiers == null) {
			modifiers = new EDataTypeUniqueEList<Modifier>(Modifier.class, this, BeanPackage.METHOD__MODIFIERS);
		}
		return modifiers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isApi() {
		return api;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setApi(boolean newApi) {
		boolean oldApi = api;
		api = newApi;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.METHOD__API, oldApi, api));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setDescription(String newType) {
		description = newType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case BeanPackage.METHOD__OUTPUTS:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
			case BeanPackage.METHOD__IMPLEMENTATION:
				return basicSetImplementation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				return getInputs();
			case BeanPackage.METHOD__OUTPUTS:
				return getOutputs();
			case BeanPackage.METHOD__THROWS_LIST:
				return getThrowsList();
			case BeanPackage.METHOD__VISIBILITY:
				return getVisibility();
			case BeanPackage.METHOD__IMPLEMENTATION:
				return getImplementation();
			case BeanPackage.METHOD__MODIFIERS:
				return getModifiers();
			case BeanPackage.METHOD__API:
				return isApi();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
			case BeanPackage.METHOD__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends Output>)newValue);
				return;
			case BeanPackage.METHOD__THROWS_LIST:
				getThrowsList().clear();
				getThrowsList().addAll((Collection<? extends org.zenlevik.core.model.service.Exception>)newValue);
				return;
			case BeanPackage.METHOD__VISIBILITY:
				setVisibility((Visibility)newValue);
				return;
			case BeanPackage.METHOD__IMPLEMENTATION:
				setImplementation((MethodImplementation)newValue);
				return;
			case BeanPackage.METHOD__MODIFIERS:
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
			case BeanPackage.METHOD__API:
				setApi((Boolean)newValue);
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
			case BeanPackage.METHOD__INPUTS:
				getInputs().clear();
				return;
			case BeanPackage.METHOD__OUTPUTS:
				getOutputs().clear();
				return;
			case BeanPackage.METHOD__THROWS_LIST:
				getThrowsList().clear();
				return;
			case BeanPackage.METHOD__VISIBILITY:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
			case BeanPackage.METHOD__IMPLEMENTATION:
				setImplementation((MethodImplementation)null);
				return;
			case BeanPackage.METHOD__MODIFIERS:
				getModifiers().clear();
				return;
			case BeanPackage.METHOD__API:
				setApi(API_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BeanPackage.METHOD__INPUTS:
				return inputs != null && !inputs.isEmpty();
			case BeanPackage.METHOD__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
			case BeanPackage.METHOD__THROWS_LIST:
				return throwsList != null && !throwsList.isEmpty();
			case BeanPackage.METHOD__VISIBILITY:
				return visibility != VISIBILITY_EDEFAULT;
			case BeanPackage.METHOD__IMPLEMENTATION:
				return implementation != null;
			case BeanPackage.METHOD__MODIFIERS:
				return modifiers != null && !modifiers.isEmpty();
			case BeanPackage.METHOD__API:
				return api != API_EDEFAULT;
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
		result.append(" (visibility: ");
		result.append(visibility);
		result.append(", modifiers: ");
		result.append(modifiers);
		result.append(", api: ");
		result.append(api);
		result.append(')');
		return result.toString();
	}

} //MethodImpl
