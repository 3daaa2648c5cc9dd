package org.zenlevik.core.model.web.impl;

import java.util.Collection;
import java.util.List;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.springframework.web.bind.annotation.RequestMethod;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.RequestMappingInput;
import org.zenlevik.core.model.web.WebPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Action Mapping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getAction <em>Action</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getConversation <em>Conversation</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getView <em>View</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getBindingErrorView <em>Binding Error View</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getValidationClassName <em>Validation Class Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getValidationMethodName <em>Validation Method Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#isBinding <em>Binding</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#isViewIsRedirect <em>View Is Redirect</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#isBindingErrorViewIsRedirect <em>Binding Error View Is Redirect</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getRequestMethods <em>Request Methods</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getParams <em>Params</em>}</li>
 *   <li>{@link org.zenlevik.core.model.web.impl.ActionMappingImpl#getInputMappings <em>Input Mappings</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ActionMappingImpl extends ZenlevikElementImpl implements ActionMapping {
	/**
	 * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrl()
	 * @generated
	 * @ordered
	 */
	protected String url = URL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAction()
	 * @generated
	 * @ordered
	 */
	protected Action action;

	/**
	 * The cached value of the '{@link #getConversation() <em>Conversation</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConversation()
	 * @generated
	 * @ordered
	 */
	protected Conversation conversation;

	/**
	 * The cached value of the '{@link #getView() <em>View</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getView()
	 * @generated
	 * @ordered
	 */
	protected VariableText view;

	/**
	 * The cached value of the '{@link #getBindingErrorView() <em>Binding Error View</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindingErrorView()
	 * @generated
	 * @ordered
	 */
	protected VariableText bindingErrorView;

	/**
	 * The default value of the '{@link #getValidationClassName() <em>Validation Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidationClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String VALIDATION_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValidationClassName() <em>Validation Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidationClassName()
	 * @generated
	 * @ordered
	 */
	protected String validationClassName = VALIDATION_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getValidationMethodName() <em>Validation Method Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidationMethodName()
	 * @generated
	 * @ordered
	 */
	protected static final String VALIDATION_METHOD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValidationMethodName() <em>Validation Method Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidationMethodName()
	 * @generated
	 * @ordered
	 */
	protected String validationMethodName = VALIDATION_METHOD_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isBinding() <em>Binding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBinding()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BINDING_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isBinding() <em>Binding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBinding()
	 * @generated
	 * @ordered
	 */
	protected boolean binding = BINDING_EDEFAULT;

	/**
	 * The default value of the '{@link #isViewIsRedirect() <em>View Is Redirect</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isViewIsRedirect()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VIEW_IS_REDIRECT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isViewIsRedirect() <em>View Is Redirect</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isViewIsRedirect()
	 * @generated
	 * @ordered
	 */
	protected boolean viewIsRedirect = VIEW_IS_REDIRECT_EDEFAULT;

	/**
	 * The default value of the '{@link #isBindingErrorViewIsRedirect() <em>Binding Error View Is Redirect</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBindingErrorViewIsRedirect()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BINDING_ERROR_VIEW_IS_REDIRECT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBindingErrorViewIsRedirect() <em>Binding Error View Is Redirect</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBindingErrorViewIsRedirect()
	 * @generated
	 * @ordered
	 */
	protected boolean bindingErrorViewIsRedirect = BINDING_ERROR_VIEW_IS_REDIRECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperation()
	 * @generated
	 * @ordered
	 */
	protected Operation operation;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariable()
	 * @generated
	 * @ordered
	 */
	protected VariableDeclaration variable;

	/**
	 * The cached value of the '{@link #getRequestMethods() <em>Request Methods</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestMethods()
	 * @generated
	 * @ordered
	 */
	protected EList<RequestMethod> requestMethods;

	/**
	 * The default value of the '{@link #getParams() <em>Params</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParams()
	 * @generated
	 * @ordered
	 */
	protected static final String PARAMS_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getParams() <em>Params</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParams()
	 * @generated
	 * @ordered
	 */
	protected String params = PARAMS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInputMappings() <em>Input Mappings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputMappings()
	 * @generated
	 * @ordered
	 */
	protected EList<RequestMappingInput> inputMappings;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActionMappingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.ACTION_MAPPING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUrl, url));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Action getAction() {
		if (action != null && action.eIsProxy()) {
			InternalEObject oldAction = (InternalEObject)action;
			action = (Action)eResolveProxy(oldAction);
			if (action != oldAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldAction, action));
			}
		}
		return action;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Action basicGetAction() {
		return action;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAction(Action newAction) {
		Action oldAction = action;
		action = newAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAction, action));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Conversation getConversation() {
		if (conversation != null && conversation.eIsProxy()) {
			InternalEObject oldConversation = (InternalEObject)conversation;
			conversation = (Conversation)eResolveProxy(oldConversation);
			if (conversation != oldConversation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldConversation, conversation));
			}
		}
		return conversation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Conversation basicGetConversation() {
		return conversation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConversation(Conversation newConversation) {
		Conversation oldConversation = conversation;
		conversation = newConversation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldConversation, conversation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VariableText getView() {
		return view;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetView(VariableText newView, NotificationChain msgs) {
		VariableText oldView = view;
		view = newView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldView, newView);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setView(VariableText newView) {
		if (newView != view) {
			NotificationChain msgs = null;
			if (view != null)
				msgs = ((InternalEObject)view).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newView != null)
				msgs = ((InternalEObject)newView).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetView(newView, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newView, newView));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VariableText getBindingErrorView() {
		return bindingErrorView;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBindingErrorView(VariableText newBindingErrorView, NotificationChain msgs) {
		VariableText oldBindingErrorView = bindingErrorView;
		bindingErrorView = newBindingErrorView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldBindingErrorView, newBindingErrorView);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBindingErrorView(VariableText newBindingErrorView) {
		if (newBindingErrorView != bindingErrorView) {
			NotificationChain msgs = null;
			if (bindingErrorView != null)
				msgs = ((InternalEObject)bindingErrorView).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newBindingErrorView != null)
				msgs = ((InternalEObject)newBindingErrorView).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetBindingErrorView(newBindingErrorView, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newBindingErrorView, newBindingErrorView));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getValidationClassName() {
		return validationClassName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setValidationClassName(String newValidationClassName) {
		String oldValidationClassName = validationClassName;
		validationClassName = newValidationClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValidationClassName, validationClassName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getValidationMethodName() {
		return validationMethodName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setValidationMethodName(String newValidationMethodName) {
		String oldValidationMethodName = validationMethodName;
		validationMethodName = newValidationMethodName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldValidationMethodName, validationMethodName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isBinding() {
		return binding;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBinding(boolean newBinding) {
		boolean oldBinding = binding;
		binding = newBinding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldBinding, binding));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isViewIsRedirect() {
		return viewIsRedirect;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setViewIsRedirect(boolean newViewIsRedirect) {
		boolean oldViewIsRedirect = viewIsRedirect;
		viewIsRedirect = newViewIsRedirect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldViewIsRedirect, viewIsRedirect));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isBindingErrorViewIsRedirect() {
		return bindingErrorViewIsRedirect;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBindingErrorViewIsRedirect(boolean newBindingErrorViewIsRedirect) {
		boolean oldBindingErrorViewIsRedirect = bindingErrorViewIsRedirect;
		bindingErrorViewIsRedirect = newBindingErrorViewIsRedirect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBindingErrorViewIsRedirect, bindingErrorViewIsRedirect));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Operation getOperation() {
		if (operation != null && operation.eIsProxy()) {
			InternalEObject oldOperation = (InternalEObject)operation;
			operation = (Operation)eResolveProxy(oldOperation);
			if (operation != oldOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldOperation, operation));
			}
		}
		return operation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Operation basicGetOperation() {
		return operation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOperation(Operation newOperation) {
		Operation oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOperation, operation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VariableDeclaration getVariable() {
		if (variable != null && variable.eIsProxy()) {
			InternalEObject oldVariable = (InternalEObject)variable;
			variable = (VariableDeclaration)eResolveProxy(oldVariable);
			if (variable != oldVariable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldVariable, variable));
			}
		}
		return variable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VariableDeclaration basicGetVariable() {
		return variable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVariable(VariableDeclaration newVariable) {
		VariableDeclaration oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldVariable, variable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<RequestMethod> getRequestMethods() {
		if (requestMethods == null) {
			requestMethods = new EDataTypeUniqueEList<RequestMethod>(RequestMethod.class, this, 14);
		}
		return requestMethods;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getParams() {
		return params;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParams(String newParams) {
		String oldParams = params;
		params = newParams;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldParams, params));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<RequestMappingInput> getInputMappings() {
		if (inputMappings == null) {
			inputMappings = new EObjectContainmentEList<RequestMappingInput>(RequestMappingInput.class, this, 16);
		}
		return inputMappings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetView(null, msgs);
			case 6:
				return basicSetBindingErrorView(null, msgs);
			case 16:
				return ((InternalEList<?>)getInputMappings()).basicRemove(otherEnd, msgs);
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
				return getUrl();
			case 3:
				if (resolve) return getAction();
				return basicGetAction();
			case 4:
				if (resolve) return getConversation();
				return basicGetConversation();
			case 5:
				return getView();
			case 6:
				return getBindingErrorView();
			case 7:
				return getValidationClassName();
			case 8:
				return getValidationMethodName();
			case 9:
				return isBinding();
			case 10:
				return isViewIsRedirect();
			case 11:
				return isBindingErrorViewIsRedirect();
			case 12:
				if (resolve) return getOperation();
				return basicGetOperation();
			case 13:
				if (resolve) return getVariable();
				return basicGetVariable();
			case 14:
				return getRequestMethods();
			case 15:
				return getParams();
			case 16:
				return getInputMappings();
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
				setUrl((String)newValue);
				return;
			case 3:
				setAction((Action)newValue);
				return;
			case 4:
				setConversation((Conversation)newValue);
				return;
			case 5:
				setView((VariableText)newValue);
				return;
			case 6:
				setBindingErrorView((VariableText)newValue);
				return;
			case 7:
				setValidationClassName((String)newValue);
				return;
			case 8:
				setValidationMethodName((String)newValue);
				return;
			case 9:
				setBinding((Boolean)newValue);
				return;
			case 10:
				setViewIsRedirect((Boolean)newValue);
				return;
			case 11:
				setBindingErrorViewIsRedirect((Boolean)newValue);
				return;
			case 12:
				setOperation((Operation)newValue);
				return;
			case 13:
				setVariable((VariableDeclaration)newValue);
				return;
			case 14:
				getRequestMethods().clear();
				getRequestMethods().addAll((Collection<? extends RequestMethod>)newValue);
				return;
			case 15:
				setParams((String)newValue);
				return;
			case 16:
				getInputMappings().clear();
				getInputMappings().addAll((Collection<? extends RequestMappingInput>)newValue);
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
				setUrl(URL_EDEFAULT);
				return;
			case 3:
				setAction((Action)null);
				return;
			case 4:
				setConversation((Conversation)null);
				return;
			case 5:
				setView((VariableText)null);
				return;
			case 6:
				setBindingErrorView((VariableText)null);
				return;
			case 7:
				setValidationClassName(VALIDATION_CLASS_NAME_EDEFAULT);
				return;
			case 8:
				setValidationMethodName(VALIDATION_METHOD_NAME_EDEFAULT);
				return;
			case 9:
				setBinding(BINDING_EDEFAULT);
				return;
			case 10:
				setViewIsRedirect(VIEW_IS_REDIRECT_EDEFAULT);
				return;
			case 11:
				setBindingErrorViewIsRedirect(BINDING_ERROR_VIEW_IS_REDIRECT_EDEFAULT);
				return;
			case 12:
				setOperation((Operation)null);
				return;
			case 13:
				setVariable((VariableDeclaration)null);
				return;
			case 14:
				getRequestMethods().clear();
				return;
			case 15:
				setParams(PARAMS_EDEFAULT);
				return;
			case 16:
				getInputMappings().clear();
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
				return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
			case 3:
				return action != null;
			case 4:
				return conversation != null;
			case 5:
				return view != null;
			case 6:
				return bindingErrorView != null;
			case 7:
				return VALIDATION_CLASS_NAME_EDEFAULT == null ? validationClassName != null : !VALIDATION_CLASS_NAME_EDEFAULT.equals(validationClassName);
			case 8:
				return VALIDATION_METHOD_NAME_EDEFAULT == null ? validationMethodName != null : !VALIDATION_METHOD_NAME_EDEFAULT.equals(validationMethodName);
			case 9:
				return binding != BINDING_EDEFAULT;
			case 10:
				return viewIsRedirect != VIEW_IS_REDIRECT_EDEFAULT;
			case 11:
				return bindingErrorViewIsRedirect != BINDING_ERROR_VIEW_IS_REDIRECT_EDEFAULT;
			case 12:
				return operation != null;
			case 13:
				return variable != null;
			case 14:
				return requestMethods != null && !requestMethods.isEmpty();
			case 15:
				return PARAMS_EDEFAULT == null ? params != null : !PARAMS_EDEFAULT.equals(params);
			case 16:
				return inputMappings != null && !inputMappings.isEmpty();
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
		result.append(" (url: ");
		result.append(url);
		result.append(", validationClassName: ");
		result.append(validationClassName);
		result.append(", validationMethodName: ");
		result.append(validationMethodName);
		result.append(", binding: ");
		result.append(binding);
		result.append(", viewIsRedirect: ");
		result.append(viewIsRedirect);
		result.append(", bindingErrorViewIsRedirect: ");
		result.append(bindingErrorViewIsRedirect);
		result.append(", requestMethods: ");
		result.append(requestMethods);
		result.append(", params: ");
		result.append(params);
		result.append(')');
		return result.toString();
	}

} //ActionMappingImpl
