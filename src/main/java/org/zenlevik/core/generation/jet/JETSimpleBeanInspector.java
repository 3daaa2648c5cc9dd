/*
 * Lets JET XPath expressions navigate plain Java objects. A name step is resolved by calling the
 * object's public no-argument getXxx or isXxx method. When the object has no such method and is
 * IAdaptable, the same lookup is done on its IGenModel adapter. getNamedChildren spreads the
 * result into an array, while getNamedAttribute returns it unchanged. The structural and editing
 * methods do nothing or return null or false, so the inspected objects have no parents, roots or
 * names and cannot be modified.
 */
package org.zenlevik.core.generation.jet;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jet.xpath.inspector.AddElementException;
import org.eclipse.jet.xpath.inspector.CopyElementException;
import org.eclipse.jet.xpath.inspector.ExpandedName;
import org.eclipse.jet.xpath.inspector.IElementInspector;
import org.eclipse.jet.xpath.inspector.INodeInspector;
import org.eclipse.jet.xpath.inspector.INodeInspectorExtension1;
import org.eclipse.jet.xpath.inspector.InvalidChildException;
import org.eclipse.jet.xpath.inspector.SimpleElementRequiresValueException;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IGenModel;

/**
 * JET inspector for simple beans: names in XPath expressions are resolved through the bean's getters.
 */
public class JETSimpleBeanInspector implements INodeInspector, IElementInspector, INodeInspectorExtension1 {
	private static final boolean debug = false;

	/**
	 * A null parameter-type array makes Class.getMethod look up a method with no parameters.
	 */
	private static final Class<?>[] NO_ARGS = null;

	/**
	 * A convenience method to dervice the getter method by producing <code>getXXX</code> where <code>xXX
	 * </code> is the attribute.
	 * 
	 * @return the costructed getter method name
	 */
	private String deriveGetter(String attribute) {
		// A null or empty attribute gives a null name, which getMethod turns into "no method". For
		// example, "fooBar" becomes "getFooBar", because only the first character is upper-cased.
		if (attribute == null || attribute.length() <= 0)
			return null;
		StringBuffer sb = new StringBuffer();
		sb.append("get"); //$NON-NLS-1$
		sb.append(StringUtils.capitalize(attribute));
		return sb.toString();
	}

	/**
	 * {@link #deriveGetter(String)} but for a boolean attribute.
	 * 
	 * @return the costructed boolean getter method name
	 */
	private String deriveBooleanGetter(String attribute) {
		if (attribute == null || attribute.length() <= 0)
			return null;
		StringBuffer sb = new StringBuffer();
		sb.append("is"); //$NON-NLS-1$
		sb.append(StringUtils.capitalize(attribute));
		return sb.toString();
	}

	private Method getMethod(Object target, String methodName, Class... parameterTypes) {

		try {
			if (methodName == null)
				return null;
			Class<?> targetClass = target.getClass();

			// Only public methods, including inherited ones, are found; a missing method yields
			// null.
			Method method = targetClass.getMethod(methodName, parameterTypes); 

			return method;
		} catch (NoSuchMethodException ee) {
			return null;
		}

	}

	/**
	 * getXxx is tried before isXxx, so the get form wins when both exist. The is form is not
	 * limited to boolean return types.
	 */
	private Method findMethod(Object target, String attributeName) {
		Method method = getMethod(target, deriveGetter(attributeName), NO_ARGS);
		if (method == null)
			method = getMethod(target, deriveBooleanGetter(attributeName), NO_ARGS);
		return method;
	}

	/**
	 * Returns null both when no getter exists and when the getter throws, logging a warning in
	 * each case, so callers cannot tell a missing value from a failed lookup.
	 */
	private Object invokeMethodForExpandedName(Object contextNode, ExpandedName expandedName) {
		Method method = null;
		try {
			String name = expandedName.getLocalPart();

			method = findMethod(contextNode, name);
			if (method != null){
				return method.invoke(contextNode);
			}
			// The adapter is consulted only after the object itself has no matching getter.
			if(contextNode instanceof IAdaptable){
				IGenModel genModel = ((IAdaptable)contextNode).getAdapter(IGenModel.class);
				if(genModel !=null){
					method = findMethod(genModel, name);
					if (method != null){
						return method.invoke(genModel);
					}
				}
			}
			ZenlevikCorePlugin.logger().warn(NLS.bind(Messages.JETSimpleBeanInspector_1, expandedName));
		} catch (Exception e) {
			ZenlevikCorePlugin.logger().warn(NLS.bind(Messages.JETSimpleBeanInspector_2, new Object[] { method, contextNode, e }));
		}

		return null;
	}


