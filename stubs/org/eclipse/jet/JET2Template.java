// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

/**
 * A compiled template: a Java class that writes its text for a context.
 */
public interface JET2Template {

	void generate(JET2Context context, JET2Writer out);
}
