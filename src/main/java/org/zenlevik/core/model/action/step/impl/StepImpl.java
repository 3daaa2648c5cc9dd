package org.zenlevik.core.model.action.step.impl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.core.step.registry.StepRegistry;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Step</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.StepImpl#getDescriptorId <em>Descriptor Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.StepImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.StepImpl#getNextSteps <em>Next Steps</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.StepImpl#getId <em>Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.StepImpl#isLogExceptionsAndContinue <em>Log Exceptions And Continue</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.StepImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.StepImpl#isGenerateNextSteps <em>Generate Next Steps</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.impl.StepImpl#getLanguage <em>Language</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class StepImpl extends ZenlevikElementImpl implements Step {
	/**
	 * The default value of the '{@link #getDescriptorId() <em>Descriptor Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescriptorId()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTOR_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescriptorId() <em>Descriptor Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescriptorId()
	 * @generated
	 * @ordered
	 */
	protected String descriptorId = DESCRIPTOR_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNextSteps() <em>Next Steps</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNextSteps()
	 * @generated
	 * @ordered
	 */
	protected EList<Step> nextSteps;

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
	 * The default value of the '{@link #isLogExceptionsAndContinue() <em>Log Exceptions And Continue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLogExceptionsAndContinue()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LOG_EXCEPTIONS_AND_CONTINUE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLogExceptionsAndContinue() <em>Log Exceptions And Continue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLogExceptionsAndContinue()
	 * @generated
	 * @ordered
	 */
	protected boolean logExceptionsAndContinue = LOG_EXCEPTIONS_AND_CONTINUE_EDEFAULT;

	/**
	 * This is true if the Log Exceptions And Continue attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean logExceptionsAndContinueESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isGenerateNextSteps() <em>Generate Next Steps</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGenerateNextSteps()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GENERATE_NEXT_STEPS_EDEFAULT = false;

	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguage()
	 * @generated
	 * @ordered
	 */
	protected static final Language LANGUAGE_EDEFAULT = Language.JAVA;

	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguage()
	 * @generated
	 * @ordered
	 */
	protected Language language = LANGUAGE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StepImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StepPackage.Literals.STEP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescriptorId() {
		return descriptorId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescriptorId(String newDescriptorId) {
		String oldDescriptorId = descriptorId;
		descriptorId = newDescriptorId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StepPackage.STEP__DESCRIPTOR_ID, oldDescriptorId, descriptorId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StepPackage.STEP__DESCRIPTION, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Step> getNextSteps() {
		if (nextSteps == null) {
			nextSteps = new EObjectResolvingEList<Step>(Step.class, this, StepPackage.STEP__NEXT_STEPS);
		}
		return nextSteps;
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
			eNotify(new ENotificationImpl(this, Notification.SET, StepPackage.STEP__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isLogExceptionsAndContinue() {
		return logExceptionsAndContinue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLogExceptionsAndContinue(boolean newLogExceptionsAndContinue) {
		boolean oldLogExceptionsAndContinue = logExceptionsAndContinue;
		logExceptionsAndContinue = newLogExceptionsAndContinue;
		boolean oldLogExceptionsAndContinueESet = logExceptionsAndContinueESet;
		logExceptionsAndContinueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StepPackage.STEP__LOG_EXCEPTIONS_AND_CONTINUE, oldLogExceptionsAndContinue, logExceptionsAndContinue, !oldLogExceptionsAndContinueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLogExceptionsAndContinue() {
		boolean oldLogExceptionsAndContinue = logExceptionsAndContinue;
		boolean oldLogExceptionsAndContinueESet = logExceptionsAndContinueESet;
		logExceptionsAndContinue = LOG_EXCEPTIONS_AND_CONTINUE_EDEFAULT;
		logExceptionsAndContinueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StepPackage.STEP__LOG_EXCEPTIONS_AND_CONTINUE, oldLogExceptionsAndContinue, LOG_EXCEPTIONS_AND_CONTINUE_EDEFAULT, oldLogExceptionsAndContinueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLogExceptionsAndContinue() {
		return logExceptionsAndContinueESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StepPackage.STEP__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * The step's descriptor says whether the generated code goes on with the next steps; a step
	 * with no registered descriptor does.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isGenerateNextSteps() {
		StepDescriptor stepDescriptor = StepRegistry.getSystemInstance().getStepDescriptor(this);
		return stepDescriptor == null || stepDescriptor.getGenerationDescriptor().isGenerateNextSteps();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Language getLanguage() {
		return language;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLanguage(Language newLanguage) {
		Language oldLanguage = language;
		language = newLanguage == null ? LANGUAGE_EDEFAULT : newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StepPackage.STEP__LANGUAGE, oldLanguage, language));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Climbs the containers (container steps) up to the action.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Action getParentAction() {
		EObject container = eContainer();
		while (container != null && !(container instanceof Action)) {
			container = container.eContainer();
		}
		return (Action) container;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StepPackage.STEP__DESCRIPTOR_ID:
				return getDescriptorId();
			case StepPackage.STEP__DESCRIPTION:
				return getDescription();
			case StepPackage.STEP__NEXT_STEPS:
				return getNextSteps();
			case StepPackage.STEP__ID:
				return getId();
			case StepPackage.STEP__LOG_EXCEPTIONS_AND_CONTINUE:
				return isLogExceptionsAndContinue();
			case StepPackage.STEP__NAME:
				return getName();
			case StepPackage.STEP__GENERATE_NEXT_STEPS:
				return isGenerateNextSteps();
			case StepPackage.STEP__LANGUAGE:
				return getLanguage();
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
			case StepPackage.STEP__DESCRIPTOR_ID:
				setDescriptorId((String)newValue);
				return;
			case StepPackage.STEP__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case StepPackage.STEP__NEXT_STEPS:
				getNextSteps().clear();
				getNextSteps().addAll((Collection<? extends Step>)newValue);
				return;
			case StepPackage.STEP__ID:
				setId((String)newValue);
				return;
			case StepPackage.STEP__LOG_EXCEPTIONS_AND_CONTINUE:
				setLogExceptionsAndContinue((Boolean)newValue);
				return;
			case StepPackage.STEP__NAME:
				setName((String)newValue);
				return;
			case StepPackage.STEP__LANGUAGE:
				setLanguage((Language)newValue);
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
			case StepPackage.STEP__DESCRIPTOR_ID:
				setDescriptorId(DESCRIPTOR_ID_EDEFAULT);
				return;
			case StepPackage.STEP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case StepPackage.STEP__NEXT_STEPS:
				getNextSteps().clear();
				return;
			case StepPackage.STEP__ID:
				setId(ID_EDEFAULT);
				return;
			case StepPackage.STEP__LOG_EXCEPTIONS_AND_CONTINUE:
				unsetLogExceptionsAndContinue();
				return;
			case StepPackage.STEP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case StepPackage.STEP__LANGUAGE:
				setLanguage(LANGUAGE_EDEFAULT);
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
			case StepPackage.STEP__DESCRIPTOR_ID:
				return DESCRIPTOR_ID_EDEFAULT == null ? descriptorId != null : !DESCRIPTOR_ID_EDEFAULT.equals(descriptorId);
			case StepPackage.STEP__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case StepPackage.STEP__NEXT_STEPS:
				return nextSteps != null && !nextSteps.isEmpty();
			case StepPackage.STEP__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case StepPackage.STEP__LOG_EXCEPTIONS_AND_CONTINUE:
				return isSetLogExceptionsAndContinue();
			case StepPackage.STEP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case StepPackage.STEP__GENERATE_NEXT_STEPS:
				return isGenerateNextSteps() != GENERATE_NEXT_STEPS_EDEFAULT;
			case StepPackage.STEP__LANGUAGE:
				return language != LANGUAGE_EDEFAULT;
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
		result.append(" (descriptorId: ");
		result.append(descriptorId);
		result.append(", description: ");
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(", logExceptionsAndContinue: ");
		if (logExceptionsAndContinueESet) result.append(logExceptionsAndContinue); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", language: ");
		result.append(language);
		result.append(')');
		return result.toString();
	}

} //StepImpl
