package org.zenlevik.parser;

/**
 * One attribute of a {@link Tag}: its name, its value (null when the attribute has no value) and
 * its quote code, 0 unquoted, 1 single quoted and 2 double quoted.
 */
public class Attribute {

	private String name;

	private final String value;

	private final int quote;

	public Attribute(String name, String value, int quote) {
		this.name = name;
		this.value = value;
		this.quote = quote;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public int getQuote() {
		return quote;
	}
}
