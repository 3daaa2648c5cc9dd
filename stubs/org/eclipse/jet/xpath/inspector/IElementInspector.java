// Stand-in for the outside API org.eclipse.jet (JET2 template runtime, XPath inspectors), which no registry serves; called members only.
package org.eclipse.jet.xpath.inspector;

/**
 * Presents the children and attributes of element nodes.
 */
public interface IElementInspector {

	Object[] getChildren(Object node);

	Object[] getAttributes(Object node);

	boolean testExpandedName(Object node, ExpandedName testName);
}
