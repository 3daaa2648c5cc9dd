/*
 * Holds localized task names for facet and classpath operations. The static block has NLS fill
 * each public static String field from the messages bundle, matching each field name to a key.
 */
package org.zenlevik.core.wtp;

import org.eclipse.osgi.util.NLS;

/**
 * Stores messages that will be displayed to users.
 * 
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.zenlevik.core.wtp.messages"; //$NON-NLS-1$

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }

    public static String FacetUtils_ClasspathUpdate_taskName;
    public static String FacetUtils_DynamicWebFacetInstall_taskName;
    public static String FacetUtils_JavaFacetInstall_taskName;
    public static String FacetUtils_UpgradeProject_taskName;

}
