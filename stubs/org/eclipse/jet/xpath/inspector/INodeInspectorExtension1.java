// Stand-in for the outside API org.eclipse.jet (JET2 template runtime, XPath inspectors), which no registry serves; called members only.
package org.eclipse.jet.xpath.inspector;

/**
 * Changes a model through its nodes.
 */
public interface INodeInspectorExtension1 {

	boolean createAttribute(Object node, String attributeName, String value);

	void removeAttribute(Object node, String name);

	void removeElement(Object node);

	Object addElement(Object node, ExpandedName elementName, Object addBeforeThisSibling)
			throws SimpleElementRequiresValueException, InvalidChildException;

	Object addTextElement(Object parentElement, String name, String bodyContent, boolean asCData) throws AddElementException;

	Object copyElement(Object tgtParent, Object srcElement, String name, boolean recursive) throws CopyElementException;
}
