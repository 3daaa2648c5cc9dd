/*
 * Binds localized strings through Eclipse NLS: when the class loads, the static block reads the
 * bundle named by BUNDLE_NAME and fills each public static String field with the value whose key
 * equals the field name.
 */
package org.zenlevik.core.model.search.compass;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    /**
     * A classpath base name, so the messages properties file must sit in this package; renaming a
     * field also needs its key renamed.
     */
    private static final String BUNDLE_NAME = "org.zenlevik.core.model.search.compass.messages"; //$NON-NLS-1$

    public static String CompassCoreFinderImpl_3;

    public static String CompassCoreFinderImpl_FileNoLongerExists;

    public static String CompassCoreFinderImpl_ErrorRemovingIndex;

    public static String CompassCoreFinderImpl_5;

    public static String CompassIndexBuilder_0;

    public static String CompassIndexBuilder_2;

    public static String CompassIndexBuilder_3;

    public static String CompassIndexBuilder_4;

    public static String CompassIndexBuilder_5;

    public static String CompassIndexBuilder_ERRORINDEXINGRESOURCE;

    public static String ZenlevikCompassConfigurationFactory_2;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
