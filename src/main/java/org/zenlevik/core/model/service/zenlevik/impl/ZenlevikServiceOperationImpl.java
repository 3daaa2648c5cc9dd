/*
 * Models one service operation as an EMF object: its inputs, outputs, thrown exceptions,
 * visibility, implementation, modifiers, api flag, entry point, local variables and constants.
 * Each list is created on first access and bound to this owner under a fixed feature ID, and
 * setters send change notifications only when listeners are attached. The reflective eGet, eSet,
 * eUnset and eIsSet methods switch on those same IDs and route to the accessors. The public entry
 * point getter ignores its stored field and asks the persistence search provider for the first
 * indexed child action. getImplementation uses that action to swap in an action-backed
 * implementation.
 */
package org.zenlevik.core.model.service.zenlevik.impl;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionFactory;
import org.zenlevik.core.model.action.ActionMethodImplementation;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.MethodImplementation;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Visibility;
import org.zenlevik.core.model.impl.ContainerImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * An implementation of the model object '<em><b>Zenlevik Service Operation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getThrowsList <em>Throws List</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getVisibility <em>Visibility</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getModifiers <em>Modifiers</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#isApi <em>Api</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getEntryPoint <em>Entry Point</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl#getConstants <em>Constants</em>}</li>
 * </ul>
 */
public class ZenlevikServiceOperationImpl extends ContainerImpl implements ZenlevikServiceOperation {
	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment reference list.
	 * @see #getInputs()
	 */
	protected EList<VariableDeclaration> inputs;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment reference list.
	 * @see #getOutputs()
	 */
	protected EList<Output> outputs;

	/**
	 * The cached value of the '{@link #getThrowsList() <em>Throws List</em>}' reference list.
	 * @see #getThrowsList()
	 */
	protected EList<org.zenlevik.core.model.service.Exception> throwsList;

	/**
	 * The default value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
	 * @see #getVisibility()
	 */
	protected static final Visibility VISIBILITY_EDEFAULT = Visibility.PUBLIC;

