package org.zenlevik.core.model.web;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * Same fields as RequestParam but a ZenlevikElement, and adds getMappedAs to tell how the input is
 * mapped.
 */
public interface RequestMappingInput extends ZenlevikElement
{
	boolean isRequired();
	void setRequired(boolean value);
	
	String getValue();
	void setValue(String value);
	
	VariableDeclaration getInput();
	void setInput(VariableDeclaration value);
	
	RequestMappingInputType getMappedAs();
	void setMappedAs(RequestMappingInputType value);
}
