package org.zenlevik.core.util;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;

/**
 * Helpers to resolve the package name based on the location in a project
 */
public class ModelPackageUtils {
	/**
	 * Resolves the package name for the given reference
	 * <p>
	 * The package name is resolved by traversing up to the Project node and
	 * building the package name using a dot-separated form of each
	 * <code>Folder</code> object's name.
	 * 
	 * @param coreReference
	 *            the object to use as the resolution base
	 * @return the formatted package name
	 */
	public static String getPackageName(ICoreReference coreReference) {
		//resolve the containing folder, and build packages out of that
		//this will build names up through the containment hierarchy
		ICoreReference container = coreReference.getParentOfType(CommonZenlevikTypes.FOLDER);
		// Folder names are prepended while walking upward, so folders a/b/c give "a.b.c". With no
		// folder ancestor the result is the empty string.
		StringBuilder packageName = new StringBuilder();
		while (container != null) {
			// Dots go only between names, never at the start or end.
			if (packageName.length() > 0) {
				packageName.insert(0, '.');
			}
			packageName.insert(0, container.getName());
			container = container.getParentOfType(CommonZenlevikTypes.FOLDER);
		}
		return packageName.toString();
	}
			
	public static String getPackageName(Core core) {
		    return getPackageName(core.getReference());
	}
}
