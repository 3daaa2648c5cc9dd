/*
 * Binds the validation package's localized strings: when the class loads, NLS reads the
 * org.zenlevik.core.validation.messages bundle and assigns each value to the public static field
 * whose name equals its key. Callers use the fields directly or as NLS.bind patterns.
 */
package org.zenlevik.core.validation;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.zenlevik.core.validation.messages"; //$NON-NLS-1$
	
	public static String ECoreValidator_ERRORVALIDATING;
	public static String GroovyConstraintParser_noGroovyExpressionErrorLog;
	public static String FieldValidator_badPrimaryKeyTypeMessage;
	public static String FieldValidator_collectionPrimaryKeyMessage;
	public static String JavaIdentifierValidator_emptyMessage;
	public static String JavaIdentifierValidator_badStartCharacterMessage;
	public static String JavaIdentifierValidator_badCharacterMessage;
	public static String JavaIdentifierValidator_badWhitespaceCharacterMessage;
	public static String JavaIdentifierValidator_firstCharacterWhitespaceMessage;
	/**
	 * The bundle key must match this field name exactly, spelling included, for the value to be
	 * assigned.
	 */
	public static String ModelNameValidation_nameCollisiion;
	public static String NameCaseValidator_cantFindProjectError;
	public static String NameCaseValidator_uppercaseValidationError;
	public static String ReservedWordValidator_reservedWordMessage;
	public static String ReservedWordValidator_badResultingName;
	public static String ReservedWordValidator_discouragedWordMessage;
	public static String ParentNameValidator_nameSameAsParentMessage;
	public static String ValidationBuilder_FILE_DOESNT_EXIST;
	public static String ValidationBuilder_NOT_SERIALIZED;
	public static String ValidationBuilder_VALIDATING;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so that the class serves only as a holder of static fields.
	 */
	private Messages() {
	}
}
