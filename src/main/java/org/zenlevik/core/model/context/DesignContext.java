/*
 * Gathers the ITypeHolders (variables, constants, inputs and outputs) visible to a model element.
 * The element is either fixed or fetched from an IZenlevikElementProvider on each call. The static
 * getDeclarations climbs from a Step to its Action and from an Action to its indexed parent. It
 * then collects holders from the operation, named query, conversation, controller or project as
 * the Filter allows, adding the Project's holders when pass-through is on. searchList and get find
 * a holder by trimmed name. The static get follows a similar chain but handles fewer element
 * kinds.
 */
package org.zenlevik.core.model.context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;

/**
 * This class is used to return a list of variables and constants that are available to a IZenlevikElement.
 * This class must be able to discern what rule sets are applicable to the IZenlevikElement in order
 * to resolve possible implicit types and variables required for consideration in the list
 * and return as the method result.
 */
public class DesignContext implements VariableProvider   {

    /**
     * Set only by the provider constructors. getElement asks the provider on every call, so the
     * element can change from one call to the next.
     */
    private IZenlevikElementProvider _provider;
    /**
     * Set only by the element constructors. When it is non-null it takes priority over _provider.
     */
    private IZenlevikElement _element;
    
	/**
	 * Returned by getElementType, so every declaration list is reported as VARIABLEPATH, whatever
	 * kinds of holders it contains.
	 */
	final ZenlevikType[] types = {
		    CommonZenlevikTypes.VARIABLEPATH
		};
	/**
	 * Used by the instance methods. The static getDeclarations and get take their own Filter
	 * argument.
	 */
	protected Filter _filter;
	
	/*
	 * Allow filtering of applicable types.
	 */
	public static class Filter {
    	/**
    	 * Each flag selects one group of holders. Outputs are read only for a NamedQuery.
    	 */
    	private boolean includeVariables;
    	private boolean includeConstants;
		private boolean includeInputs;
		private boolean includeOutputs;
		/**
		 * When true, getDeclarations appends the Project's declarations for operations,
		 * conversations, controllers and named queries with a reference, and the static get falls
		 * back to the Project for operations.
		 */
		private boolean passThroughResolution;

		public boolean isIncludeVariables() {
			return includeVariables;
		}

		public void setIncludeVariables(boolean b) {
			this.includeVariables = b;
		}

		public boolean isIncludeConstants() {
			return includeConstants;
		}

		public void setIncludeConstants(boolean b) {
			this.includeConstants = b;
		}

		public boolean isIncludeInputs() {
			return includeInputs;
		}

		public void setIncludeInputs(boolean b) {
			this.includeInputs = b;
		}

		public boolean isIncludeOutputs() {
			return includeOutputs;
		}

		public void setIncludeOutputs(boolean b) {
			this.includeOutputs = b;
		}

		public boolean isPassThroughResolution() {
		    return passThroughResolution;
		}

        public void setPassThroughResolution(boolean b) {
            this.passThroughResolution = b;
        }

        /**
         * Leaves includeOutputs false, so NamedQuery outputs are left out.
         */
        public Filter(boolean includeVariables, boolean includeConstants, boolean includeInputs, boolean passThroughResolution) {
			this(includeVariables, includeConstants, includeInputs, passThroughResolution, false);
		}

		public Filter(boolean includeVariables, boolean includeConstants, boolean includeInputs, boolean passThroughResolution, boolean includeOutputs) {
			this.includeVariables = includeVariables;
			this.includeConstants = includeConstants;
			this.includeInputs = includeInputs;
			this.passThroughResolution = passThroughResolution;
			this.includeOutputs = includeOutputs;
		}

		/**
		 * Builds an independent Filter with the same five flags, so a shared instance can be
		 * varied without changing it.
		 */
		public Filter(Filter clone) {
	        this(
	              clone.isIncludeVariables(),
                  clone.isIncludeConstants(),
                  clone.isIncludeInputs(),
                  clone.isPassThroughResolution(),
	              clone.includeOutputs
	            );
		}
	}
	
