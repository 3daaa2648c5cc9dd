package org.zenlevik.core.model.service.zenlevik;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see org.zenlevik.core.model.service.zenlevik.ZenlevikPackage
 * @generated
 */
public interface ZenlevikFactory extends EFactory {
    /**
     * The singleton instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    ZenlevikFactory eINSTANCE = ZenlevikFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Service</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Service</em>'.
     * @generated
     */
    ZenlevikService createZenlevikService();

    /**
     * Returns a new object of class '<em>Service Operation</em>'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Service Operation</em>'.
     * @generated
     */
    ZenlevikServiceOperation createZenlevikServiceOperation();

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    ZenlevikPackage getZenlevikPackage();

} //ZenlevikFactory
