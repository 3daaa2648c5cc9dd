/*
 * Exposes localized message strings as public static fields, which NLS fills from the messages
 * bundle named below when the class loads.
 */
package org.zenlevik.core.model.persistence;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.zenlevik.core.model.persistence.messages";
	public static String PersistenceUtils_INVALID_CONTAINER_PATH;
	public static String ReferenceAdapterUtils_3;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
