// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet.transform;

/**
 * What a bundle declares about its templates.
 */
public interface IJETBundleDescriptor {

	/**
	 * @return the name of the bundle's JET2TemplateLoader class
	 */
	String getTemplateLoaderClass();
}
