package org.zenlevik.core.model.context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This context is similar to DesignContext, except that it is to be used exclusively for pages in a web application or iZenlevikElement Provider.  It exposes
 * accessor methods for web-only artifacts, variables and constants in its scope.
 *
 * PageContext also provides methods to find the parent tag of a page element (jsp node).
 *
 * PageContext supports pluggable contributor objects through IWebModelContextContributor.  Contributors can add
 * web-accessible beans.
 */
public class PageContext extends DesignContext implements WebVariableProvider {
	public static final String DESIGN_PATH = "designPath";

	
	public PageContext(IZenlevikElement element, Filter filter) {
		super(element, filter);
	}

	public PageContext(IZenlevikElement element) {
		super(element);
	}

	public PageContext(IZenlevikElementProvider provider, Filter filter) {
		super(provider, filter);
	}

	public PageContext(IZenlevikElementProvider provider) {
		super(provider);
	}
	
	/**
	 * Kept without duplicates, in registration order; contributed beans are appended in that
	 * order.
	 */
	private ArrayList<IWebModelContextContributor> contributors = new ArrayList<IWebModelContextContributor>();
	
	/**
	 * Add the given contributor to the list of registered contributors.
	 * @param contributor
	 */
	public void addContributor(IWebModelContextContributor contributor) {
		if (!contributors.contains(contributor)) {
			contributors.add(contributor);
		}
	}
	
	/**
	 * Remove the given contributor from the list of registered contributors.
	 * @param contributor
	 */
	public void removeContributor(IWebModelContextContributor contributor) {
		contributors.remove(contributor);
	}
	
	/**
	 * Clear out all contributors
	 */
	public void clearContributors() {
		contributors.clear();
	}

	@Override
	public List<ITypeHolder> getElements() {
		return getElements(null);
	}
	
	/**
	 * Return the set of web-layer accessible beans.  If the context element is a Project, its web controllers and
	 * the project itself are included.  Beans from all registered contributors are always added.
	 * @return List<IZenlevikElement>
	 */
	@Override
	public List<IZenlevikElement> getWebAccessibleBeans() {
		List<IZenlevikElement> beans = new ArrayList<IZenlevikElement>();
		// Only a Project context adds its controllers and itself; any other element gets
		// contributor beans only.
		if (getElement() instanceof Project) {
			Project proj = (Project) getElement();
			try {
				beans.addAll(proj.getWebApplication().getWebControllers());
			}
			catch (PersistenceException e) {
				// If the controllers cannot be read, the trace is printed and the project is still
				// added.
				e.printStackTrace();
			}
			beans.add((Project) getElement());
		}
		for (IWebModelContextContributor contributor : contributors) {
			beans.addAll(contributor.getContributedWebAccessibleBeans());
		}
		return beans;
	}

	/**
	 * Return the set of web-layer accessible elements
	 * in scope for the context.  For all contained elements, filtering is governed by the current <code>Filter</code>
	 * of the context.
	 * @param operationScope optional action mapping limiting the result to its declarations
	 * @return all web declarations in scope for the context element
	 */
	public List<ITypeHolder> getElements(ActionMapping operationScope) {
		return getWebDeclarations(getElement(), _filter, operationScope);
	}

	@Override
	public ITypeHolder get(String qualifiedName) {
			// Always searches the whole context, with no action mapping scope.
			return searchList(getWebDeclarations(getElement(), _filter, null), qualifiedName);
	}
	
	@Override
	public VariablePath getVariablePath(String name) {
		return getVariablePath(name, null);
	}
	
	@Override
	public VariablePath getVariablePath(String name, Element domElement) {
		return getVariablePath(name, domElement, null);
	}
	
