package org.zenlevik.core.model.action.impl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionPackage;
import org.zenlevik.core.model.action.step.ContainerStep;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.impl.CoreImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.web.Conversation;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Action</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zenlevik.core.model.action.impl.ActionImpl#isThreaded <em>Threaded</em>}</li>
 * <li>{@link org.zenlevik.core.model.action.impl.ActionImpl#getSteps <em>Steps</em>}</li>
 * <li>{@link org.zenlevik.core.model.action.impl.ActionImpl#getStartStep <em>Start Step</em>}</li>
 * <li>{@link org.zenlevik.core.model.action.impl.ActionImpl#isTransactional <em>Transactional</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ActionImpl extends CoreImpl implements Action {
	/**
	 * The default value of the '{@link #isThreaded() <em>Threaded</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isThreaded()
	 * @generated
	 * @ordered
	 */
	protected static final boolean THREADED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isThreaded() <em>Threaded</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #isThreaded()
	 * @generated
	 * @ordered
	 */
	protected boolean threaded = THREADED_EDEFAULT;

	/**
	 * This is true if the Threaded attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean threadedESet;

	/**
	 * The cached value of the '{@link #getSteps() <em>Steps</em>}' containment reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSteps()
	 * @generated
	 * @ordered
	 */
	protected EList<Step> steps;

	/**
	 * The cached value of the '{@link #getStartStep() <em>Start Step</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStartStep()
	 * @generated
	 * @ordered
	 */
	protected Step startStep;

	/**
	 * The default value of the '{@link #isTransactional() <em>Transactional</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isTransactional()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TRANSACTIONAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTransactional() <em>Transactional</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isTransactional()
	 * @generated
	 * @ordered
	 */
	protected boolean transactional = TRANSACTIONAL_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActionPackage.Literals.ACTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Threaded</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isThreaded() {
		return threaded;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setThreaded(boolean newThreaded) {
		boolean oldThreaded = threaded;
		threaded = newThreaded;
		boolean oldThreadedESet = threadedESet;
		threadedESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ActionPackage.ACTION__THREADED, oldThreaded, threaded,
					!oldThreadedESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetThreaded() {
		boolean oldThreaded = threaded;
		boolean oldThreadedESet = threadedESet;
		threaded = THREADED_EDEFAULT;
		threadedESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, ActionPackage.ACTION__THREADED, oldThreaded,
					THREADED_EDEFAULT, oldThreadedESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetThreaded() {
		return threadedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Steps</em>' containment reference list isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List<Step> getSteps() {
		if (steps == null) {
			steps = new EObjectContainmentEList<Step>(Step.class, this, ActionPackage.ACTION__STEPS);
		}
		return steps;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Start Step</em>' reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Step getStartStep() {
		if (startStep != null && startStep.eIsProxy()) {
			InternalEObject oldStartStep = (InternalEObject) startStep;
			startStep = (Step) eResolveProxy(oldStartStep);
			if (startStep != oldStartStep) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActionPackage.ACTION__START_STEP, oldStartStep,
							startStep));
				}
			}
		}
		return startStep;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Step basicGetStartStep() {
		return startStep;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStartStep(Step newStartStep) {
		Step oldStartStep = startStep;
		startStep = newStartStep;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ActionPackage.ACTION__START_STEP, oldStartStep, startStep));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Transactional</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isTransactional() {
		return transactional;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTransactional(boolean newTransactional) {
		boolean oldTransactional = transactional;
		transactional = newTransactional;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ActionPackage.ACTION__TRANSACTIONAL, oldTransactional,
					transactional));
		}
	}

	/**
	 * <!-- begin-user-doc --> Returns the Operation containing this Action. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@ZenlevikInjectedMethod
	public ZenlevikServiceOperation getOperation() throws PersistenceException {
		return (ZenlevikServiceOperation) this.getIndexedParent();
	}

	/**
	 * <!-- begin-user-doc --> Returns the Conversation containing this Action. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@ZenlevikInjectedMethod
	public Conversation getConversation() throws PersistenceException {
		return (Conversation) this.getIndexedParent();
	}

	public boolean isGroovy() {
		for (Step step : getSteps()) {
			if (isGroovy(step)) {
				return true;
			}
		}
		return false;
	}

	public boolean isGroovy(Step step) {
		if (step.getLanguage().equals(Language.GROOVY)) {
			return true;
		} else if (step instanceof ContainerStep) {
			ContainerStep cs = (ContainerStep) step;
			for (Step s : cs.getSteps()) {
				if (isGroovy(s)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ActionPackage.ACTION__STEPS:
			return ((InternalEList<?>) getSteps()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ActionPackage.ACTION__THREADED:
			return isThreaded();
		case ActionPackage.ACTION__STEPS:
			return getSteps();
		case ActionPackage.ACTION__START_STEP:
			if (resolve) {
				return getStartStep();
			}
			return basicGetStartStep();
		case ActionPackage.ACTION__TRANSACTIONAL:
			return isTransactional();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ActionPackage.ACTION__THREADED:
			setThreaded((Boolean) newValue);
			return;
		case ActionPackage.ACTION__STEPS:
			getSteps().clear();
			getSteps().addAll((Collection<? extends Step>) newValue);
			return;
		case ActionPackage.ACTION__START_STEP:
			setStartStep((Step) newValue);
			return;
		case ActionPackage.ACTION__TRANSACTIONAL:
			setTransactional((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ActionPackage.ACTION__THREADED:
			unsetThreaded();
			return;
		case ActionPackage.ACTION__STEPS:
			getSteps().clear();
			return;
		case ActionPackage.ACTION__START_STEP:
			setStartStep((Step) null);
			return;
		case ActionPackage.ACTION__TRANSACTIONAL:
			setTransactional(TRANSACTIONAL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ActionPackage.ACTION__THREADED:
			return isSetThreaded();
		case ActionPackage.ACTION__STEPS:
			return steps != null && !steps.isEmpty();
		case ActionPackage.ACTION__START_STEP:
			return startStep != null;
		case ActionPackage.ACTION__TRANSACTIONAL:
			return transactional != TRANSACTIONAL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (threaded: ");
		if (threadedESet) {
			result.append(threaded);
		} else {
			result.append("<unset>");
		}
		result.append(", transactional: ");
		result.append(transactional);
		result.append(')');
		return result.toString();
	}

} // ActionImpl
