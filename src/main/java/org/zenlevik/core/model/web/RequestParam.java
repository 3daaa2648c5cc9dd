package org.zenlevik.core.model.web;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * Extends only EObject, not ZenlevikElement, unlike RequestMappingInput with the same fields.
 */
public interface RequestParam extends EObject
{
	boolean isRequired();
	void setRequired(boolean value);
	
	String getValue();
	void setValue(String value);
	
	VariableDeclaration getInput();
	void setInput(VariableDeclaration value);
}
