package org.zenlevik.core.model.util;

import org.eclipse.osgi.util.NLS;

/**
 * Localized strings of this package, filled by NLS from the keys of the same name in its messages
 * bundle.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.zenlevik.core.model.util.messages"; //$NON-NLS-1$

	public static String ModelUtils_0;
	public static String ModelUtils_projectLoadErrorMessage;
	public static String NatureUtils_adjustNaturesTask_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
