package org.zenlevik.core.generation;

/**
 * Formats generated content before it is written.
 */
public interface IArtifactBeautifier {

	public String beautify(String source) throws CodeBeautificationException;
}
