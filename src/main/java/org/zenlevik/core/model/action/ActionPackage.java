package org.zenlevik.core.model.action;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.action.impl.ActionPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * 
 * @see org.zenlevik.core.model.action.ActionFactory
 * @generated
 */
public interface ActionPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "action";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "model.action";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "model.action";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	ActionPackage eINSTANCE = ActionPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.action.impl.ActionImpl <em>Action</em>}' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.zenlevik.core.model.action.impl.ActionImpl
	 * @see org.zenlevik.core.model.action.impl.ActionPackageImpl#getAction()
	 * @generated
	 */
	int ACTION = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__EXTERNAL_EQUIVALENCIES = 2;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__EXTRINSICS = 3;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__INTERNAL_ID = 4;

	/**
	 * The feature id for the '<em><b>Threaded</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__THREADED = 5;

	/**
	 * The feature id for the '<em><b>Steps</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__STEPS = 6;

	/**
	 * The feature id for the '<em><b>Start Step</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__START_STEP = 7;

	/**
	 * The feature id for the '<em><b>Transactional</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION__TRANSACTIONAL = 8;

	/**
	 * The number of structural features of the '<em>Action</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.action.impl.ActionMethodImplementationImpl <em>Implementation</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.zenlevik.core.model.action.impl.ActionMethodImplementationImpl
	 * @see org.zenlevik.core.model.action.impl.ActionPackageImpl#getActionMethodImplementation()
	 * @generated
	 */
	int ACTION_METHOD_IMPLEMENTATION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION_METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION_METHOD_IMPLEMENTATION__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Action</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION_METHOD_IMPLEMENTATION__ACTION = 2;

	/**
	 * The number of structural features of the '<em>Implementation</em>' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ACTION_METHOD_IMPLEMENTATION_FEATURE_COUNT = 3;

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.action.Action <em>Action</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Action</em>'.
	 * @see org.zenlevik.core.model.action.Action
	 * @generated
	 */
	EClass getAction();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.Action#isThreaded <em>Threaded</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Threaded</em>'.
	 * @see org.zenlevik.core.model.action.Action#isThreaded()
	 * @see #getAction()
	 * @generated
	 */
	EAttribute getAction_Threaded();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.action.Action#getSteps <em>Steps</em>
	 * }'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Steps</em>'.
	 * @see org.zenlevik.core.model.action.Action#getSteps()
	 * @see #getAction()
	 * @generated
	 */
	EReference getAction_Steps();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.action.Action#getStartStep <em>Start Step</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Start Step</em>'.
	 * @see org.zenlevik.core.model.action.Action#getStartStep()
	 * @see #getAction()
	 * @generated
	 */
	EReference getAction_StartStep();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.action.Action#isTransactional <em>Transactional</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Transactional</em>'.
	 * @see org.zenlevik.core.model.action.Action#isTransactional()
	 * @see #getAction()
	 * @generated
	 */
	EAttribute getAction_Transactional();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.action.ActionMethodImplementation <em>Implementation</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Implementation</em>'.
	 * @see org.zenlevik.core.model.action.ActionMethodImplementation
	 * @generated
	 */
	EClass getActionMethodImplementation();

	/**
	 * Returns the meta object for the reference '{@link org.zenlevik.core.model.action.ActionMethodImplementation#getAction <em>Action</em>
	 * }'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Action</em>'.
	 * @see org.zenlevik.core.model.action.ActionMethodImplementation#getAction()
	 * @see #getActionMethodImplementation()
	 * @generated
	 */
	EReference getActionMethodImplementation_Action();

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ActionFactory getActionFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.impl.ActionImpl <em>Action</em>}' class. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.zenlevik.core.model.action.impl.ActionImpl
		 * @see org.zenlevik.core.model.action.impl.ActionPackageImpl#getAction()
		 * @generated
		 */
		EClass ACTION = ActionPackage.eINSTANCE.getAction();

		/**
		 * The meta object literal for the '<em><b>Threaded</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute ACTION__THREADED = ActionPackage.eINSTANCE.getAction_Threaded();

		/**
		 * The meta object literal for the '<em><b>Steps</b></em>' containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ACTION__STEPS = ActionPackage.eINSTANCE.getAction_Steps();

		/**
		 * The meta object literal for the '<em><b>Start Step</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ACTION__START_STEP = ActionPackage.eINSTANCE.getAction_StartStep();

		/**
		 * The meta object literal for the '<em><b>Transactional</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute ACTION__TRANSACTIONAL = ActionPackage.eINSTANCE.getAction_Transactional();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.action.impl.ActionMethodImplementationImpl <em>Implementation</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.zenlevik.core.model.action.impl.ActionMethodImplementationImpl
		 * @see org.zenlevik.core.model.action.impl.ActionPackageImpl#getActionMethodImplementation()
		 * @generated
		 */
		EClass ACTION_METHOD_IMPLEMENTATION = ActionPackage.eINSTANCE.getActionMethodImplementation();

		/**
		 * The meta object literal for the '<em><b>Action</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ACTION_METHOD_IMPLEMENTATION__ACTION = ActionPackage.eINSTANCE.getActionMethodImplementation_Action();

	}

} // ActionPackage
