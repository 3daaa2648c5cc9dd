// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet.transform;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jet.JET2TemplateLoader;
import org.osgi.framework.BundleException;

/**
 * Knows the bundles that contribute templates, and connects them for use.
 */
public interface IJETBundleManager {

	void connect(String id, IProgressMonitor monitor) throws BundleException;

	void disconnect(String id);

	/**
	 * @return a new instance of the template loader of a connected bundle
	 */
	JET2TemplateLoader getTemplateLoader(String id);

	/**
	 * @return the descriptor of the bundle, or null if it contributes no templates
	 */
	IJETBundleDescriptor getDescriptor(String id);
}
