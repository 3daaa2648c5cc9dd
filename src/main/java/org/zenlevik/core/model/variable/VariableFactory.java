package org.zenlevik.core.model.variable;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.variable.impl.VariableFactoryImpl;

/**
 * The <b>Factory</b> for the variable model. It provides a create method for each non-abstract
 * class of the model.
 * 
 * @see org.zenlevik.core.model.variable.VariablePackage
 */
public interface VariableFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	VariableFactory eINSTANCE = VariableFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Declaration</em>'.
	 * 
	 * @return a new object of class '<em>Declaration</em>'.
	 */
	VariableDeclaration createVariableDeclaration();

	/**
	 * Returns a new object of class '<em>Path</em>'.
	 * 
	 * @return a new object of class '<em>Path</em>'.
	 */
	VariablePath createVariablePath();

	/**
	 * Returns a new object of class '<em>Output</em>'.
	 * 
	 * @return a new object of class '<em>Output</em>'.
	 */
	Output createOutput();

	/**
	 * Returns a new object of class '<em>Constant</em>'.
	 * 
	 * @return a new object of class '<em>Constant</em>'.
	 */
	Constant createConstant();

	/**
	 * Returns a new object of class '<em>Text</em>'.
	 * 
	 * @return a new object of class '<em>Text</em>'.
	 */
	VariableText createVariableText();

	/**
	 * Returns a new object of class '<em>Statement Block</em>'.
	 * 
	 * @return a new object of class '<em>Statement Block</em>'.
	 */
	StatementBlock createStatementBlock();

	/**
	 * Returns a new object of class '<em>Web Variable Declaration</em>'.
	 * 
	 * @return a new object of class '<em>Web Variable Declaration</em>'.
	 */
	WebVariableDeclaration createWebVariableDeclaration();

	/**
	 * Returns a new object of class '<em>Script Problem</em>'.
	 * 
	 * @return a new object of class '<em>Script Problem</em>'.
	 */
	ScriptProblem createScriptProblem();

	/**
	 * Returns the package supported by this factory.
	 * 
	 * @return the package supported by this factory.
	 */
	VariablePackage getVariablePackage();

}
