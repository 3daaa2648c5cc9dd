package org.zenlevik.core.model.type;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * The signature of an operation: its inputs, its outputs and the exceptions
 * it may throw.
 */
public interface Operation extends EObject,  EOperation {

	/**
	 * Returns the input declarations of the operation.
	 * @return the input declarations
	 */
	List<VariableDeclaration> getInputs(); 

	List<Output> getOutputs();
	
	/**
	 * Fully qualified so elements are the model's Exception type, not java.lang.Exception.
	 */
	List<org.zenlevik.core.model.service.Exception> getThrowsList();

} // Operation
