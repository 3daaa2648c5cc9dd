// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

/**
 * Maps template paths of a bundle to its template classes.
 */
public interface JET2TemplateLoader {

	/**
	 * @return the template for the path, or null if this loader has none
	 */
	JET2Template getTemplate(String templatePath);
}
