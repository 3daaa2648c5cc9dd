/*
 * Eclipse NLS loads this package's messages bundle on class load and fills each public static
 * String field from the key that matches its name.
 */
package org.zenlevik.core.model.search.compass.index;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.zenlevik.core.model.search.compass.index.messages"; //$NON-NLS-1$

    public static String CoreEntry_consumer;

    public static String CoreEntry_nonZenlevikElementError;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
    
    private Messages() {}
}
