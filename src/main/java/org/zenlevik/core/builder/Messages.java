/*
 * Holds the builder's user-visible strings as static fields. When the class is first loaded, NLS
 * fills them from the properties bundle named below, matching each key to the field with the same
 * name.
 */
package org.zenlevik.core.builder;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    
    private static final String BUNDLE_NAME = "org.zenlevik.core.builder.messages"; //$NON-NLS-1$
    
    public static String ZenlevikBuilder_progressTaskName;
    
    public static String FullBuildJob_BuildErrorStatus_message;
    public static String FullBuildJob_jobName;
    public static String FullBuildJob_buildProjectTaskName;
    public static String FullBuildJob_buildWorkspaceTaskName;
    
    public static String ZenlevikIncrementalProjectBuilder_ProjectUpgradeAlert_title;
    
    public static String ZenlevikHeadlessBuilder_buildProblemsStatusMessage;
    public static String ZenlevikHeadlessBuilder_buildJobName;
    public static String ZenlevikHeadlessBuilder_rebuildAllTaskName;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private so the class is only used through its static fields.
     */
    private Messages() {
    }
}
