package org.zenlevik.core.model.extension;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.extension.impl.ExtensionFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc
 * -->
 * @see org.zenlevik.core.model.extension.ExtensionPackage
 * @generated
 */
public interface ExtensionFactory extends EFactory
{
   /**
    * The singleton instance of the factory. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * @generated
    */
   ExtensionFactory eINSTANCE = ExtensionFactoryImpl.init();

   /**
    * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * @generated
    */
   ExtensionPackage getExtensionPackage();

} // ExtensionFactory
