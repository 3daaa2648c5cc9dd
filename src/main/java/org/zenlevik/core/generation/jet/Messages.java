/*
 * Holds localized message strings. When the class loads, NLS fills each public static String field
 * from the properties bundle named by BUNDLE_NAME, matching each field to the key with the same
 * name.
 */
package org.zenlevik.core.generation.jet;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties file, given in dotted package form.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.core.generation.jet.messages"; //$NON-NLS-1$
	public static String JETArtifactDefinitions_MISSING_DESTINATION;
	public static String JETArtifactDefinitions_UNLOADED_ARTIFACT_SET_ID;
	public static String JETArtifactGenerator_MISSING_JET_DESCRIPTOR;
	public static String JETArtifactSetExtensionManager_NoClassFoundErrorMessage;
	public static String JETSimpleBeanInspector_1;
	public static String JETSimpleBeanInspector_2;
	public static String JETArtifactGenerator_0;
	public static String StepTemplateLoader_2;
	public static String JETArtifactDefinitionFactory_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The fields are used only statically, so the class is never instantiated.
	 */
	private Messages() {
	}
}
