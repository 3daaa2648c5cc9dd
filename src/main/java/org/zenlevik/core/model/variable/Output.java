package org.zenlevik.core.model.variable;

/**
 * A variable declaration that is an output. Its only own feature, VariablePath (ID 11), names where
 * the output is written to.
 */
public interface Output extends VariableDeclaration {

	/**
	 * Returns the value of the '<em><b>Variable Path</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Variable Path</em>' containment reference.
	 * @see #setVariablePath(VariablePath)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getOutput_VariablePath()
	 */
	VariablePath getVariablePath();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.Output#getVariablePath
	 * <em>Variable Path</em>}' containment reference.
	 * 
	 * @param value the new value of the '<em>Variable Path</em>' containment reference.
	 * @see #getVariablePath()
	 */
	void setVariablePath(VariablePath value);

}
