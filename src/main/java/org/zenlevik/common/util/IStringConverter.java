package org.zenlevik.common.util;

/**
 * Turns one string into another, e.g. a model name into a derived artifact name.
 */
public interface IStringConverter {

	String convert(String string);
}
