// Stand-in for the outside API org.eclipse.jet (JET2 template runtime, XPath inspectors), which no registry serves; called members only.
package org.eclipse.jet.xpath.inspector;

/**
 * Thrown by an inspector that cannot change the model as asked.
 */
public class AddElementException extends Exception {

	private static final long serialVersionUID = 1L;
}
