/*
 * Holds the localized strings of the generation code: when the class loads, NLS fills each public
 * static field with the bundle entry of the same name.
 */
package org.zenlevik.core.generation;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; each field name below is looked up as a key in it.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.core.generation.messages"; //$NON-NLS-1$
	public static String ArtifactBuilder_ERRORED_TARGET_FILE;
	public static String ArtifactBuilder_ErrorsinFilePreventMerge;
	public static String ArtifactBuilder_Generating_Code_for_Object;
	public static String ArtifactBuilder_filesCompletedInMessage;
	public static String ArtifactBuilder_removingArtifactMessage;
	public static String BasicProjectBuilder_AnalyzingModel;
	public static String BasicProjectBuilder_ZenlevikBuilder;
	public static String DelegatingGenerationSetupManager_taskName;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are used, so no instance is made.
	 */
	private Messages() {
	}
}
