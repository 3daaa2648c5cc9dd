/*
 * Names the shared classpath containers, whose paths start with the container id and join
 * category, group and suffix with dots.
 */
package org.zenlevik.core.generation.dependencies;

public interface ClasspathContainerConstants {
	public final static String ZENLEVIK_CLASSPATH_CONTAINER_ID = "org.zenlevik"; //$NON-NLS-1$
	public final static String UNIFIED_CATEGORY_NAME = "all"; //$NON-NLS-1$
	public final static String ZENLEVIK_BUILD_SUFFIX = "build";
	public final static String ZENLEVIK_EXECUTION_SUFFIX = "execution";
	public final static String PATH_SEPARATOR = ".";
	/**
	 * Escaped, since String.split takes a regex where "." matches any character.
	 */
	public final static String PATH_SPLIT_PATTERN = "\\.";
}
