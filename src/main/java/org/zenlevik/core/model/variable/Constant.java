package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;

/**
 * A named constant. Its data type (ID 10) is always a primitive type; getType and setType are
 * operations over that same data type.
 */
public interface Constant extends Property, IVariablePathRoot {

	/**
	 * Returns the value of the '<em><b>Data Type</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Type</em>' containment reference.
	 * @see #setDataType(PrimitiveDataType)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getConstant_DataType()
	 */
	PrimitiveDataType getDataType();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.Constant#getDataType
	 * <em>Data Type</em>}' containment reference.
	 * 
	 * @param value the new value of the '<em>Data Type</em>' containment reference.
	 * @see #getDataType()
	 */
	void setDataType(PrimitiveDataType value);

	/**
	 * Returns the type of the constant, which is its primitive data type.
	 */
	IType getType();

	/**
	 * Sets the type of the constant. Only primitive data types are accepted.
	 */
	void setType(IType newType);

}
