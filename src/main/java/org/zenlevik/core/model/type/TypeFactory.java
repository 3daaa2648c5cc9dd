package org.zenlevik.core.model.type;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.type.impl.TypeFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory </b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * @see org.zenlevik.core.model.type.TypePackage
 * @generated
 */
public interface TypeFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	TypeFactory eINSTANCE = TypeFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Primitive Data Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Primitive Data Type</em>'.
	 * @generated
	 */
	PrimitiveDataType createPrimitiveDataType();

	/**
	 * Returns a new object of class '<em>Primitive Type Initializer</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Primitive Type Initializer</em>'.
	 * @generated
	 */
	PrimitiveTypeInitializer createPrimitiveTypeInitializer();

	/**
	 * Returns a new object of class '<em>Complex Data Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Complex Data Type</em>'.
	 * @generated
	 */
	ComplexDataType createComplexDataType();

	/**
	 * Returns a new object of class '<em>Bean Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Bean Type</em>'.
	 * @generated
	 */
	BeanType createBeanType();

	/**
	 * Returns a new object of class '<em>Complex Data Type Proxy</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Complex Data Type Proxy</em>'.
	 * @generated
	 */
	ComplexDataTypeProxy createComplexDataTypeProxy();

	/**
	 * Returns a new object of class '<em>Bean Type Proxy</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Bean Type Proxy</em>'.
	 * @generated
	 */
	BeanTypeProxy createBeanTypeProxy();

	/**
	 * Returns a new object of class '<em>Property Type Initializer</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Property Type Initializer</em>'.
	 * @generated
	 */
	PropertyTypeInitializer createPropertyTypeInitializer();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	TypePackage getTypePackage();

} // TypeFactory
