package org.zenlevik.core.model.variable;

import java.util.List;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.IType;

/**
 * A path from a root through an ordered list of Property references to a leaf. Leaf is unsettable,
 * so isSetLeaf tells an explicit null apart from a leaf that was never set, and unsetLeaf returns
 * it to the unset state.
 */
public interface VariablePath extends ZenlevikElement {

	/**
	 * Returns the value of the '<em><b>Root</b></em>' reference.
	 * 
	 * @return the value of the '<em>Root</em>' reference.
	 * @see #setRoot(IVariablePathRoot)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getVariablePath_Root()
	 */
	IVariablePathRoot getRoot();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.VariablePath#getRoot
	 * <em>Root</em>}' reference.
	 * 
	 * @param value the new value of the '<em>Root</em>' reference.
	 * @see #getRoot()
	 */
	void setRoot(IVariablePathRoot value);

	/**
	 * Returns the value of the '<em><b>Ordered Relationships</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Ordered Relationships</em>' reference list.
	 * @see org.zenlevik.core.model.variable.VariablePackage#getVariablePath_OrderedRelationships()
	 */
	List<Property> getOrderedRelationships();

	/**
	 * Returns the value of the '<em><b>Leaf</b></em>' reference.
	 * 
	 * @return the value of the '<em>Leaf</em>' reference.
	 * @see #isSetLeaf()
	 * @see #unsetLeaf()
	 * @see #setLeaf(Property)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getVariablePath_Leaf()
	 */
	Property getLeaf();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.VariablePath#getLeaf
	 * <em>Leaf</em>}' reference.
	 * 
	 * @param value the new value of the '<em>Leaf</em>' reference.
	 * @see #isSetLeaf()
	 * @see #unsetLeaf()
	 * @see #getLeaf()
	 */
	void setLeaf(Property value);

	/**
	 * Unsets the value of the '{@link org.zenlevik.core.model.variable.VariablePath#getLeaf
	 * <em>Leaf</em>}' reference.
	 * 
	 * @see #isSetLeaf()
	 * @see #getLeaf()
	 * @see #setLeaf(Property)
	 */
	void unsetLeaf();

	/**
	 * Returns whether the value of the '{@link org.zenlevik.core.model.variable.VariablePath#getLeaf
	 * <em>Leaf</em>}' reference is set.
	 * 
	 * @return whether the value of the '<em>Leaf</em>' reference is set.
	 * @see #unsetLeaf()
	 * @see #getLeaf()
	 * @see #setLeaf(Property)
	 */
	boolean isSetLeaf();

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getVariablePath_Id()
	 */
	String getId();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.VariablePath#getId
	 * <em>Id</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 */
	void setId(String value);

	/**
	 * Derived on demand and not stored. VariablePackage gives it no feature ID, so reflective get
	 * or set by ID cannot reach it.
	 */
	IType getEndType();

	/**
	 * Derived like getEndType, with no feature ID. The Collection attribute behind isCollection is
	 * stored (ID 6), yet this interface offers no setter for it.
	 */
	String getDisplayString();

	/**
	 * Returns a list of the properties belonging to a variable path.
	 */
	List<Property> getProperties();

	/**
	 * Returns whether this path leaf is a collection.
	 * 
	 * @return whether this path leaf is a collection
	 */
	boolean isCollection();

}
