// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

import java.util.Collections;
import java.util.Map;

import org.eclipse.jet.transform.IJETBundleManager;
import org.eclipse.jet.transform.JETBundleManager;

/**
 * Entry point to the JET runtime.
 */
public class JET2Platform {

	private static final IJETBundleManager BUNDLE_MANAGER = new JETBundleManager();

	private JET2Platform() {
	}

	public static IJETBundleManager getJETBundleManager() {
		return BUNDLE_MANAGER;
	}

	/**
	 * XPath functions contributed to the runtime, by name; this runtime has no XPath engine, so
	 * none are installed.
	 */
	public static Map<String, Object> getInstalledXPathFunctions() {
		return Collections.emptyMap();
	}
}
