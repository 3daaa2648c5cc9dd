// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

/**
 * A template loader that asks a delegate for the templates it doesn't have.
 */
public interface JET2TemplateLoaderExtension {

	JET2TemplateLoader getDelegateLoader();

	void setDelegateLoader(JET2TemplateLoader loader);
}
