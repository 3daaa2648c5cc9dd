package org.zenlevik.parser;

/**
 * Types (CLOSE, OPEN, ANY) and conversion flags live in separate fields, so LOWERCASE_TAG sharing
 * the value 1 with CLOSE does not clash. ANY is CLOSE | OPEN. Flags combine with |, for example
 * LOWERCASE_ATTRIBUTES | FORCE_OPEN is 0x42. EMPTY_STRING, when returned from a handler, makes the
 * parser replace the tag with nothing.
 */
public interface TagConversionConstants {
	/**
	 * Indicates a tag is a closing tag.
	 */
	public static final int CLOSE = 0x00000001;

	/**
	 * Indicates a tag is an opening tag.
	 */
	public static final int OPEN = 0x00000002;

	/**
	 * Indicates a tag is an either a closing or opening tag.
	 */
	public static final int ANY = 0x00000003;

	/**
	 * Indicates that a {@link TagConversionDescriptor}'s tag name should be
	 * converted to lower case.
	 */
	public static final int LOWERCASE_TAG = 0x00000001;
	
	/**
	 * Indicates that a {@link TagConversionDescriptor}'s attribute names should
	 * be converted to lowercase.
	 */
	public static final int LOWERCASE_ATTRIBUTES = 0x00000002; 

	/**
	 * Indicates that a {@link TagConversionDescriptor}'s attribute list should
	 * be pruned to those that are allowed during the perform operation.
	 * <p>
	 * <i>Limitations</i> This operation takes more time than the other options
	 * and should only be done when necessary.
	 */
	public static final int FILTER_ATTRIBUTES = 0x00000004; 

	/**
	 * Indicates that a tag should be completely stripped from the output.
	 */
	public static final int REMOVE_TAG = 0x00000008; 

	/**
	 * Indicates that a {@link TagConversionDescriptor}'s tag name should be
	 * replaced with a different name.
	 */
	public static final int CONVERT_TAGNAME = 0x00000010;

	/**
	 * Indicates that a tag should always appear as an empty opening tag.
	 */
	public static final int FORCE_OPEN_EMPTY = 0x00000020;

	/**
	 * Indicates that a tag should always appear as an opening tag.
	 */
	public static final int FORCE_OPEN = 0x00000040;

	/**
	 * Indicates that a tag should always appear as a closing tag.
	 */
	public static final int FORCE_CLOSE = 0x00000080;

	/**
	 * Used to indicate a {@link TagConversionDescriptor} has been supplied, but
	 * that tag should be completely stripped out.
	 */
	public static final String EMPTY_STRING = "";

}
