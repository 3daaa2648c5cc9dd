/*
 * Holds localized strings for generation settings: Maven archetype ids and versions, default
 * project and package names, and source, resource and web locations. They are public static fields
 * that Eclipse NLS fills. The static initializer runs NLS.initializeMessages once, when the class
 * loads. It reads the properties bundle and assigns each field whose name equals a key. A field
 * without a matching key gets NLS's "missing message" text instead of null.
 */
package org.zenlevik.core.generation.configuration;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * The base name of the properties file, resolved next to this class; renaming a field needs
	 * the same change to its key there.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.core.generation.configuration.messages";
	public static String GenerationExtension_ZenlevikSpringGenerationName;
	public static String GenerationExtension_MAVEN_ARCHETYPE_PLUGIN;
	public static String GenerationExtension_MAVEN_QUICKSTART_ID;
	public static String GenerationExtension_MAVEN_QUICKSTART_VERSION;
	public static String GenerationExtension_MAVEN_WEB_APPLICATION_ID;
	public static String GenerationExtension_MAVEN_WEB_APPLICATION_VERSION;
	public static String GenerationExtension_DEFAULT_MODEL_PROJECT;
	public static String GenerationExtension_DEFAULT_WEB_PROJECT;
	public static String GenerationExtension_DEFAULT_MODEL_PACKAGE;
	public static String GenerationExtension_DEFAULT_WEB_PACKAGE;
	public static String GenerationExtension_DEFAULT_SERVICE_PACKAGE;
	public static String GenerationExtension_DEFAULT_DAO_PACKAGE;
	public static String GenerationExtension_DEFAULT_DOMAIN_PACKAGE;
	
	
	public static String GenerationExtension_DEFAULT_JAVA_LOC;
	public static String GenerationExtension_DEFAULT_JAVA_TEST_LOC;
	public static String GenerationExtension_DEFAULT_CONFIG_LOC;
	public static String GenerationExtension_DEFAULT_RESOURCELOC_LOC;
	
	public static String GenerationExtension_DEFAULT_WEB_APPLICATION_LOC;
	public static String GenerationExtension_DEFAULT_ASSEMBLY_LOC;
	public static String GenerationExtension_DEFAULT_RESOURCE_LOC;
	
	public static String GenerationExtension_MAVEN_JAVA_LOC;
	public static String GenerationExtension_MAVEN_JAVA_TEST_LOC;
	public static String GenerationExtension_MAVEN_RESOURCE_LOC;
	public static String GenerationExtension_MAVEN_RESOURCE_TEST_LOC;
	public static String GenerationExtension_MAVEN_CONFIG_LOC;
	public static String GenerationExtension_MAVEN_WEB_APPLICATION_LOC;
	public static String GenerationExtension_MAVEN_ASSEMBLY_LOC;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
