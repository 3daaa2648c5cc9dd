package org.zenlevik.core.jpt;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jpt.db.Table;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

public class JPTFacade {

	public static final String JPT_PLUGIN_ID = "org.eclipse.jpt.core"; //$NON-NLS-1$
	public static final String JPT_2_0 = "2.0"; //$NON-NLS-1$
	public static final String JPT_2_1 = "2.1"; //$NON-NLS-1$

	/**
	 * Set on first use and never reset, so the version is read from the bundle only once.
	 */
	private static String version;

	/**
	 * returns true if the current version of JPT corresponds to the
	 * parameter version (e.g. 2.0).
	 */
	public static boolean isVersion(String versionToCheck) {
		if (version == null) {
			// We need to support at least JPT 2.0 or 2.1.  Other versions are
			// not supported.  If the bundle's version does not start with 2.0,
			// just assume we have 2.1
			String bundleVersion = WorkspaceUtils.getPluginVersion(JPT_PLUGIN_ID);
			// Example: bundle version 2.0.1 selects 2.0, while 2.2.0 or 3.0.0 are treated as 2.1.
			if (bundleVersion.startsWith(JPT_2_0)) {
				version = JPT_2_0;
			}
			else {
				version = JPT_2_1;
			}
		}
		return version.equals(versionToCheck);
	}

	/**
	 * The table name is capitalized first. Example: "orders" becomes "Orders" before identifier
	 * conversion.
	 */
	public static String getShortJavaClassName(Table table) {
		return JavaUtils.toJavaIdentifier(
			StringUtils.capitalize(table.getName()));
	}

	/**
	 * Builds a new context and proxy on each call, so each factory proxy resolves and caches its
	 * own repository.
	 */
	public static JPTConnectionProfileFactory getJPTConnectionProfileFactory() {
		APIContext context;
		if (isVersion(JPT_2_0)) {
			context = new JPTConnectionProfileFactory_2_0();
		}
		else {
			context = new JPTConnectionProfileFactory_2_1();
		}
		return (JPTConnectionProfileFactory) APIProxyHandler.createProxy(context);
	}
	/**
	 * Expects the raw JPT profile object. If its methods do not match the selected version, the
	 * failure appears on the first proxied call.
	 */
	public static JPTConnectionProfile getJPTConnectionProfile(Object connectionProfile) {
		APIContext context;
		if (isVersion(JPT_2_0)) {
			context = new JPTConnectionProfile_2_0(connectionProfile);
		}
		else {
			context = new JPTConnectionProfile_2_1(connectionProfile);
		}
		return (JPTConnectionProfile) APIProxyHandler.createProxy(context);
	}
}
