package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.IType;

/**
 * A declared variable. DataType (ID 10) is its only own feature and holds the type it owns; getType
 * and setType are operations that read and write that same data type.
 */
public interface VariableDeclaration extends Property, IVariablePathRoot {

	/**
	 * Returns the value of the '<em><b>Data Type</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Type</em>' containment reference.
	 * @see #setDataType(IType)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getVariableDeclaration_DataType()
	 */
	IType getDataType();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.VariableDeclaration#getDataType
	 * <em>Data Type</em>}' containment reference.
	 * 
	 * @param value the new value of the '<em>Data Type</em>' containment reference.
	 * @see #getDataType()
	 */
	void setDataType(IType value);

	/**
	 * Returns the type of the variable, which is its data type.
	 */
	IType getType();

	/**
	 * Sets the type of the variable, which becomes its data type.
	 */
	void setType(IType newType);

}
