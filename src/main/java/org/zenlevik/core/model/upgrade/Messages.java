/*
 * Holds the localized task names of the upgraders. The static initializer fills each public String
 * field from the messages bundle entry whose key matches the field's name.
 */
package org.zenlevik.core.model.upgrade;

import org.eclipse.osgi.util.NLS;

class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.zenlevik.core.model.upgrade.messages"; //$NON-NLS-1$
    public static String WebControllerUpgrader_taskName;
    public static String WebControllerUpgraderV2_taskName;
    public static String CoreUpgrader_upgradeCores_taskName;
    public static String ConversationUpgrader_taskName;
    public static String ModelExtensionUpgrader_taskName;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
