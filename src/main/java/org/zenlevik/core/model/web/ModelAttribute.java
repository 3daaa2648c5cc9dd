/*
 * Links a string value, a variable declaration and an operation in one element; WebController
 * lists these through getModelAttributes.
 */
package org.zenlevik.core.model.web;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface ModelAttribute extends ZenlevikElement
{
	
	String getValue();
	void setValue(String value);
	
	VariableDeclaration getVariable();
	void setVariable(VariableDeclaration value);
	
	Operation getOperation();
	void setOperation(Operation value);

}
