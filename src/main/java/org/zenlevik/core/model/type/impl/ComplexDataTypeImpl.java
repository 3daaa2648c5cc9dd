package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.TypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Complex Data Type</b></em>'.
 * A bean type whose bean is a data type. <!-- end-user-doc -->
 *
 * @generated
 */
public class ComplexDataTypeImpl extends BeanTypeImpl implements ComplexDataType {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ComplexDataTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.COMPLEX_DATA_TYPE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public DataType getType() {
		return (DataType)super.getType();
	}

} //ComplexDataTypeImpl
