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
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.impl.ContainerImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.WebPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Controller</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.web.impl.WebControllerImpl#getModifiers <em>Modifiers</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.WebControllerImpl#getActionMappings <em>Action Mappings</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.WebControllerImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.WebControllerImpl#getInitBinders <em>Init Binders</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.WebControllerImpl#getModelAttributes <em>Model Attributes</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.WebControllerImpl#getControllerRequestMapping <em>Controller Request Mapping</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WebControllerImpl extends ContainerImpl implements WebController {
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
	 * The cached value of the '{@link #getActionMappings() <em>Action Mappings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActionMappings()
	 * @generated
	 * @ordered
	 */
	protected EList<ActionMapping> actionMappings;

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
	 * The cached value of the '{@link #getInitBinders() <em>Init Binders</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitBinders()
	 * @generated
	 * @ordered
	 */
	protected EList<InitBinder> initBinders;

	/**
	 * The cached value of the '{@link #getModelAttributes() <em>Model Attributes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<ModelAttribute> modelAttributes;

	/**
	 * The cached value of the '{@link #getControllerRequestMapping() <em>Controller Request Mapping</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControllerRequestMapping()
	 * @generated
	 * @ordered
	 */
	protected ActionMapping controllerRequestMapping;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebControllerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.WEB_CONTROLLER;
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
	public List<ActionMapping> getActionMappings() {
		if (actionMappings == null) {
			actionMappings = new EObjectContainmentEList<ActionMapping>(ActionMapping.class, this, 6);
		}
		return actionMappings;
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
	public List<InitBinder> getInitBinders() {
		if (initBinders == null) {
			initBinders = new EObjectContainmentEList<InitBinder>(InitBinder.class, this, 8);
		}
		return initBinders;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<ModelAttribute> getModelAttributes() {
		if (modelAttributes == null) {
			modelAttributes = new EObjectContainmentEList<ModelAttribute>(ModelAttribute.class, this, 9);
		}
		return modelAttributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActionMapping getControllerRequestMapping() {
		return controllerRequestMapping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetControllerRequestMapping(ActionMapping newControllerRequestMapping, NotificationChain msgs) {
		ActionMapping oldControllerRequestMapping = controllerRequestMapping;
		controllerRequestMapping = newControllerRequestMapping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldControllerRequestMapping, newControllerRequestMapping);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setControllerRequestMapping(ActionMapping newControllerRequestMapping) {
		if (newControllerRequestMapping != controllerRequestMapping) {
			NotificationChain msgs = null;
			if (controllerRequestMapping != null)
				msgs = ((InternalEObject)controllerRequestMapping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newControllerRequestMapping != null)
				msgs = ((InternalEObject)newControllerRequestMapping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetControllerRequestMapping(newControllerRequestMapping, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newControllerRequestMapping, newControllerRequestMapping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Conversation> getConversations() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findIndexedChildrenByType(this, CommonZenlevikTypes.CONVERSATION);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<DataType> getDataTypes() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findIndexedChildrenByType(this, CommonZenlevikTypes.DATAOBJECT);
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
	public List<Property> getProperties() {
		return new ArrayList<Property>(getVariables());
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
			case 6:
				return ((InternalEList<?>)getActionMappings()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getInitBinders()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getModelAttributes()).basicRemove(otherEnd, msgs);
			case 10:
				return basicSetControllerRequestMapping(null, msgs);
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
				return getActionMappings();
			case 7:
				return getVariables();
			case 8:
				return getInitBinders();
			case 9:
				return getModelAttributes();
			case 10:
				return getControllerRequestMapping();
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
				getActionMappings().clear();
				getActionMappings().addAll((Collection<? extends ActionMapping>)newValue);
				return;
			case 7:
				getVariables().clear();
				getVariables().addAll((Collection<? extends WebVariableDeclaration>)newValue);
				return;
			case 8:
				getInitBinders().clear();
				getInitBinders().addAll((Collection<? extends InitBinder>)newValue);
				return;
			case 9:
				getModelAttributes().clear();
				getModelAttributes().addAll((Collection<? extends ModelAttribute>)newValue);
				return;
			case 10:
				setControllerRequestMapping((ActionMapping)newValue);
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
				getActionMappings().clear();
				return;
			case 7:
				getVariables().clear();
				return;
			case 8:
				getInitBinders().clear();
				return;
			case 9:
				getModelAttributes().clear();
				return;
			case 10:
				setControllerRequestMapping((ActionMapping)null);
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
				return actionMappings != null && !actionMappings.isEmpty();
			case 7:
				return variables != null && !variables.isEmpty();
			case 8:
				return initBinders != null && !initBinders.isEmpty();
			case 9:
				return modelAttributes != null && !modelAttributes.isEmpty();
			case 10:
				return controllerRequestMapping != null;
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
		result.append(')');
		return result.toString();
	}

} //WebControllerImpl
