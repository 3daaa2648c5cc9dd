/*
 * Holds localized message strings for this package: at class load, NLS fills each public static
 * String field from the messages bundle by matching the field name to a key. The private
 * constructor prevents instances, so fields are read directly.
 */
package org.zenlevik.core.generation.initializer;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	private static final String BUNDLE_NAME = "org.zenlevik.core.generation.initializer.messages"; //$NON-NLS-1$
	public static String EclipseProjectDependencyManager_addingClasspathDependencies;
	public static String EclipseProjectDependencyManager_addingDependencyMessage;
	public static String EclipseProjectDependencyManager_addingEclipseDependencies;
	public static String InitializationUtils_errorDeterminingDynamicWebProject;
	public static String InitializationUtils_genspecInitializationError;
	public static String ProjectInitializationData_0;
	public static String ProjectInitializer_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