	/*
	 * @see
	 * org.eclipse.jet.xpath.inspector.IElementInspector#getNamedChildren(java
	 * .lang.Object, org.eclipse.jet.xpath.inspector.ExpandedName)
	 */
	@SuppressWarnings("unchecked")
	public Object[] getNamedChildren(Object contextNode, ExpandedName expandedName) {
		Object value = invokeMethodForExpandedName(contextNode, expandedName);

		if (value == null)
			return null;

		// A Collection is copied in the order of its toArray.
		if (value instanceof Collection)
			return ((Collection) value).toArray();

		if (value instanceof Object[])
			return (Object[]) value;

		// Primitive arrays are boxed element by element; for example, int[]{1,2} becomes Integer 1
		// and Integer 2.
		if (value.getClass().isArray()) {
			Object[] elements = new Object[Array.getLength(value)];
			for (int i = 0; i < elements.length; i++)
				elements[i] = Array.get(value, i);
			return elements;
		}

		// A single value becomes a one-element array.
		return new Object[] { value };
	}

	/*
	 * @see
	 * org.eclipse.jet.xpath.inspector.INodeInspector#getNamedAttribute(java
	 * .lang.Object, org.eclipse.jet.xpath.inspector.ExpandedName)
	 */
	public Object getNamedAttribute(Object node, ExpandedName nameTestExpandedName) {
		// Unlike getNamedChildren, collections and arrays are returned as they are.
		Object value = invokeMethodForExpandedName(node, nameTestExpandedName);
		return value;
	}

	public ExpandedName expandedNameOf(Object node) {
		return null;
	}

	public Object[] getChildren(Object node) {
		return null;
	}

	public Object getDocumentRoot(Object node) {
		return null;
	}

	/**
	 * This inspector is for a struct-like bean all generated inspected objects are of NodeKind.ELEMENT
	 */
	public NodeKind getNodeKind(Object obj) {
		// Every object, including collections and scalars, is reported as an element.
		return INodeInspector.NodeKind.ELEMENT;
	}

	public Object getParent(Object obj) {
		return null;
	}

	public String nameOf(Object node) {
		return null;
	}

	/**
	 * Null maps to the empty string; any other node uses its toString.
	 */
	public String stringValueOf(Object node) {
		if(node != null)
			return (node.toString());
		else
			return "";
	}

	/**
	 * Returns false for every node and name.
	 */
	public boolean testExpandedName(Object node, ExpandedName testName) {
		return false;
	}

	/**
	 * Removing and adding elements or attributes has no effect on the inspected objects.
	 */
	public void removeAttribute(Object node, String name) {
		// does nothing
	}

	public void removeElement(Object node) {
		// does nothing
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jet.xpath.inspector.IElementInspector#addElement(java.lang
	 * .Object, org.eclipse.jet.xpath.inspector.ExpandedName, java.lang.Object)
	 */
	public Object addElement(Object node, ExpandedName elementName, Object addBeforeThisSibling) throws SimpleElementRequiresValueException, InvalidChildException {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jet.xpath.inspector.IElementInspector#addTextElement(java.
	 * lang.Object, java.lang.String, java.lang.String, boolean)
	 */
	public Object addTextElement(Object parentElement, String name, String bodyContent, boolean asCData) throws AddElementException {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jet.xpath.inspector.IElementInspector#copyElement(java.lang
	 * .Object, java.lang.Object, java.lang.String, boolean)
	 */
	public Object copyElement(Object tgtParent, Object srcElement, String name, boolean recursive) throws CopyElementException {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jet.xpath.inspector.IElementInspector#createAttribute(java.
	 * lang.Object, java.lang.String, java.lang.String)
	 */
	public boolean createAttribute(Object node, String attributeName, String value) {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jet.xpath.inspector.INodeInspectorExtension1#getAttributes
	 * (java.lang.Object)
	 */
	public Object[] getAttributes(Object node) {
		return null;
	}

}
