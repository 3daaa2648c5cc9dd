// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

/**
 * Receives the text a template writes.
 */
public interface JET2Writer {

	void write(String text);
}
