package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.ZenlevikElement;

/**
 * A problem found in the script of a StatementBlock: its kind, where it starts and ends (line and
 * column pairs), the text of the offending node and a message. Its eight attributes take IDs 2 to 9.
 */
public interface ScriptProblem extends ZenlevikElement {

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblem_Id()
	 */
	String getId();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.ScriptProblem#getId
	 * <em>Id</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Problem Type</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Problem Type</em>' attribute.
	 * @see #setProblemType(ScriptProblemType)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblem_ProblemType()
	 */
	ScriptProblemType getProblemType();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.ScriptProblem#getProblemType
	 * <em>Problem Type</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Problem Type</em>' attribute.
	 * @see #getProblemType()
	 */
	void setProblemType(ScriptProblemType value);

	/**
	 * Returns the value of the '<em><b>Line</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Line</em>' attribute.
	 * @see #setLine(int)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblem_Line()
	 */
	int getLine();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.ScriptProblem#getLine
	 * <em>Line</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Line</em>' attribute.
	 * @see #getLine()
	 */
	void setLine(int value);

	/**
	 * Returns the value of the '<em><b>Column</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Column</em>' attribute.
	 * @see #setColumn(int)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblem_Column()
	 */
	int getColumn();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.ScriptProblem#getColumn
	 * <em>Column</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Column</em>' attribute.
	 * @see #getColumn()
	 */
	void setColumn(int value);

	/**
	 * Returns the value of the '<em><b>Last Line</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Last Line</em>' attribute.
	 * @see #setLastLine(int)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblem_LastLine()
	 */
	int getLastLine();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.ScriptProblem#getLastLine
	 * <em>Last Line</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Last Line</em>' attribute.
	 * @see #getLastLine()
	 */
	void setLastLine(int value);

	/**
	 * Returns the value of the '<em><b>Last Column</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Last Column</em>' attribute.
	 * @see #setLastColumn(int)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblem_LastColumn()
	 */
	int getLastColumn();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.ScriptProblem#getLastColumn
	 * <em>Last Column</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Last Column</em>' attribute.
	 * @see #getLastColumn()
	 */
	void setLastColumn(int value);

	/**
	 * Returns the value of the '<em><b>Node Text</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Node Text</em>' attribute.
	 * @see #setNodeText(String)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblem_NodeText()
	 */
	String getNodeText();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.ScriptProblem#getNodeText
	 * <em>Node Text</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Node Text</em>' attribute.
	 * @see #getNodeText()
	 */
	void setNodeText(String value);

	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Message</em>' attribute.
	 * @see #setMessage(String)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getScriptProblem_Message()
	 */
	String getMessage();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.ScriptProblem#getMessage
	 * <em>Message</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Message</em>' attribute.
	 * @see #getMessage()
	 */
	void setMessage(String value);

}
