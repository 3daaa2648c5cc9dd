package org.zenlevik.core.model.action.step;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.action.step.impl.StepPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.action.step.StepFactory
 * @model kind="package"
 * @generated
 */
public interface StepPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "step";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "model.action.step";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "step";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	StepPackage eINSTANCE = StepPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.action.step.impl.StepImpl <em>Step</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.action.step.impl.StepImpl
	 * @see org.zenlevik.core.model.action.step.impl.StepPackageImpl#getStep()
	 * @generated
	 */
	int STEP = 0;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * The feature id for the '<em><b>Descriptor Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__DESCRIPTOR_ID = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__DESCRIPTION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Next Steps</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__NEXT_STEPS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__ID = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Log Exceptions And Continue</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__LOG_EXCEPTIONS_AND_CONTINUE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Generate Next Steps</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__GENERATE_NEXT_STEPS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Language</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP__LANGUAGE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 7;

	/**
	 * The number of structural features of the '<em>Step</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STEP_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.action.step.impl.ContainerStepImpl <em>Container Step</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.action.step.impl.ContainerStepImpl
	 * @see org.zenlevik.core.model.action.step.impl.StepPackageImpl#getContainerStep()
	 * @generated
	 */
	int CONTAINER_STEP = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__EXTERNAL_EQUIVALENCIES = STEP__EXTERNAL_EQUIVALENCIES;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__EXTRINSICS = STEP__EXTRINSICS;

	/**
	 * The feature id for the '<em><b>Descriptor Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__DESCRIPTOR_ID = STEP__DESCRIPTOR_ID;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__DESCRIPTION = STEP__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Next Steps</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__NEXT_STEPS = STEP__NEXT_STEPS;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__ID = STEP__ID;

	/**
	 * The feature id for the '<em><b>Log Exceptions And Continue</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__LOG_EXCEPTIONS_AND_CONTINUE = STEP__LOG_EXCEPTIONS_AND_CONTINUE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__NAME = STEP__NAME;

	/**
	 * The feature id for the '<em><b>Generate Next Steps</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__GENERATE_NEXT_STEPS = STEP__GENERATE_NEXT_STEPS;

	/**
	 * The feature id for the '<em><b>Language</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__LANGUAGE = STEP__LANGUAGE;

	/**
	 * The feature id for the '<em><b>Steps</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__STEPS = STEP_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Start Step</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP__START_STEP = STEP_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Container Step</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_STEP_FEATURE_COUNT = STEP_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.action.step.impl.ReferenceableStepElementImpl <em>Referenceable Step Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.action.step.impl.ReferenceableStepElementImpl
	 * @see org.zenlevik.core.model.action.step.impl.StepPackageImpl#getReferenceableStepElement()
	 * @generated
	 */
	int REFERENCEABLE_STEP_ELEMENT = 2;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCEABLE_STEP_ELEMENT__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCEABLE_STEP_ELEMENT__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCEABLE_STEP_ELEMENT__ID = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Referenceable Step Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCEABLE_STEP_ELEMENT_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * Returns the meta object for the class '{@link org.zenlevik.core.model.action.step.Step <em>Step</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the class '<em>Step</em>'.
	 * @see org.zenlevik.core.model.action.step.Step
	 * @generated
	 */
	EClass getStep();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.step.Step#getDescriptorId <em>Descriptor Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Descriptor Id</em>'.
	 * @see org.zenlevik.core.model.action.step.Step#getDescriptorId()
	 * @see #getStep()
	 * @generated
	 */
	EAttribute getStep_DescriptorId();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.step.Step#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see org.zenlevik.core.model.action.step.Step#getDescription()
	 * @see #getStep()
	 * @generated
	 */
	EAttribute getStep_Description();

	/**
	 * Returns the meta object for the reference list '{@link org.zenlevik.core.model.action.step.Step#getNextSteps <em>Next Steps</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Next Steps</em>'.
	 * @see org.zenlevik.core.model.action.step.Step#getNextSteps()
	 * @see #getStep()
	 * @generated
	 */
	EReference getStep_NextSteps();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.step.Step#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see org.zenlevik.core.model.action.step.Step#getId()
	 * @see #getStep()
	 * @generated
	 */
	EAttribute getStep_Id();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.step.Step#isLogExceptionsAndContinue <em>Log Exceptions And Continue</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Log Exceptions And Continue</em>'.
	 * @see org.zenlevik.core.model.action.step.Step#isLogExceptionsAndContinue()
	 * @see #getStep()
	 * @generated
	 */
	EAttribute getStep_LogExceptionsAndContinue();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.step.Step#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.zenlevik.core.model.action.step.Step#getName()
	 * @see #getStep()
	 * @generated
	 */
	EAttribute getStep_Name();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.step.Step#isGenerateNextSteps <em>Generate Next Steps</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Generate Next Steps</em>'.
	 * @see org.zenlevik.core.model.action.step.Step#isGenerateNextSteps()
	 * @see #getStep()
	 * @generated
	 */
	EAttribute getStep_GenerateNextSteps();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.step.Step#getLanguage <em>Language</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Language</em>'.
	 * @see org.zenlevik.core.model.action.step.Step#getLanguage()
	 * @see #getStep()
	 * @generated
	 */
	EAttribute getStep_Language();

	/**
	 * Returns the meta object for the class '{@link org.zenlevik.core.model.action.step.ContainerStep <em>Container Step</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the class '<em>Container Step</em>'.
	 * @see org.zenlevik.core.model.action.step.ContainerStep
	 * @generated
	 */
	EClass getContainerStep();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.action.step.ContainerStep#getSteps <em>Steps</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Steps</em>'.
	 * @see org.zenlevik.core.model.action.step.ContainerStep#getSteps()
	 * @see #getContainerStep()
	 * @generated
	 */
	EReference getContainerStep_Steps();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.action.step.ContainerStep#getStartStep <em>Start Step</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Start Step</em>'.
	 * @see org.zenlevik.core.model.action.step.ContainerStep#getStartStep()
	 * @see #getContainerStep()
	 * @generated
	 */
	EReference getContainerStep_StartStep();

	/**
	 * Returns the meta object for the class '{@link org.zenlevik.core.model.action.step.ReferenceableStepElement <em>Referenceable Step Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the class '<em>Referenceable Step Element</em>'.
	 * @see org.zenlevik.core.model.action.step.ReferenceableStepElement
	 * @generated
	 */
	EClass getReferenceableStepElement();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.step.ReferenceableStepElement#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see org.zenlevik.core.model.action.step.ReferenceableStepElement#getId()
	 * @see #getReferenceableStepElement()
	 * @generated
	 */
	EAttribute getReferenceableStepElement_Id();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	StepFactory getStepFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step <em>Step</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass STEP = eINSTANCE.getStep();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step#getDescriptorId <em>Descriptor Id</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STEP__DESCRIPTOR_ID = eINSTANCE.getStep_DescriptorId();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step#getDescription <em>Description</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STEP__DESCRIPTION = eINSTANCE.getStep_Description();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step#getNextSteps <em>Next Steps</em>}' reference list.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference STEP__NEXT_STEPS = eINSTANCE.getStep_NextSteps();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step#getId <em>Id</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STEP__ID = eINSTANCE.getStep_Id();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step#isLogExceptionsAndContinue <em>Log Exceptions And Continue</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STEP__LOG_EXCEPTIONS_AND_CONTINUE = eINSTANCE.getStep_LogExceptionsAndContinue();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step#getName <em>Name</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STEP__NAME = eINSTANCE.getStep_Name();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step#isGenerateNextSteps <em>Generate Next Steps</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STEP__GENERATE_NEXT_STEPS = eINSTANCE.getStep_GenerateNextSteps();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.Step#getLanguage <em>Language</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STEP__LANGUAGE = eINSTANCE.getStep_Language();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.ContainerStep <em>Container Step</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CONTAINER_STEP = eINSTANCE.getContainerStep();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.ContainerStep#getSteps <em>Steps</em>}' containment reference list.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONTAINER_STEP__STEPS = eINSTANCE.getContainerStep_Steps();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.ContainerStep#getStartStep <em>Start Step</em>}' reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONTAINER_STEP__START_STEP = eINSTANCE.getContainerStep_StartStep();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.ReferenceableStepElement <em>Referenceable Step Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass REFERENCEABLE_STEP_ELEMENT = eINSTANCE.getReferenceableStepElement();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.step.ReferenceableStepElement#getId <em>Id</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REFERENCEABLE_STEP_ELEMENT__ID = eINSTANCE.getReferenceableStepElement_Id();
	}

} //StepPackage