	/**
	 * Resolves name against the declarations of the core providing variables for domElement.
	 * Returns null when domElement is null, no provider is found, or the first segment matches
	 * nothing. iteratorLoop names the ancestor tag to seek; null tries each provider tag.
	 */
	public VariablePath getVariablePath(String name, Element domElement, String iteratorLoop) {
		VariablePath variablePath = null;
		ITypeHolder typeHolder = null;
		Core core = null;
		String pathSegment = null;
		
		pathSegment = VariableParser.parseVariableName(name);
		// If parsing yields nothing, the raw name is used as the path.
		if(pathSegment == null || pathSegment.length()==0) pathSegment = name;
		
		core = getVariableProvider(domElement, iteratorLoop);
		if(core != null) {
			String typeHolderSegment = null;
			String variablePathSegment = null;
		
			// Strips a leading core name so the first segment is a declaration, e.g.
			// "Ctl.user.name" with core "Ctl" becomes "user.name".
			pathSegment = this.removeCoreFromPath(core, pathSegment);
			pathSegment = this.replaceCurrentIteratorVarNamesWithRelationshipNames(pathSegment, domElement);
			// A dot at index 0 counts as no dot. The whole path, not the remainder, goes to the
			// parser: "user.name" gives holder "user" and path "user.name".
			if(pathSegment != null && pathSegment.indexOf(".")>0) {
				typeHolderSegment = pathSegment.substring(0,pathSegment.indexOf("."));
				variablePathSegment = pathSegment;
			} else {
				typeHolderSegment = pathSegment;
				variablePathSegment = "";
			}
				typeHolder = searchList(getWebDeclarations(core, _filter, null), typeHolderSegment);
				if(typeHolder != null && variablePathSegment != null) {
					variablePath = VariableParser.getVariablePath(typeHolder, variablePathSegment);
				}
		}
		return variablePath;
	}
	
	/**
	 * If a core name prefix exists in the path, remove it.
	 * 
	 * @param c
	 * @param path
	 * @return
	 */
	private String removeCoreFromPath(Core c, String path) {
		String result = path;
		if(path.startsWith(c.getName()+".")) {
			// Only the leading name plus a dot is removed.
			result = path.substring(c.getName().length()+1);
		}
		return result;
	}
	
	/**
	 * Maps each enclosing zenlevik:iterator's var to its items, then substitutes matching tokens;
	 * var "row" with items "orders" turns "row.total" into "orders.total".
	 */
	private String replaceCurrentIteratorVarNamesWithRelationshipNames(String path, Element element) {
		String segment = null;
		Hashtable<String,String> iterators = new Hashtable<String,String>();
		
		// Walks outward to body; the innermost iterator with a given var wins.
		// Hashtable throws on a null key or value.
		while((element = this.getParentElement(element, "zenlevik:iterator", "body")) != null) {
			if(!iterators.containsKey(element.getAttribute("var"))) {
				iterators.put(element.getAttribute("var"), element.getAttribute("items"));
			}
		}
		
		StringTokenizer tokenizer = new StringTokenizer(path, ".", true);
		StringBuilder rebuilt = new StringBuilder();
		while(tokenizer.hasMoreTokens()) {
			segment = tokenizer.nextToken();
			if(iterators.get(segment) != null) {
				// Only whole tokens are substituted.
				segment = iterators.get(segment);
			}
			rebuilt.append(segment);
		}
		
		return rebuilt.toString();
	}
	
	/**
	 * Returns the Core found at the designPath of the element itself, else of the nearest provider
	 * ancestor; null when there is no path.
	 */
	public Core getVariableProvider(Element domElement, String iteratorLoop) {
		String pathToProvider = null;
		
		if(domElement == null) {
			return null;
		}
		if(domElement.getAttribute(DESIGN_PATH)!=null) {
			pathToProvider = domElement.getAttribute(DESIGN_PATH);
		} else {
			Element parentVariableProviderElement = this.getParentVariableProviderElement(domElement, iteratorLoop);
			if(parentVariableProviderElement != null) {
				pathToProvider = parentVariableProviderElement.getAttribute(DESIGN_PATH);
			}
		}
		if(pathToProvider == null) {
			return null;
		}
		return PersistenceManager.getProvider().getSearchProvider().findByPath(pathToProvider);
	}
	
	/**
	 * The first tag in variableProviderTagNames that has an ancestor wins, not the nearest
	 * ancestor; each search stops at body.
	 */
	public Element getParentVariableProviderElement(Element domElement) {
		Element parentNode = null;
		
		for(String parentTagName : variableProviderTagNames) {
			parentNode = getParentElement(domElement, parentTagName, "body");
			if(parentNode != null) {
				return parentNode;
			}
		}
		return parentNode;
	}
	
	/**
	 * A null parentToFind behaves like the one-argument overload.
	 */
	public Element getParentVariableProviderElement(Element domElement, String parentToFind) {
		Element parentNode = null;
		
		if(parentToFind == null) {
			for(String parentTagName : variableProviderTagNames) {
				parentNode = getParentElement(domElement, parentTagName, "body");
				if(parentNode != null) {
					return parentNode;
				}
			}
			return parentNode;
		} else {
			parentNode = getParentElement(domElement, parentToFind, "body");
			return parentNode;
		}
	}

