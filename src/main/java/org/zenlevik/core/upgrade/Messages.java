/*
 * Localized strings for the upgrade code. The static block has NLS fill each public static String
 * field from the messages bundle, matching bundle keys to field names.
 */
package org.zenlevik.core.upgrade;

import org.eclipse.osgi.util.NLS;

class Messages extends NLS {

    private static final String BUNDLE_NAME = "org.zenlevik.core.upgrade.messages"; //$NON-NLS-1$

    public static String ProjectUpgraderExtensionPoint_0;

    public static String ProjectUpgraderExtensionPoint_1;

    public static String ProjectUpgraderExtensionPoint_2;

    public static String UpgradeProjectJob_errorMessage;

    public static String UpgradeProjectJob_jobName;

    public static String UpgradeProjectJob_taskName;

    public static String UpgradeUtils_UpgradeNeededProblemMarker_message;

    public static String RemoveFolders_title;

    public static String RemoveFolders_message;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * The constructor is private, so the class is used only through its static fields.
     */
    private Messages() {
    }
}
