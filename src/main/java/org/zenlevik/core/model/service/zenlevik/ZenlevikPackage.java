package org.zenlevik.core.model.service.zenlevik;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the
 * meta objects to represent <ul> <li>each class,</li> <li>each feature of each class,</li>
 * <li>each operation of each class,</li> <li>each enum,</li> <li>and each data type</li>
 * </ul> <!-- end-user-doc -->
 * @see org.zenlevik.core.model.service.zenlevik.ZenlevikFactory
 * @generated
 */
public interface ZenlevikPackage extends EPackage {
    /**
     * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "zenlevik";

    /**
     * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "model.service.zenlevik";

    /**
     * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "zenlevik";

    /**
     * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    ZenlevikPackage eINSTANCE = ZenlevikPackageImpl.init();

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceImpl
     * <em>Service</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceImpl
     * @see org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl#getZenlevikService()
     * @generated
     */
    int ZENLEVIK_SERVICE = 0;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE__NAME = 0;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE__DESCRIPTION = 1;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' map. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE__EXTERNAL_EQUIVALENCIES = 2;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE__EXTRINSICS = 3;

    /**
     * The feature id for the '<em><b>Internal Id</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE__INTERNAL_ID = 4;

    /**
     * The feature id for the '<em><b>Modifiers</b></em>' map. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE__MODIFIERS = 5;

    /**
     * The feature id for the '<em><b>Variables</b></em>' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE__VARIABLES = 6;

    /**
     * The number of structural features of the '<em>Service</em>' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl
     * <em>Service Operation</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl
     * @see org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl#getZenlevikServiceOperation()
     * @generated
     */
    int ZENLEVIK_SERVICE_OPERATION = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__NAME = 0;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__DESCRIPTION = 1;

    /**
     * The feature id for the '<em><b>External Equivalencies</b></em>' map. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__EXTERNAL_EQUIVALENCIES = 2;

    /**
     * The feature id for the '<em><b>Extrinsics</b></em>' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__EXTRINSICS = 3;

    /**
     * The feature id for the '<em><b>Internal Id</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__INTERNAL_ID = 4;

    /**
     * The feature id for the '<em><b>Inputs</b></em>' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__INPUTS = 5;

    /**
     * The feature id for the '<em><b>Outputs</b></em>' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__OUTPUTS = 6;

    /**
     * The feature id for the '<em><b>Throws List</b></em>' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__THROWS_LIST = 7;

    /**
     * The feature id for the '<em><b>Visibility</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__VISIBILITY = 8;

    /**
     * The feature id for the '<em><b>Implementation</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__IMPLEMENTATION = 9;

    /**
     * The feature id for the '<em><b>Modifiers</b></em>' map. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__MODIFIERS = 10;

    /**
     * The feature id for the '<em><b>Api</b></em>' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__API = 11;

    /**
     * The feature id for the '<em><b>Entry Point</b></em>' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT = 12;

    /**
     * The feature id for the '<em><b>Variables</b></em>' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__VARIABLES = 13;

    /**
     * The feature id for the '<em><b>Constants</b></em>' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION__CONSTANTS = 14;

    /**
     * The number of structural features of the '<em>Service Operation</em>' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ZENLEVIK_SERVICE_OPERATION_FEATURE_COUNT = 15;

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService
     * <em>Service</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Service</em>'.
     * @see org.zenlevik.core.model.service.zenlevik.ZenlevikService
     * @generated
     */
    EClass getZenlevikService();

    /**
     * Returns the meta object for class '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation
     * <em>Service Operation</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Service Operation</em>'.
     * @see org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation
     * @generated
     */
    EClass getZenlevikServiceOperation();

    /**
     * Returns the meta object for the containment reference '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getEntryPoint
     * <em>Entry Point</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Entry Point</em>'.
     * @see org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getEntryPoint()
     * @see #getZenlevikServiceOperation()
     * @generated
     */
    EReference getZenlevikServiceOperation_EntryPoint();

    /**
     * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getVariables
     * <em>Variables</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Variables</em>'.
     * @see org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getVariables()
     * @see #getZenlevikServiceOperation()
     * @generated
     */
    EReference getZenlevikServiceOperation_Variables();

    /**
     * Returns the meta object for the containment reference list '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getConstants
     * <em>Constants</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Constants</em>'.
     * @see org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getConstants()
     * @see #getZenlevikServiceOperation()
     * @generated
     */
    EReference getZenlevikServiceOperation_Constants();

    /**
     * Returns the factory that creates the instances of the model. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    ZenlevikFactory getZenlevikFactory();

    /**
     * <!-- begin-user-doc --> Defines literals for the meta objects that represent <ul>
     * <li>each class,</li> <li>each feature of each class,</li> <li>each operation of each
     * class,</li> <li>each enum,</li> <li>and each data type</li> </ul> <!-- end-user-doc
     * -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceImpl
         * <em>Service</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceImpl
         * @see org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl#getZenlevikService()
         * @generated
         */
        EClass ZENLEVIK_SERVICE = eINSTANCE.getZenlevikService();

        /**
         * The meta object literal for the '{@link org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl
         * <em>Service Operation</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see org.zenlevik.core.model.service.zenlevik.impl.ZenlevikServiceOperationImpl
         * @see org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl#getZenlevikServiceOperation()
         * @generated
         */
        EClass ZENLEVIK_SERVICE_OPERATION = eINSTANCE.getZenlevikServiceOperation();

        /**
         * The meta object literal for the '<em><b>Entry Point</b></em>' containment reference feature. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference ZENLEVIK_SERVICE_OPERATION__ENTRY_POINT = eINSTANCE.getZenlevikServiceOperation_EntryPoint();

        /**
         * The meta object literal for the '<em><b>Variables</b></em>' containment reference list feature. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference ZENLEVIK_SERVICE_OPERATION__VARIABLES = eINSTANCE.getZenlevikServiceOperation_Variables();

        /**
         * The meta object literal for the '<em><b>Constants</b></em>' containment reference list feature. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference ZENLEVIK_SERVICE_OPERATION__CONSTANTS = eINSTANCE.getZenlevikServiceOperation_Constants();

    }

} //ZenlevikPackage
