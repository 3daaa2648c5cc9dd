/*
 * Binds the util.xml localized strings: when the class loads, NLS reads the
 * org.zenlevik.core.util.xml.messages bundle and assigns each value to the public static field
 * named like its key.
 */
package org.zenlevik.core.util.xml;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.zenlevik.core.util.xml.messages"; //$NON-NLS-1$
	
	public static String XMLPullHandler_MissingAttribute;
	public static String XMLPullHandler_MissingExpectedEndTag;
	public static String XMLPullHandler_MissingExpectedStartTag;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