	/**
	 * Collects declarations visible from element, recursing from a project into controllers or the
	 * action mapping. Unknown types and persistence failures give an empty unmodifiable list; the
	 * typed branches return new mutable lists.
	 */
	public List<ITypeHolder> getWebDeclarations(IZenlevikElement element, Filter filter, ActionMapping actionMappingScope) {
		try {
			if (element instanceof Project) {
				List<ITypeHolder> result = new ArrayList<ITypeHolder>();
				Project proj = (Project) element;
				// Project variables and constants are included only under pass-through resolution.
				if (filter.isPassThroughResolution()) {
					if (filter.isIncludeVariables()) {
						result.addAll(proj.getVariables());
					}
					if (filter.isIncludeConstants()) {
						result.addAll(proj.getConstants());
					}
				}
				//Operation-scoped result - used in actionMapping bindings
				if (actionMappingScope != null) {
					// With a scope, controllers are skipped and only the mapping's declarations
					// are added.
					result.addAll(getWebDeclarations(actionMappingScope, filter, actionMappingScope));
					return result;
				}
				List<WebController> controllers = proj.getWebApplication().getWebControllers();
				for (WebController controller : controllers) {
					result.addAll(getWebDeclarations(controller, filter, actionMappingScope));
				}
				return result;
			}
			else if (element instanceof WebController) {
				WebController controller = (WebController) element;
				List<ITypeHolder> result = new ArrayList<ITypeHolder>();
				// Only isPublic is checked here; the filter flags do not apply to controllers.
				for (WebVariableDeclaration vd : controller.getVariables()) {
					if (vd.isPublic()) {
						result.add(vd);
					}
				}
				return result;
			}
			else if (element instanceof Conversation) {
				Conversation conversation = (Conversation) element;
				List<ITypeHolder> result = new ArrayList<ITypeHolder>();
				if (filter.isIncludeVariables()) {
					result.addAll(conversation.getPublicVariables());
				}
				if (filter.isIncludeConstants()) {
					result.addAll(conversation.getConstants());
				}
				return result;				
			}
			else if (element instanceof Operation) {
				Operation operation = (Operation) element;
				List<ITypeHolder> result = new ArrayList<ITypeHolder>();
				if (filter.isIncludeInputs()) {
					result.addAll(operation.getInputs());
				}
				//Unconditional - reference to return parameters is conceivable without inputs
				result.addAll(operation.getOutputs());
				return result;
			}
			else if (element instanceof ActionMapping) {
				//Allow bound variable to be set as DataSource of a form
				ActionMapping actionMapping = (ActionMapping) element;
				List<ITypeHolder> result = new ArrayList<ITypeHolder>();
				if (filter.isIncludeVariables()) {
					// A bound variable takes precedence; the operation inputs are used only when
					// there is none.
					if (actionMapping.getVariable() != null) {
						result.add(actionMapping.getVariable());
					}
					else if (actionMapping.getOperation() != null) {
						result.addAll(actionMapping.getOperation().getInputs());
					}
				}
				return result;
			}
		}
		catch (PersistenceException e) {
			ZenlevikCorePlugin.logger().error(e);
		}
		return Collections.unmodifiableList(new ArrayList<ITypeHolder>(0));   //Default - empty result
	}

	private static String[] conversationScopingTagNames = { "zenlevik:form", "zenlevik:setvariables" };
	/**
	 * Order matters: getParentVariableProviderElement tries these tags in this order.
	 */
	private static String[] variableProviderTagNames = { "zenlevik:form", "zenlevik:setvariables", "zenlevik:iterator" };

	/**
	 * Returns the nearest ancestor whose tag matches ignoring case. Stops with null at the stop
	 * tag, at a non-element parent such as the document, or for a null or empty wanted tag.
	 */
	private Element getParentElement(Element element, String parentElementTagName, String stopElementTagName) {
		//Walks up the ancestors until the wanted tag is found or the stop tag is reached
		if (element == null) {
			return null;
		}

		Node parentNode = element.getParentNode();
		if (!(parentNode instanceof Element)) {
			return null;
		}

		Element foundElement = null;

		if (parentElementTagName == null || parentElementTagName.length() == 0) {
			return null;
		}
		if (stopElementTagName == null) {
			// A null stop tag disables the stop check.
			stopElementTagName = "";
		}

		while (parentNode != null) {
			final String tagName = ((Element) parentNode).getTagName();
			if (tagName.equalsIgnoreCase(parentElementTagName)) {
				foundElement = (Element) parentNode;
				break;
			}
			else if (tagName.equalsIgnoreCase(stopElementTagName)) {
				break;
			}

			parentNode = parentNode.getParentNode();
			if (!(parentNode instanceof Element)) break;
		}
		return foundElement;
	}
}
