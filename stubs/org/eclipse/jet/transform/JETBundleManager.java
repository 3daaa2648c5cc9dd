// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet.transform;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jet.JET2TemplateLoader;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * A bundle contributes templates by an extension of {@link #EXTENSION_POINT_ID} whose
 * <code>templateLoaderClass</code> names its JET2TemplateLoader; that class is loaded through the
 * bundle itself.
 */
public class JETBundleManager implements IJETBundleManager {

	public static final String EXTENSION_POINT_ID = "org.eclipse.jet.transform"; //$NON-NLS-1$

	private static final String TEMPLATE_LOADER_CLASS = "templateLoaderClass"; //$NON-NLS-1$

	private final Map<String, Bundle> connected = new HashMap<String, Bundle>();

	public synchronized void connect(String id, IProgressMonitor monitor) throws BundleException {
		Bundle bundle = Platform.getBundle(id);
		if (bundle == null || getDescriptor(id) == null) {
			throw new BundleException("No JET bundle: " + id); //$NON-NLS-1$
		}
		connected.put(id, bundle);
	}

	public synchronized void disconnect(String id) {
		connected.remove(id);
	}

	public synchronized JET2TemplateLoader getTemplateLoader(String id) {
		Bundle bundle = connected.get(id);
		if (bundle == null) {
			throw new IllegalStateException("JET bundle not connected: " + id); //$NON-NLS-1$
		}
		try {
			return (JET2TemplateLoader) bundle.loadClass(getDescriptor(id).getTemplateLoaderClass())
					.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public IJETBundleDescriptor getDescriptor(String id) {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID)) {
			final String loaderClass = element.getAttribute(TEMPLATE_LOADER_CLASS);
			if (id.equals(element.getContributor().getName()) && loaderClass != null) {
				return new IJETBundleDescriptor() {
					public String getTemplateLoaderClass() {
						return loaderClass;
					}
				};
			}
		}
		return null;
	}
}
