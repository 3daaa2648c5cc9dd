package org.zenlevik.core.model.action.step.impl;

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
import org.zenlevik.core.model.action.step.ContainerStep;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.action.step.StepPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Container Step</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.ContainerStepImpl#getSteps <em>Steps</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.ContainerStepImpl#getStartStep <em>Start Step</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ContainerStepImpl extends StepImpl implements ContainerStep {
	/**
	 * The cached value of the '{@link #getSteps() <em>Steps</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSteps()
	 * @generated
	 * @ordered
	 */
	protected EList<Step> steps;

	/**
	 * The cached value of the '{@link #getStartStep() <em>Start Step</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartStep()
	 * @generated
	 * @ordered
	 */
	protected Step startStep;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ContainerStepImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StepPackage.Literals.CONTAINER_STEP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Step> getSteps() {
		if (steps == null) {
			steps = new EObjectContainmentEList<Step>(Step.class, this, StepPackage.CONTAINER_STEP__STEPS);
		}
		return steps;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Step getStartStep() {
		if (startStep != null && startStep.eIsProxy()) {
			InternalEObject oldStartStep = (InternalEObject)startStep;
			startStep = (Step)eResolveProxy(oldStartStep);
			if (startStep != oldStartStep) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, StepPackage.CONTAINER_STEP__START_STEP, oldStartStep, startStep));
			}
		}
		return startStep;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Step basicGetStartStep() {
		return startStep;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartStep(Step newStartStep) {
		Step oldStartStep = startStep;
		startStep = newStartStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StepPackage.CONTAINER_STEP__START_STEP, oldStartStep, startStep));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StepPackage.CONTAINER_STEP__STEPS:
				return ((InternalEList<?>)getSteps()).basicRemove(otherEnd, msgs);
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
			case StepPackage.CONTAINER_STEP__STEPS:
				return getSteps();
			case StepPackage.CONTAINER_STEP__START_STEP:
				if (resolve) return getStartStep();
				return basicGetStartStep();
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
			case StepPackage.CONTAINER_STEP__STEPS:
				getSteps().clear();
				getSteps().addAll((Collection<? extends Step>)newValue);
				return;
			case StepPackage.CONTAINER_STEP__START_STEP:
				setStartStep((Step)newValue);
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
			case StepPackage.CONTAINER_STEP__STEPS:
				getSteps().clear();
				return;
			case StepPackage.CONTAINER_STEP__START_STEP:
				setStartStep((Step)null);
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
			case StepPackage.CONTAINER_STEP__STEPS:
				return steps != null && !steps.isEmpty();
			case StepPackage.CONTAINER_STEP__START_STEP:
				return startStep != null;
		}
		return super.eIsSet(featureID);
	}

} //ContainerStepImpl
