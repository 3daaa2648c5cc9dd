// Stand-in for the outside API org.eclipse.jet (JET2 template runtime, XPath inspectors), which no registry serves; called members only.
package org.eclipse.jet.xpath.inspector;

/**
 * The name of a node in an XPath expression.
 */
public class ExpandedName {

	private final String localPart;

	public ExpandedName(String localPart) {
		this.localPart = localPart;
	}

	public String getLocalPart() {
		return localPart;
	}
}
