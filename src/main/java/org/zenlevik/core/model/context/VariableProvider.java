package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.variable.ITypeHolder;

/**
 * Model elements that make variables available (as ITypeHolder) for other elements implement this to assist in presenting
 * the choice to the user, for use by {@link VariableParser} to parse and resolve variable text and also to let services
 * know what variables are available.
 * 
 */
public interface VariableProvider extends IModelContext {
	/**
	 * Get the project for the context.
	 * 
	 * @return the project associated with the variable context
	 */
	public Project getProject();
	
	/**
	 * Get the elements that make up the variables in context, these are ITypeHolder
	 * instances. For example, the target of a statement or parameters of a function or the type holder in a data query.
	 * 
	 * @return list of ITypeHolder instances
	 */
	public List<ITypeHolder> getElements();
	
	/**
	 * VariableParser treats null as an unknown name and casts the result to IVariablePathRoot, so
	 * returned holders must also implement it.
	 */
	public ITypeHolder get(String name);
}
