/*
 * Holds the localized texts used by Generator. When the class loads, the static initializer fills
 * each public static field from the properties bundle whose entry matches that field's name.
 */
package org.zenlevik.core.generation.generator;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.zenlevik.core.generation.generator.messages"; //$NON-NLS-1$
	public static String Generator_0;
	public static String Generator_1;
	public static String Generator_2;
	public static String Generator_3;
	public static String Generator_4;
	public static String Generator_5;
	public static String Generator_6;
	public static String Generator_analyzingModelsMessage;
	public static String Generator_buildingMessage;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor stops instantiation; all texts are read as static fields.
	 */
	private Messages() {
	}
}
