package org.zenlevik.core.builder;

import org.eclipse.core.resources.IResource;

/**
 * Limits the builds a builder listener is told of: to one contributor type
 * ({@link IZenlevikBuilderContributor#INDEXING}, {@link IZenlevikBuilderContributor#VALIDATION},
 * {@link IZenlevikBuilderContributor#OTHER}, or -1 for any) and to one resource (or null for any).
 */
public class ZenlevikBuilderListenerFilter {

	private final IResource resource;
	private final int type;

	public ZenlevikBuilderListenerFilter(IResource resource, int type) {
		this.resource = resource;
		this.type = type;
	}

	public IResource getResource() {
		return resource;
	}

	public int getType() {
		return type;
	}
}
