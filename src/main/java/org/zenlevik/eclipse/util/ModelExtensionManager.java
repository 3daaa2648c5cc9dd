package org.zenlevik.eclipse.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

/**
 * Reads the contributions to an extension point from the extension registry. Each configuration
 * element of a contribution names its executable class in the attribute "class".
 */
public class ModelExtensionManager {

	/**
	 * The attribute of a configuration element that names the class to instantiate.
	 */
	public static final String CLASS_ATTRIBUTE = "class";

	private ModelExtensionManager() {
	}

	/**
	 * Returns one new instance of the class of every configuration element contributed to the
	 * extension point, in registry order; an empty list when there are none.
	 * 
	 * @param extensionPointId the full id, e.g. "org.zenlevik.core.persistence"
	 */
	@SuppressWarnings("rawtypes")
	public static List getExtensions(String extensionPointId) {
		IExtension[] extensions = getExtensionDefinitions(extensionPointId);
		if (extensions == null) {
			return new ArrayList();
		}
		return getExecutableExtensions(extensions);
	}

	/**
	 * Returns the extensions contributed to the extension point, or null when the point does not
	 * exist or has no extensions.
	 */
	public static IExtension[] getExtensionDefinitions(String extensionPointId) {
		IExtensionPoint point = Platform.getExtensionRegistry().getExtensionPoint(extensionPointId);
		if (point == null || point.getExtensions().length == 0) {
			return null;
		}
		return point.getExtensions();
	}

	/**
	 * Instantiates the class of every configuration element of the extensions whose contributing
	 * bundle can load. An element whose class cannot be instantiated is logged and left out.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> getExecutableExtensions(IExtension[] extensions) {
		List<T> executables = new ArrayList<T>();
		for (IExtension extension : extensions) {
			if (!canBundleLoad(extension.getContributor().getName())) {
				continue;
			}
			for (IConfigurationElement element : extension.getConfigurationElements()) {
				try {
					executables.add((T) element.createExecutableExtension(CLASS_ATTRIBUTE));
				} catch (CoreException e) {
					Platform.getLog(ModelExtensionManager.class).log(e.getStatus());
				}
			}
		}
		return executables;
	}

	/**
	 * True when the bundle is installed and resolved, so that its classes can be loaded.
	 */
	public static boolean canBundleLoad(String bundleId) {
		return Platform.getBundle(bundleId) != null;
	}
}
