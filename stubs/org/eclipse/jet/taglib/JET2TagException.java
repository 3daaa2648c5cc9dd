// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet.taglib;

/**
 * Failure of a template tag; unchecked, as it crosses template operations that declare nothing.
 */
public class JET2TagException extends RuntimeException {

	private static final long serialVersionUID = 1L;
}
