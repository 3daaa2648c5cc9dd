/*
 * Holds the localized message strings for expression design. NLS fills each public static String
 * field when the class loads, reading the messages properties bundle and matching keys to field
 * names.
 */
package org.zenlevik.core.expr.design;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * The bundle is resolved relative to this package, as messages.properties plus any locale
	 * variants.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.core.expr.design.messages"; //$NON-NLS-1$
	/**
	 * Field names must exactly match the keys in the properties file, because NLS assigns values
	 * by name; renaming a field without renaming its key leaves it unmatched.
	 */
	public static String StatementParser_CompilationFailed;
	public static String VariableFindingClassLoader_ErrorAccessingField;
	public static String VariableFindingClassLoader_NoSuchDeclaration;
	public static String VariableFindingClassLoader_ImplicitNoSuchFieldOrRelationship;
	public static String VariableFindingClassLoader_NoSuchFieldOrRelationship;
	public static String VariableFindingClassLoader_UnexpectedPathSegment;
	public static String VariableFindingClassLoader_UnexpectedPathSegments;
	public static String VariableFindingClassLoader_ZenlevikFunctionError;
	public static String VariableFindingClassLoader_ZenlevikFunctionParameterTypeError;
	public static String VariableFindingClassLoader_ZenlevikFunctionClassNotFound;
	public static String VariableFindingClassLoader_UnableToDetermineZenlevikFunctionExistsSeeErrors;
	public static String VariableFindingClassLoader_UnableToDetermineZenlevikFunctionExists;
	public static String VariableFindingClassLoader_UnableToValidateZenlevikFunctionSeeErrors;
	public static String VariableFindingClassLoader_UnableToValidateZenlevikFunction;
	public static String VariableFindingClassLoader_UnableToConvertPropertyExpression;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The fields are only read statically, so no instances are needed.
	 */
	private Messages() {
	}
}
