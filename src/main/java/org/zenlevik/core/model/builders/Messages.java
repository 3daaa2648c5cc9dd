/*
 * Binds the builders' localized error texts from a properties bundle into static fields through
 * Eclipse NLS.
 */
package org.zenlevik.core.model.builders;

import org.eclipse.osgi.util.NLS;

/**
 * Message bundle for the model builders.
 */
public class Messages extends NLS {
	/**
	 * Base name of the properties file whose keys must match the field names below.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.core.model.builders.messages"; //$NON-NLS-1$

	/**
	 * Each field is filled by NLS.initializeMessages from the bundle key of the same name.
	 */
	public static String ConstantBuilder_0;
	public static String DataStoreBuilder_0;

	public static String OperationBuilder_0;
	public static String OperationBuilder_1;

	public static String RelationshipBuilder_0;
	public static String RelationshipBuilder_1;
	public static String RelationshipBuilder_2;

	public static String VariableDeclarationBuilder_0;

	public static String VariablePathBuilder_0;

	public static String WebVariableDeclarationBuilder_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}
}
