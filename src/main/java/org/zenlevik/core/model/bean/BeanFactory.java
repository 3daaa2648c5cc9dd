package org.zenlevik.core.model.bean;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.bean.impl.BeanFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.bean.BeanPackage
 * @generated
 */
public interface BeanFactory
    extends EFactory
{
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    BeanFactory eINSTANCE = BeanFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Bean</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Bean</em>'.
     * @generated
     */
    Bean createBean();

    /**
     * Returns a new object of class '<em>Textual Method Implementation</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Textual Method Implementation</em>'.
     * @generated
     */
    TextualMethodImplementation createTextualMethodImplementation();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    BeanPackage getBeanPackage();

} //BeanFactory
