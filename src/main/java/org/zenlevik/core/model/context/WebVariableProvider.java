package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.web.ActionMapping;
import org.w3c.dom.Element;

/**
 * Web counterpart of VariableProvider, where the variables in scope depend on the ActionMapping.
 */
public interface WebVariableProvider extends IWebModelContext {
	/**
	 * Get the elements that make up the variables in context, these are ITypeHolder
	 * instances. For example, the target of a statement or parameters of a function or the type holder in a data query.
	 * 
	 * @return list of ITypeHolder instances
	 */
	public List<ITypeHolder> getElements(ActionMapping am);
	
	/**
	 * Get the project for the context.
	 * 
	 * @return the project associated with the variable context
	 */
	public Project getProject();
	
	/**
	 * Unlike getElements, lookup by name takes no ActionMapping.
	 */
	public ITypeHolder get(String name);

	/**
	 * Resolves a variable path like "order.customer.name" in this context.
	 */
	public VariablePath getVariablePath(String name);

	/**
	 * Resolves a variable path in the context of the given page element.
	 */
	public VariablePath getVariablePath(String name, Element domElement);
}
