package org.zenlevik.eclipse.util;

import org.eclipse.core.runtime.IPath;

public class PathUtils {

	private PathUtils() {
	}

	/**
	 * Returns the path relative to the base, e.g. a/B.java for src/gen/a/B.java and base src/gen.
	 */
	public static IPath getRelativePath(IPath path, IPath base) {
		return path.makeRelativeTo(base);
	}
}
