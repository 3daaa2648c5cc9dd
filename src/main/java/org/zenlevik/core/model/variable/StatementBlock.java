package org.zenlevik.core.model.variable;

import java.util.List;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Property;

/**
 * A block of script text with the declarations, relationships and fields it refers to and the
 * problems found in it (IDs 2 to 8). None of the referenced objects is owned by the block.
 * SimpleVariableReference (ID 7) is derived and read-only.
 */
public interface StatementBlock extends ZenlevikElement {

	/**
	 * Returns the value of the '<em><b>Text</b></em>' attribute. The default value is <code>""</code>.
	 * 
	 * @return the value of the '<em>Text</em>' attribute.
	 * @see #setText(String)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getStatementBlock_Text()
	 */
	String getText();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.StatementBlock#getText
	 * <em>Text</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Text</em>' attribute.
	 * @see #getText()
	 */
	void setText(String value);

	/**
	 * Returns the value of the '<em><b>Declarations</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Declarations</em>' reference list.
	 * @see org.zenlevik.core.model.variable.VariablePackage#getStatementBlock_Declarations()
	 */
	List<ITypeHolder> getDeclarations();

	/**
	 * Returns the value of the '<em><b>Relationships</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Relationships</em>' reference list.
	 * @see org.zenlevik.core.model.variable.VariablePackage#getStatementBlock_Relationships()
	 */
	List<Property> getRelationships();

	/**
	 * Returns the value of the '<em><b>Fields</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Fields</em>' reference list.
	 * @see org.zenlevik.core.model.variable.VariablePackage#getStatementBlock_Fields()
	 */
	List<Property> getFields();

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute. The default value is <code>""</code>.
	 * 
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see org.zenlevik.core.model.variable.VariablePackage#getStatementBlock_Id()
	 */
	String getId();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.variable.StatementBlock#getId
	 * <em>Id</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 */
	void setId(String value);

	/**
	 * Returns whether the text is nothing but the name of one of its declarations, with no
	 * relationship or field navigated. Derived, not stored.
	 * 
	 * @return whether the block is a simple variable reference.
	 * @see org.zenlevik.core.model.variable.VariablePackage#getStatementBlock_SimpleVariableReference()
	 */
	boolean isSimpleVariableReference();

	/**
	 * Returns the value of the '<em><b>Problems</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Problems</em>' reference list.
	 * @see org.zenlevik.core.model.variable.VariablePackage#getStatementBlock_Problems()
	 */
	List<ScriptProblem> getProblems();

}
