package org.zenlevik.parser;

/**
 * Returning null keeps the parsed text. Any other string, including "", replaces the tag
 * literally.
 */
public interface TagHandler {
	/**
	 * Implementation should return the new tag text that will replace the tag.
	 * 
	 * @param tag
	 * @return New tag text for the tag. Return null to preserve the tag as it was parsed.
	 * @throws ParsingException
	 */
	public String handleTag(Tag tag) throws ParsingException ;
}
