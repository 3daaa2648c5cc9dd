package org.zenlevik.core.model.extension;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 *
 * @see org.zenlevik.core.model.extension.ExtensionFactory
 * @model kind="package"
 * @generated
 */
public interface ExtensionPackage extends EPackage
{
   /**
    * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   String eNAME = "extension";

   /**
    * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   String eNS_URI = "model.extension";

   /**
    * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   String eNS_PREFIX = "extension";

   /**
    * The singleton instance of the package. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * @generated
    */
   ExtensionPackage eINSTANCE = ExtensionPackageImpl.init();

   /**
    * The meta object id for the '{@link org.zenlevik.core.model.extension.impl.CoreExtensionImpl
    * <em>Core Extension</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
    * -->
    * @see org.zenlevik.core.model.extension.impl.CoreExtensionImpl
    * @see org.zenlevik.core.model.extension.impl.ExtensionPackageImpl#getCoreExtension()
    * @generated
    */
   int CORE_EXTENSION = 0;

   /**
    * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int CORE_EXTENSION__NAME = 0;

   /**
    * The feature id for the '<em><b>Description</b></em>' attribute. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int CORE_EXTENSION__DESCRIPTION = 1;

   /**
    * The feature id for the '<em><b>External Equivalencies</b></em>' containment
    * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int CORE_EXTENSION__EXTERNAL_EQUIVALENCIES = 2;

   /**
    * The feature id for the '<em><b>Extrinsics</b></em>' containment reference
    * list. <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int CORE_EXTENSION__EXTRINSICS = 3;

   /**
    * The feature id for the '<em><b>Internal Id</b></em>' attribute. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int CORE_EXTENSION__INTERNAL_ID = 4;

   /**
    * The feature id for the '<em><b>Extended Core</b></em>' reference. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int CORE_EXTENSION__EXTENDED_CORE = 5;

   /**
    * The number of structural features of the '<em>Core Extension</em>' class.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int CORE_EXTENSION_FEATURE_COUNT = 6;

   /**
    * Returns the meta object for class '{@link org.zenlevik.core.model.extension.CoreExtension <em>Core Extension</em>}'.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @return the meta object for class '<em>Core Extension</em>'.
    * @see org.zenlevik.core.model.extension.CoreExtension
    * @generated
    */
   EClass getCoreExtension();

   /**
    * Returns the meta object for the reference '{@link org.zenlevik.core.model.extension.CoreExtension#getExtendedCore
    * <em>Extended Core</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
    * @return the meta object for the reference '<em>Extended Core</em>'.
    * @see org.zenlevik.core.model.extension.CoreExtension#getExtendedCore()
    * @see #getCoreExtension()
    * @generated
    */
   EReference getCoreExtension_ExtendedCore();

   /**
    * Returns the factory that creates the instances of the model. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * @return the factory that creates the instances of the model.
    * @generated
    */
   ExtensionFactory getExtensionFactory();

   /**
    * <!-- begin-user-doc --> Defines literals for the meta objects that
    * represent
    * <ul>
    * <li>each class,</li>
    * <li>each feature of each class,</li>
    * <li>each enum,</li>
    * <li>and each data type</li>
    * </ul>
    * <!-- end-user-doc -->
    *
    * @generated
    */
   interface Literals
   {
      /**
       * The meta object literal for the '{@link org.zenlevik.core.model.extension.impl.CoreExtensionImpl <em>Core Extension</em>}' class.
       * <!-- begin-user-doc --> <!-- end-user-doc -->
       * @see org.zenlevik.core.model.extension.impl.CoreExtensionImpl
       * @see org.zenlevik.core.model.extension.impl.ExtensionPackageImpl#getCoreExtension()
       * @generated
       */
      EClass CORE_EXTENSION = eINSTANCE.getCoreExtension();

      /**
       * The meta object literal for the '<em><b>Extended Core</b></em>'
       * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
       * @generated
       */
      EReference CORE_EXTENSION__EXTENDED_CORE = eINSTANCE.getCoreExtension_ExtendedCore();

   }

} // ExtensionPackage
