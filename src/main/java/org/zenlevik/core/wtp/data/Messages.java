/*
 * Binds the two static message fields, used as assertion texts by FacetActionDataBean, to keys in
 * the named resource bundle when the class loads.
 */
package org.zenlevik.core.wtp.data;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.zenlevik.core.wtp.data.messages"; //$NON-NLS-1$
    public static String FacetActionDataBean_0;
    public static String FacetActionDataBean_1;

    // NLS initialization
    static {
        // initialize resource bundles
        NLS.initializeMessages( BUNDLE_NAME, Messages.class );
    }

    private Messages() {
    }
}