	/**
	 * The cached value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
	 * @see #getVisibility()
	 */
	protected Visibility visibility = VISIBILITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImplementation() <em>Implementation</em>}' containment reference.
	 * @see #getImplementation()
	 */
	protected MethodImplementation implementation;

	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' attribute list.
	 * @see #getModifiers()
	 */
	protected EList<Modifier> modifiers;

	/**
	 * The default value of the '{@link #isApi() <em>Api</em>}' attribute.
	 * @see #isApi()
	 */
	protected static final boolean API_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isApi() <em>Api</em>}' attribute.
	 * @see #isApi()
	 */
	protected boolean api = API_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEntryPoint() <em>Entry Point</em>}' reference.
	 * @see #getEntryPoint()
	 */
	protected Action entryPoint;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference list.
	 * @see #getVariables()
	 */
	protected EList<VariableDeclaration> variables;

	/**
	 * The cached value of the '{@link #getConstants() <em>Constants</em>}' containment reference list.
	 * @see #getConstants()
	 */
	protected EList<Constant> constants;

	/**
	 * Each new instance gets its own random UUID string as internalId, assigned after the
	 * inherited constructor has run.
	 */
	public ZenlevikServiceOperationImpl() {
		super();
		this.internalId = UUID.randomUUID().toString();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective EMF code uses this EClass literal to look up the feature IDs that the switch
		// methods below rely on.
		return ZenlevikPackage.Literals.ZENLEVIK_SERVICE_OPERATION;
	}

	public List<VariableDeclaration> getInputs() {
		// The list is created lazily, so eIsSet can treat a null field as empty. In a containment
		// list, adding an element makes this object its container and detaches it from any
		// previous container.
		if (inputs == null) {
			inputs = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, 5);
		}
		return inputs;
	}

	public List<Output> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<Output>(Output.class, this, 6);
		}
		return outputs;
	}

	public List<org.zenlevik.core.model.service.Exception> getThrowsList() {
		if (throwsList == null) {
			// Exceptions are only referenced, not owned, so removing one from this list leaves its
			// container unchanged. Proxies are resolved when elements are read.
			throwsList = new EObjectResolvingEList<org.zenlevik.core.model.service.Exception>(org.zenlevik.core.model.service.Exception.class, this, 7);
		}
		return throwsList;
	}

	public Visibility getVisibility() {
		return visibility;
	}

	public void setVisibility(Visibility newVisibility) {
		Visibility oldVisibility = visibility;
		// A null argument falls back to PUBLIC, so this setter never stores null. For example,
		// eSet(8, null) leaves visibility at PUBLIC.
		visibility = newVisibility == null ? VISIBILITY_EDEFAULT : newVisibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldVisibility, visibility));
	}

	/**
	 * Replaces the implementation with an action based one whenever an entry point action exists.
	 */
	public MethodImplementation getImplementation() {
		// This getter can change state. If a first child action exists and the stored
		// implementation is null or not action-based, it creates an ActionMethodImplementation and
		// installs it through setImplementation, which fires notifications. The action passed to
		// setAction comes from a second lookup. An existing ActionMethodImplementation is kept
		// even if it points to another action. With no entry point, the stored value, possibly
		// null, is returned unchanged.
		Action e = getEntryPoint();
		if (e != null && (implementation == null || !(implementation instanceof ActionMethodImplementation))) {
			ActionMethodImplementation amImp = ActionFactory.eINSTANCE.createActionMethodImplementation();
			amImp.setAction(getEntryPoint());
			setImplementation(amImp);
		}
		return implementation;
	}

	public NotificationChain basicSetImplementation(MethodImplementation newImplementation, NotificationChain msgs) {
		// Only the field changes here; the caller must already have handled the inverse side. Any
		// notification is appended to the caller's chain rather than sent, so the caller has to
		// dispatch it.
		MethodImplementation oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldImplementation, newImplementation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setImplementation(MethodImplementation newImplementation) {
		// Comparison is by identity. For a new value, the old implementation is detached and the
		// new one attached through the containment opposite (EOPPOSITE_FEATURE_BASE - 9), and all
		// queued notifications are then dispatched together.
		if (newImplementation != implementation) {
			NotificationChain msgs = null;
			if (implementation != null)
				msgs = ((InternalEObject)implementation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newImplementation != null)
				msgs = ((InternalEObject)newImplementation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetImplementation(newImplementation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newImplementation, newImplementation));
	}

	public List<Modifier> getModifiers() {
		if (modifiers == null) {
			// The unique list refuses a modifier value it already holds, so each modifier appears
			// at most once.
			modifiers = new EDataTypeUniqueEList<Modifier>(Modifier.class, this, 10);
		}
		return modifiers;
	}

	public boolean isApi() {
		return api;
	}

	public void setApi(boolean newApi) {
		boolean oldApi = api;
		// This setter has no null fallback because the field is a primitive boolean.
		api = newApi;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldApi, api));
	}

	public List<VariableDeclaration> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, 13);
		}
		return variables;
	}

	public List<Constant> getConstants() {
		if (constants == null) {
			constants = new EObjectContainmentEList<Constant>(Constant.class, this, 14);
		}
		return constants;
	}

	/**
	 * Returns the first indexed child action, or null if there is none or the lookup fails.
	 */
	public Action getEntryPoint() {
		// The stored entryPoint field is not consulted; setEntryPoint affects only
		// basicGetEntryPoint, eIsSet and eGet with resolve set to false. The result is whatever
		// the search provider lists first, so that provider's ordering decides the entry point.
		try {
			List<Action> actions = this.getActions();
			return actions != null && actions.size() > 0 ? actions.get(0) : null;
		} catch (PersistenceException e) {
			// A persistence failure is printed and reported as no entry point, so
			// getImplementation then returns its stored value.
			e.printStackTrace();
			return null;
		} catch (NullPointerException npe) {
			// A NullPointerException anywhere in the lookup is likewise treated as having no entry
			// point.
			return null;
		}
	}

	public Action basicGetEntryPoint() {
		// Returns the value last given to setEntryPoint, which can differ from the first indexed
		// child action.
		return entryPoint;
	}

	public void setEntryPoint(Action newEntryPoint) {
		Action oldEntryPoint = entryPoint;
		entryPoint = newEntryPoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldEntryPoint, entryPoint));
	}

	@ZenlevikInjectedMethod
	public List<Action> getActions() throws PersistenceException {
		// Children are found through the global persistence provider's search index, filtered by
		// the ACTION type, with this operation as the parent.
		return PersistenceManager.getProvider().getSearchProvider().findIndexedChildrenByType(this, CommonZenlevikTypes.ACTION);
	}

	public boolean isGroovy() throws PersistenceException {
		// Returns true as soon as one child action reports groovy, and false when there are none.
		// Unlike getEntryPoint, a PersistenceException from the lookup is passed on to the caller.
		for (Action a : getActions()) {
			if (a.isGroovy()) return true;
		}
		return false;
	}

	// Feature IDs: 5 inputs, 6 outputs, 7 throws list, 8 visibility, 9 implementation,
	// 10 modifiers, 11 api, 12 entry point, 13 variables, 14 constants
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a child is removed from this object's containment. Only the containment
		// features 5, 6, 9, 13 and 14 are handled here; the plain references 7 and 12 fall through
		// to the superclass.
		switch (featureID) {
			case 5:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
			case 9:
				// Clears only the field, since the child is already detaching itself.
				return basicSetImplementation(null, msgs);
			case 13:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getConstants()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getInputs();
			case 6:
				return getOutputs();
			case 7:
				return getThrowsList();
			case 8:
				return getVisibility();
			case 9:
				// Reading feature 9 reflectively goes through getImplementation, so it can also
				// install an action-based implementation.
				return getImplementation();
			case 10:
				return getModifiers();
			case 11:
				return isApi();
			case 12:
				// eGet(12, true) returns the looked-up first action, while eGet(12, false) returns
				// the stored field, and the two can differ.
				if (resolve) return getEntryPoint();
				return basicGetEntryPoint();
			case 13:
				return getVariables();
			case 14:
				return getConstants();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// For list features, the whole content is replaced by clearing and then adding everything
		// from the given collection; for containment lists, clearing detaches the previous
		// children.
		switch (featureID) {
			case 5:
				getInputs().clear();
				getInputs().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
			case 6:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends Output>)newValue);
				return;
			case 7:
				getThrowsList().clear();
				getThrowsList().addAll((Collection<? extends org.zenlevik.core.model.service.Exception>)newValue);
				return;
			case 8:
				setVisibility((Visibility)newValue);
				return;
			case 9:
				setImplementation((MethodImplementation)newValue);
				return;
			case 10:
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
			case 11:
				// Unboxing means a null value for feature 11 throws NullPointerException instead
				// of falling back to the default.
				setApi((Boolean)newValue);
				return;
			case 12:
				setEntryPoint((Action)newValue);
				return;
			case 13:
				getVariables().clear();
				getVariables().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
			case 14:
				getConstants().clear();
				getConstants().addAll((Collection<? extends Constant>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting restores the declared defaults: PUBLIC for visibility, true for api, null for
		// references, and empty lists.
		switch (featureID) {
			case 5:
				getInputs().clear();
				return;
			case 6:
				getOutputs().clear();
				return;
			case 7:
				getThrowsList().clear();
				return;
			case 8:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
			case 9:
				setImplementation((MethodImplementation)null);
				return;
			case 10:
				getModifiers().clear();
				return;
			case 11:
				setApi(API_EDEFAULT);
				return;
			case 12:
				setEntryPoint((Action)null);
				return;
			case 13:
				getVariables().clear();
				return;
			case 14:
				getConstants().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set only when it differs from its default. For example, after
		// setApi(true) or setVisibility(PUBLIC), eIsSet reports false.
		switch (featureID) {
			case 5:
				return inputs != null && !inputs.isEmpty();
			case 6:
				return outputs != null && !outputs.isEmpty();
			case 7:
				return throwsList != null && !throwsList.isEmpty();
			case 8:
				return visibility != VISIBILITY_EDEFAULT;
			case 9:
				// The stored field is checked directly, so no action-based implementation is
				// created here.
				return implementation != null;
			case 10:
				return modifiers != null && !modifiers.isEmpty();
			case 11:
				return api != API_EDEFAULT;
			case 12:
				return entryPoint != null;
			case 13:
				return variables != null && !variables.isEmpty();
			case 14:
				return constants != null && !constants.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// Features 5..11 of this class correspond to Method's features 0..6
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's feature IDs to Method's. For example, derived 8 (visibility) becomes
		// Method's 3, and 12 or higher gives -1. Operation contributes no mapped features, so
		// every ID yields -1 for it.
		if (baseClass == Method.class) {
			switch (derivedFeatureID) {
				case 5: return 0;
				case 6: return 1;
				case 7: return 2;
				case 8: return 3;
				case 9: return 4;
				case 10: return 5;
				case 11: return 6;
				default: return -1;
			}
		}
		if (baseClass == Operation.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The inverse mapping: for example, Method's feature 4 (implementation) becomes 9 here,
		// and IDs outside 0 to 6 give -1.
		if (baseClass == Method.class) {
			switch (baseFeatureID) {
				case 0: return 5;
				case 1: return 6;
				case 2: return 7;
				case 3: return 8;
				case 4: return 9;
				case 5: return 10;
				case 6: return 11;
				default: return -1;
			}
		}
		if (baseClass == Operation.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy shows only the inherited text, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (visibility: ");
		result.append(visibility);
		result.append(", modifiers: ");
		// A modifiers list that has never been accessed is still null, so it prints as "null"
		// rather than "[]".
		result.append(modifiers);
		result.append(", api: ");
		result.append(api);
		result.append(')');
		return result.toString();
	}

} //ZenlevikServiceOperationImpl
