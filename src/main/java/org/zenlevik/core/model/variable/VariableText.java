package org.zenlevik.core.model.variable;

import java.util.List;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;

/**
 * Text that carries variable paths. Text, VariablePaths and Id are stored features (IDs 2 to 4),
 * while the display and ordering methods below are derived.
 */
public interface VariableText extends ZenlevikElement, Inspectable {
	/**
	 * Returns the value of the '<em><b>Text</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Text</em>' attribute.
	 * @see #setText(String)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getVariableText_Text()
	 */
	String getText();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.VariableText#getText
	 * <em>Text</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Text</em>' attribute.
	 * @see #getText()
	 */
	void setText(String value);

	/**
	 * Returns the value of the '<em><b>Variable Paths</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Variable Paths</em>' reference list.
	 * @see org.zenlevik.core.model.variable.VariablePackage#getVariableText_VariablePaths()
	 */
	List<VariablePath> getVariablePaths();

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getVariableText_Id()
	 */
	String getId();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.VariableText#getId
	 * <em>Id</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 */
	void setId(String value);

	/**
	 * Derived and not stored, so it has no feature ID in VariablePackage.
	 */
	String getDisplayString();

	/**
	 * Distinct from getVariablePaths, which is the stored reference list (feature ID 3). This
	 * method has no feature ID of its own.
	 */
	List<VariablePath> getOrderedVariablePaths();

	List<VariablePath> getOrderedVariablePaths(boolean noVariablesForValueType);

	/**
	 * Derived, with no matching attribute in VariablePackage.
	 */
	boolean isTextOnly();

}
