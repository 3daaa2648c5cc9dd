/*
 * Describes how a URL maps to behaviour: the action or operation to run, the variable involved,
 * the views for the normal case and for binding errors, and validation named by class and method.
 * It also holds the conversation, the request methods, a params string and the input mappings.
 * Each view is a VariableText paired with its own redirect flag.
 */
package org.zenlevik.core.model.web;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Extending IAdaptable, the Eclipse adapter interface, lets callers ask a mapping for an adapter
 * of another type through getAdapter.
 */
public interface ActionMapping extends ZenlevikElement, Inspectable, IAdaptable
{
	String getUrl();
	void setUrl(String value);
	
	Action getAction();
	void setAction(Action value);
	
	Conversation getConversation();
	void setConversation(Conversation value);
	
	VariableText getView();
	void setView(VariableText value);
	
	VariableText getBindingErrorView();
	void setBindingErrorView(VariableText value);
	
	String getValidationClassName();
	void setValidationClassName(String value);
	
	String getValidationMethodName();
	void setValidationMethodName(String value);
	
	boolean isBinding();
	void setBinding(boolean value);
	
	boolean isViewIsRedirect();
	void setViewIsRedirect(boolean value);
	
	boolean isBindingErrorViewIsRedirect();
	void setBindingErrorViewIsRedirect(boolean value);
	
	Operation getOperation();
	void setOperation(Operation value);
	
	VariableDeclaration getVariable();
	void setVariable(VariableDeclaration value);
	
	/**
	 * RequestMethod is the Spring HTTP method enum. Only a getter is declared for this list, as
	 * for the input mappings below.
	 */
	List<RequestMethod> getRequestMethods();
	
	String getParams();
	void setParams(String value);
	
	List<RequestMappingInput> getInputMappings();
}
