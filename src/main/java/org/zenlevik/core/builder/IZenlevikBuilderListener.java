/*
 * Receives the contributor, the item's resource and buildImpl's result after each item is built.
 */
package org.zenlevik.core.builder;

import org.eclipse.core.resources.IResource;

public interface IZenlevikBuilderListener {

	public void buildOccurred(IZenlevikBuilderContributor contributor, IResource generatedResource, boolean hasChanged);
}
