// Stand-in for the outside API org.eclipse.jet (JET2 template runtime, XPath inspectors), which no registry serves; called members only.
package org.eclipse.jet.xpath.inspector;

/**
 * Presents objects of a model as the nodes of an XPath document.
 */
public interface INodeInspector {

	/**
	 * Kind of a node.
	 */
	enum NodeKind {
		ELEMENT
	}

	NodeKind getNodeKind(Object node);

	Object getParent(Object node);

	String stringValueOf(Object node);

	ExpandedName expandedNameOf(Object node);

	String nameOf(Object node);

	Object getDocumentRoot(Object node);
}
