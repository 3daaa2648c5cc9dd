package org.zenlevik.core.model.web.impl;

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
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.impl.ContainerImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.Scope;
import org.zenlevik.core.model.web.WebPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Conversation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.web.impl.ConversationImpl#getModifiers <em>Modifiers</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ConversationImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ConversationImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ConversationImpl#getConstants <em>Constants</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ConversationImpl#isAlwaysOnRequest <em>Always On Request</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ConversationImpl extends ContainerImpl implements Conversation {
	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModifiers()
	 * @generated
	 * @ordered
	 */
	protected EList<Modifier> modifiers;

	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected static final Scope SCOPE_EDEFAULT = Scope.SESSION;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected Scope scope = SCOPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariables()
	 * @generated
	 * @ordered
	 */
	protected EList<WebVariableDeclaration> variables;

	/**
	 * The cached value of the '{@link #getConstants() <em>Constants</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConstants()
	 * @generated
	 * @ordered
	 */
	protected EList<Constant> constants;

	/**
	 * The default value of the '{@link #isAlwaysOnRequest() <em>Always On Request</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAlwaysOnRequest()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALWAYS_ON_REQUEST_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isAlwaysOnRequest() <em>Always On Request</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAlwaysOnRequest()
	 * @generated
	 * @ordered
	 */
	protected boolean alwaysOnRequest = ALWAYS_ON_REQUEST_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConversationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.CONVERSATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Modifier> getModifiers() {
		if (modifiers == null) {
			modifiers = new EDataTypeUniqueEList<Modifier>(Modifier.class, this, 5);
		}
		return modifiers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Scope getScope() {
		return scope;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScope(Scope newScope) {
		Scope oldScope = scope;
		scope = newScope == null ? SCOPE_EDEFAULT : newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldScope, scope));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<WebVariableDeclaration> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<WebVariableDeclaration>(WebVariableDeclaration.class, this, 7);
		}
		return variables;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Constant> getConstants() {
		if (constants == null) {
			constants = new EObjectContainmentEList<Constant>(Constant.class, this, 8);
		}
		return constants;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAlwaysOnRequest() {
		return alwaysOnRequest;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlwaysOnRequest(boolean newAlwaysOnRequest) {
		boolean oldAlwaysOnRequest = alwaysOnRequest;
		alwaysOnRequest = newAlwaysOnRequest;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAlwaysOnRequest, alwaysOnRequest));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Action> getActions() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findIndexedChildrenByType(this, CommonZenlevikTypes.ACTION);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<WebVariableDeclaration> getPublicVariables() {
		List<WebVariableDeclaration> publicVariables = new ArrayList<WebVariableDeclaration>();
		for (WebVariableDeclaration variable : getVariables()) {
			if (variable.isPublic()) {
				publicVariables.add(variable);
			}
		}
		return publicVariables;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Property> getProperties() {
		List<Property> properties = new ArrayList<Property>();
		properties.addAll(getVariables());
		properties.addAll(getConstants());
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Operation> getOperations() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findIndexedChildrenByType(this, CommonZenlevikTypes.SWOPERATION);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Method> getMethods() {
		try {
			return new ArrayList<Method>(getOperations());
		} catch (PersistenceException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public BeanType getBeanType() {
		BeanType bt = null;
		if (!ModelUtils.isPersisted(this)) {
			bt = TypeFactory.eINSTANCE.createBeanTypeProxy();
		} else {
			bt = ZenlevikModelFactory.createInstance(BeanType.class);
		}
		bt.setType(this);
		return bt;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getConstants()).basicRemove(otherEnd, msgs);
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
			case 5:
				return getModifiers();
			case 6:
				return getScope();
			case 7:
				return getVariables();
			case 8:
				return getConstants();
			case 9:
				return isAlwaysOnRequest();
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
			case 5:
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
			case 6:
				setScope((Scope)newValue);
				return;
			case 7:
				getVariables().clear();
				getVariables().addAll((Collection<? extends WebVariableDeclaration>)newValue);
				return;
			case 8:
				getConstants().clear();
				getConstants().addAll((Collection<? extends Constant>)newValue);
				return;
			case 9:
				setAlwaysOnRequest((Boolean)newValue);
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
			case 5:
				getModifiers().clear();
				return;
			case 6:
				setScope(SCOPE_EDEFAULT);
				return;
			case 7:
				getVariables().clear();
				return;
			case 8:
				getConstants().clear();
				return;
			case 9:
				setAlwaysOnRequest(ALWAYS_ON_REQUEST_EDEFAULT);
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
			case 5:
				return modifiers != null && !modifiers.isEmpty();
			case 6:
				return scope != SCOPE_EDEFAULT;
			case 7:
				return variables != null && !variables.isEmpty();
			case 8:
				return constants != null && !constants.isEmpty();
			case 9:
				return alwaysOnRequest != ALWAYS_ON_REQUEST_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Bean.class) {
			switch (derivedFeatureID) {
				case 5: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Bean.class) {
			switch (baseFeatureID) {
				case 0: return 5;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (modifiers: ");
		result.append(modifiers);
		result.append(", scope: ");
		result.append(scope);
		result.append(", alwaysOnRequest: ");
		result.append(alwaysOnRequest);
		result.append(')');
		return result.toString();
	}

} //ConversationImpl
