/*
 * Lets JET XPath expressions read plain Java bean objects, reading each property by name through
 * Commons BeanUtils. getNamedChildren reads the property through getNamedAttribute and turns an
 * array, list or other collection into an Object array, so a path can step into multi-valued
 * properties. Every node reports itself as an element, and its text value is its toString.
 */
package org.zenlevik.core.step.generation;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.eclipse.jet.xpath.inspector.AddElementException;
import org.eclipse.jet.xpath.inspector.CopyElementException;
import org.eclipse.jet.xpath.inspector.ExpandedName;
import org.eclipse.jet.xpath.inspector.IElementInspector;
import org.eclipse.jet.xpath.inspector.INodeInspector;
import org.eclipse.jet.xpath.inspector.INodeInspectorExtension1;
import org.eclipse.jet.xpath.inspector.InvalidChildException;
import org.eclipse.jet.xpath.inspector.SimpleElementRequiresValueException;

/**
 * Inspects a JET2 bean using Reflection and exposes it through XPath as a node
 *
 */
public class JetBeanInspector implements INodeInspector, IElementInspector,INodeInspectorExtension1 {


	/**
	 * Get the named children. This will return null if there are no children, the following types
	 * if available: Object[], List, or Collection.
	 */
	public Object[] getNamedChildren(Object contextNode, ExpandedName expandedName) {
		
		// First get the object
		Object result = getNamedAttribute(contextNode,expandedName);
		
		// A null property value yields null rather than an empty array, as does any value that is
		// neither an array nor a collection.
		if(result!=null) {
			// See if its one of the applicable types
			if(result.getClass().isArray()) {
				// Array.getLength and Array.get also accept primitive arrays and box each element,
				// so an int[] of 1 and 2 becomes an Object[] holding Integer 1 and Integer 2.
				Object[] array = new Object[Array.getLength(result)];
				for(int i=0;i<array.length;i++) {
					array[i] = Array.get(result, i);
				}
				return array;
			} else
			if(result instanceof List) {
				// List is tested before Collection because every List is also a Collection;
				// toArray keeps the list's order.
				return ((List)result).toArray();
			} else
			if(result instanceof Collection) {
				// Any other collection, such as a set, is copied into a list first, so the order
				// is that of the collection's iterator.
				List<?> list = new ArrayList<Object>(((Collection<?>)result));
				return list.toArray();
			}
		}
		
		return null;
	}

	

	public Object getNamedAttribute(Object node, ExpandedName expandedName) {		
		Object result = null;
		try {
			// Only the local part of the name is used and the namespace is ignored;
			// getSimpleProperty calls the matching getter and throws on a nested or indexed name.
			result = PropertyUtils.getSimpleProperty(node, expandedName.getLocalPart());
		} catch (Throwable x) {
			x.printStackTrace();
			// Any failure, including a missing getter or a null node, becomes an unchecked
			// exception naming the property, and the original is printed to standard error.
			throw new RuntimeException("Error getting property: " + expandedName.getLocalPart());
		}
		return result;
	}
		
	// Specification methods
	
	@Override
	public Object addElement(Object node, ExpandedName elementName,
			Object addBeforeThisSibling)
			throws SimpleElementRequiresValueException, InvalidChildException {
		return null;
	}

	@Override
	public Object addTextElement(Object parentElement, String name,
			String bodyContent, boolean asCData) throws AddElementException {
		return null;
	}

	@Override
	public Object copyElement(Object tgtParent, Object srcElement, String name,
			boolean recursive) throws CopyElementException {
		return null;
	}

	@Override
	public ExpandedName expandedNameOf(Object node) {
		return null;
	}

	@Override
	public Object[] getChildren(Object node) {
		return null;
	}

	@Override
	public Object getDocumentRoot(Object node) {
		return null;
	}

	@Override
	public INodeInspector.NodeKind getNodeKind(Object obj) {
		// Every object, including collection items, reports as an element, so further XPath steps
		// can be applied to it.
		return INodeInspector.NodeKind.ELEMENT;
	}

	@Override
	public Object getParent(Object obj) {
		return null;
	}

	@Override
	public String nameOf(Object node) {
		return null;
	}

	@Override
	public String stringValueOf(Object node) {
		// A null node yields an empty string rather than null; any other node's text is its
		// toString result.
		if(node!=null) {
			return node.toString();
		}
		return "";
	}

	@Override
	public boolean testExpandedName(Object node, ExpandedName testName) {
		return false;
	}



	@Override
	public boolean createAttribute(Object node, String attributeName,
			String value) {
		return false;
	}



	@Override
	public Object[] getAttributes(Object node) {
		return null;
	}



	@Override
	public void removeAttribute(Object node, String name) {
		
	}



	@Override
	public void removeElement(Object node) {
		
	}
	
}
