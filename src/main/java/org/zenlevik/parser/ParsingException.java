package org.zenlevik.parser;

/**
 * Checked exception a TagHandler may throw to stop RegexTagParser.parse and reach its caller.
 */
public class ParsingException extends Exception {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs an instance of <code>ParsingException</code> with the specified
	 * detail message.
	 * 
	 * @param msg
	 *            the detail message.
	 */
	public ParsingException(String msg) {
		super(msg);
	}
}