	/**
	 * DEFAULT includes variables, constants, inputs and pass-through. VARIABLES_ONLY drops
	 * constants and pass-through but keeps inputs. EXCLUDE_PROJECT_VARS drops only pass-through.
	 * All three are built with outputs off.
	 */
	final public static Filter DEFAULT_FILTER = new Filter(true, true, true, true);
	final public static Filter VARIABLES_ONLY_FILTER = new Filter(true, false, true, false);
	final public static Filter EXCLUDE_PROJECT_VARS_FILTER = new Filter(true, true, true, false);

    //---------------------------------------------------------------
    // Constructor Methods
    //---------------------------------------------------------------
	public DesignContext(IZenlevikElementProvider provider) {
		this(provider, DEFAULT_FILTER);
	}

	public DesignContext(IZenlevikElementProvider provider, Filter filter) {
        // Rejecting null here ensures that one of _element or _provider is set, although the
        // provider may still return null.
        if (provider == null)
            throw new NullPointerException("DesignContext: 'provider' parameter cannot be null"); //$NON-NLS-1$
		this._provider = provider;
		this._filter = filter;
	}

	public DesignContext(IZenlevikElement element) {
		this(element, DEFAULT_FILTER);
	}

	public DesignContext(IZenlevikElement element, Filter filter) {
        if (element == null)
            throw new NullPointerException("DesignContext: 'element' parameter cannot be null"); //$NON-NLS-1$
		this._element = element;
		this._filter = filter;
	}

	protected IZenlevikElementProvider getProvider() {
		return _provider;
	}
	
    //---------------------------------------------------------------
    // VariableProvider methods
    //---------------------------------------------------------------
	public IZenlevikElement getElement() {
		// A fixed element wins. Otherwise the provider's current element is used, which may be
		// null and then yields an empty declaration list.
		if (_element != null)
			return _element;
		else if (getProvider() != null)
			return getProvider().getElement();
		else
			return null;
	}

    public Project getProject() {
        return ModelUtils.getProject(getElement());
    }

	//---------------------------------------------------------------
	// IModelContext methods
	//---------------------------------------------------------------
	public ZenlevikType[] getElementType() {
		return types;
	}

	public List<ITypeHolder> getElements() {
		// Exposes the declarations under this context's own filter as the IModelContext element
		// list.
		return getDeclarations();
	}
	
	//---------------------------------------------------------------
	// Methods
	//---------------------------------------------------------------
	public List<ITypeHolder> getVariablesOnly() {
		// VARIABLES_ONLY_FILTER is a shared mutable instance, so changing it directly would affect
		// every caller. The copy keeps its other flags and takes only the pass-through flag from
		// this context.
		Filter overrideFilter = new Filter(VARIABLES_ONLY_FILTER); // protect constant list
		overrideFilter.setPassThroughResolution(_filter.passThroughResolution);
		return getDeclarations(overrideFilter);
	}

    public List<ITypeHolder> getDeclarations() {
        return getDeclarations(this.getElement(), this._filter);
    }

    public List<ITypeHolder> getDeclarations(Filter filter) {
        return getDeclarations(this.getElement(), filter);
    }
    
    public ITypeHolder get(String name) {
        // Builds the whole declaration list under this context's filter before matching, so the
        // first holder in that order wins.
        return searchList(getDeclarations(), name);
    }
    
    public static ITypeHolder searchList(List<? extends ITypeHolder> declarations, String name) {
        // The name is trimmed first, so " x " finds a holder named x. A null list, a null name or
        // a blank name gives null. Matching uses equals, so it is case-sensitive, and with
        // duplicate names the earliest holder in the list is returned.
        if (declarations != null && name != null && (name = name.trim()).length() > 0) {
            for (ITypeHolder decl : declarations) {
                if (name.equals(decl.getName()))
                	return decl;
            }
        }
        return null;
    }
    
    public boolean contains(String name) {
        if (get(name) != null)
            return true;
        else
            return false;
    }
    
	/*
	 * Public static methods.
	 */
	public static List<ITypeHolder> getDeclarations(IZenlevikElementProvider provider) {
		// Uses DEFAULT_FILTER. The provider must be non-null because it is dereferenced here.
		return getDeclarations(provider.getElement(), DEFAULT_FILTER);
	}
	
