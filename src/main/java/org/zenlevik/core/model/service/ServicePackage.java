package org.zenlevik.core.model.service;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.service.impl.ServicePackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the
 * meta objects to represent <ul> <li>each class,</li> <li>each feature of each class,</li>
 * <li>each operation of each class,</li> <li>each enum,</li> <li>and each data type</li>
 * </ul> <!-- end-user-doc -->
 * @see org.zenlevik.core.model.service.ServiceFactory
 * @generated
 */
public interface ServicePackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "service";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "model.service";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "service";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ServicePackage eINSTANCE = ServicePackageImpl.init();

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.service.impl.ServiceImpl <em>Service</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.service.impl.ServiceImpl
	 * @see org.zenlevik.core.model.service.impl.ServicePackageImpl#getService()
	 * @generated
	 */
	int SERVICE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE__EXTERNAL_EQUIVALENCIES = 2;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE__EXTRINSICS = 3;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE__INTERNAL_ID = 4;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE__MODIFIERS = 5;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE__VARIABLES = 6;

	/**
	 * The number of structural features of the '<em>Service</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.service.impl.ExceptionImpl <em>Exception</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.service.impl.ExceptionImpl
	 * @see org.zenlevik.core.model.service.impl.ServicePackageImpl#getException()
	 * @generated
	 */
	int EXCEPTION = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION__EXTERNAL_EQUIVALENCIES = 2;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION__EXTRINSICS = 3;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION__INTERNAL_ID = 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION__TYPE = 5;

	/**
	 * The number of structural features of the '<em>Exception</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link org.zenlevik.core.model.service.impl.OperationImpl <em>Operation</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.zenlevik.core.model.service.impl.OperationImpl
	 * @see org.zenlevik.core.model.service.impl.ServicePackageImpl#getOperation()
	 * @generated
	 */
	int OPERATION = 2;

	/**
	 * The feature id for the '<em><b>Inputs</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__INPUTS = 0;

	/**
	 * The feature id for the '<em><b>Outputs</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__OUTPUTS = 1;

	/**
	 * The feature id for the '<em><b>Throws List</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__THROWS_LIST = 2;

	/**
	 * The feature id for the '<em><b>Visibility</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__VISIBILITY = 3;

	/**
	 * The feature id for the '<em><b>Implementation</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__IMPLEMENTATION = 4;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__MODIFIERS = 5;

	/**
	 * The feature id for the '<em><b>Api</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__API = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__NAME = 7;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__DESCRIPTION = 8;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__EXTERNAL_EQUIVALENCIES = 9;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__EXTRINSICS = 10;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION__INTERNAL_ID = 11;

	/**
	 * The number of structural features of the '<em>Operation</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATION_FEATURE_COUNT = 12;

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.service.Service <em>Service</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Service</em>'.
	 * @see org.zenlevik.core.model.service.Service
	 * @generated
	 */
	EClass getService();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.service.Service#getVariables <em>Variables</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Variables</em>'.
	 * @see org.zenlevik.core.model.service.Service#getVariables()
	 * @see #getService()
	 * @generated
	 */
	EReference getService_Variables();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.service.Exception <em>Exception</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Exception</em>'.
	 * @see org.zenlevik.core.model.service.Exception
	 * @generated
	 */
	EClass getException();

	/**
	 * Returns the meta object for the attribute '{@link org.zenlevik.core.model.service.Exception#getType <em>Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see org.zenlevik.core.model.service.Exception#getType()
	 * @see #getException()
	 * @generated
	 */
	EAttribute getException_Type();

	/**
	 * Returns the meta object for class '{@link org.zenlevik.core.model.service.Operation <em>Operation</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Operation</em>'.
	 * @see org.zenlevik.core.model.service.Operation
	 * @generated
	 */
	EClass getOperation();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ServiceFactory getServiceFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent <ul>
	 * <li>each class,</li> <li>each feature of each class,</li> <li>each operation of each
	 * class,</li> <li>each enum,</li> <li>and each data type</li> </ul> <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.service.impl.ServiceImpl <em>Service</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.service.impl.ServiceImpl
		 * @see org.zenlevik.core.model.service.impl.ServicePackageImpl#getService()
		 * @generated
		 */
		EClass SERVICE = eINSTANCE.getService();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SERVICE__VARIABLES = eINSTANCE.getService_Variables();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.service.impl.ExceptionImpl <em>Exception</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.service.impl.ExceptionImpl
		 * @see org.zenlevik.core.model.service.impl.ServicePackageImpl#getException()
		 * @generated
		 */
		EClass EXCEPTION = eINSTANCE.getException();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXCEPTION__TYPE = eINSTANCE.getException_Type();

		/**
		 * The meta object literal for the '{@link org.zenlevik.core.model.service.impl.OperationImpl <em>Operation</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see org.zenlevik.core.model.service.impl.OperationImpl
		 * @see org.zenlevik.core.model.service.impl.ServicePackageImpl#getOperation()
		 * @generated
		 */
		EClass OPERATION = eINSTANCE.getOperation();

	}

} //ServicePackage
