package org.zenlevik.common.util;

/**
 * The converter that returns its input unchanged.
 */
public class NopConverter implements IStringConverter {

	public String convert(String string) {
		return string;
	}
}