	public static List<ITypeHolder> getDeclarations(IZenlevikElement element) {
		return getDeclarations(element, DEFAULT_FILTER);
	}

	public static List<ITypeHolder> getDeclarations(IZenlevikElementProvider provider, Filter filter) {
		return getDeclarations(provider.getElement(), filter);
	}

	//-----------------------------------------------------------
	// getDeclarations
	//-----------------------------------------------------------
	public static List<ITypeHolder> getDeclarations(IZenlevikElement element, Filter filter) {

		// This immutable empty list is returned when no branch builds a list: a null element, a
		// root core with no ZenlevikType, or a kind not handled below.
		List<ITypeHolder> result = Collections.emptyList();

		ZenlevikType elementType = null;
		if (element != null) {
			// resolve non-core elements to their root core
			if (!(element instanceof Core))
				element = element.getRootCore();
			elementType = element.getZenlevikType();
		}

		if (elementType != null) {

			try {
					if (element instanceof Step) {
						// Steps and Actions contribute nothing of their own. The search restarts
						// at the parent with DEFAULT_FILTER, not with the filter passed in.
						return getDeclarations(((Step)element).getParentAction());
					}
					if (element instanceof Action) {
						return getDeclarations(((Action)element).getIndexedParent());
					}
					// Holders are added in this order: operation variables, parent Service or
					// WebController variables, inputs, constants, then the Project's holders. The
					// order decides which duplicate searchList returns.
					if (element instanceof ZenlevikServiceOperation) {
						result = new ArrayList<ITypeHolder>();
						ZenlevikServiceOperation op = (ZenlevikServiceOperation)element;
						if (filter.isIncludeVariables()) {
							result.addAll(op.getVariables());
							// Add the service or WebController Variables
							Container c = op.getIndexedParent();
							if (c instanceof Service) {
								result.addAll(((Service)c).getVariables());
							} else if (c instanceof WebController) {
                              result.addAll(((WebController)c).getVariables());
                            }
						}
						if (filter.isIncludeInputs())
							result.addAll(op.getInputs());
						if (filter.isIncludeConstants())
							result.addAll(op.getConstants());
						if (filter.isPassThroughResolution())
							result.addAll(getDeclarations(op.getProject(), filter));
						return result;
					}
					// Include Inputs and Outputs
					if (element instanceof NamedQuery) {
						result = new ArrayList<ITypeHolder>();
						NamedQuery namedQuery = (NamedQuery)element;
						if (filter.isIncludeInputs())
							result.addAll(namedQuery.getInputs());
						if (filter.isIncludeOutputs())
							result.addAll(namedQuery.getOutputs());
						// The Project's holders are added only when the named query's reference is
						// non-null, even if pass-through is on.
						if (filter.isPassThroughResolution() &&	namedQuery.getReference() != null)
						    result.addAll(getDeclarations(namedQuery.getProject(), filter));
						return result;
					}
					// The Project is the end of every pass-through chain: only its variables and
					// constants are added, and inputs are ignored.
					if (element instanceof Project) {
						result = new ArrayList<ITypeHolder>();
						Project proj = (Project)element;
						if (filter.isIncludeVariables()) {
						     result.addAll(proj.getVariables());
						}
						if (filter.isIncludeConstants())
							result.addAll(proj.getConstants());
						// Cannot pass Through Project boundaries
						return result;
					}
					// A Conversation adds its own variables and constants, then the Project's when
					// passing through. Inputs are not considered.
					if (element instanceof Conversation) {
						result = new ArrayList<ITypeHolder>();
						Conversation op = (Conversation)element;
						if (filter.isIncludeVariables())
							result.addAll(op.getVariables());
						if (filter.isIncludeConstants())
							result.addAll(op.getConstants());
                        if (filter.isPassThroughResolution())
                            result.addAll(getDeclarations(op.getProject(), filter));
						return result;
					}
					if (element instanceof WebController) {
					    WebController controller = (WebController)element;
					    result = new ArrayList<ITypeHolder>();
					    
					    if (filter.isIncludeVariables()) {
						    result.addAll(controller.getVariables());
					    }
                        
                        // Each conversation of the controller adds its variables and constants
                        // under the same flags. With both flags off the loop adds nothing.
                        for(Conversation conversation : controller.getConversations()) {
  					      if (filter.isIncludeVariables()) {
                            result.addAll(conversation.getVariables());
                          }
                          if (filter.isIncludeConstants()) {
                            result.addAll(conversation.getConstants());
                          }
                        }

					    if (filter.isPassThroughResolution()) {
					        result.addAll(getDeclarations(controller.getProject(), filter));
					    }
					    
					    return result;
					}
			    // Any other core kind reaches here and gets the empty immutable list.
			    return result;
			} catch (PersistenceException e) {
        // The failure is logged and whatever was collected so far is returned. That is the empty
        // list, or a list partly filled before the failing call.
        ZenlevikCorePlugin.logger().error(e);
				return result;
			}
		} else {
				return result;
		}
	}
	
	/**
	 * Retrieve an ITypeHolder (could be a Variable, Input, or Constant) for an element such as a Step
	 * or an Action.   It is important to note this basically is designed
	 * for searching in the parent stream ABOVE the requested element.
	 */
	public static ITypeHolder getVariable(IZenlevikElement element, String name) {
		return get(element, name, DEFAULT_FILTER);
	}
	
	/**
     * Retrieve an ITypeHolder (could be a Variable, Input, or Constant) for an element such as a Step
     * or an Action.   It is important to note this basically is designed
     * for searching in the parent stream ABOVE the requested element.
     */
    public static ITypeHolder get(IZenlevikElement element, String name) {
        return get(element, name, DEFAULT_FILTER);
    }
    
    /**
	 * Retrieve an ITypeHolder (could be a Variable, Input, or Constant) for an element such as a Step
	 * or an Action.   It is important to note this basically is designed
	 * for searching in the parent stream ABOVE the requested element.
	 */
	public static ITypeHolder get(IZenlevikElement element, String name, Filter filter) {

		// Groups are searched in order and the search stops at the first hit. For an operation the
		// order is variables, inputs, constants, then the Project; for a Project it is variables,
		// then constants.
		ITypeHolder result = null;

		// A null or blank name gives null before any lookup, and the trimmed name is what gets
		// passed on.
		if (name != null && (name = name.trim()).length() > 0) {
			try {
						if (element instanceof Step) {
							// Steps and Actions move up as in getDeclarations, but the given
							// filter is dropped and DEFAULT_FILTER is used.
							return get(((Step)element).getParentAction(), name);
						}
						if (element instanceof Action) {
							return get(((Action)element).getIndexedParent(), name);
						}
						if (element instanceof ZenlevikServiceOperation) {
							ZenlevikServiceOperation op = (ZenlevikServiceOperation)element;
							// The parent Service or WebController variables are not searched here,
							// and the Project fallback uses DEFAULT_FILTER.
							if (filter.isIncludeVariables())
								result = searchList(op.getVariables(), name);
							if (result == null && filter.isIncludeInputs())
								result = searchList(op.getInputs(), name);
							if (result == null && filter.isIncludeConstants())
								result = searchList(op.getConstants(), name);
							if (result == null && filter.isPassThroughResolution())
								result = get(op.getProject(), name);
							return result;
						}
						if (element instanceof Project) {
							Project proj= (Project)element;
							if (filter.isIncludeVariables())
								result = searchList(proj.getVariables(), name);
							if (result == null && filter.isIncludeConstants())
								result = searchList(proj.getConstants(), name);
							return result;
						}
						// Conversations, NamedQueries and other kinds also end in null, because
						// only the branches above can return a holder.
						if (element instanceof WebController) {
						      // WebControllers are not searched
						      return null;
						}
			}catch (PersistenceException e) {
          // A persistence failure is logged and treated as not found.
          ZenlevikCorePlugin.logger().error(e);
			}
			return null;
		} else {
			return null;
		}
	}
	
	public boolean contains(IZenlevikElement element, String name) {
		// Uses the static lookup with DEFAULT_FILTER, so this context's own filter and element
		// play no part.
		if (get(element, name) != null)
			return true;
		else
			return false;
	}
}
