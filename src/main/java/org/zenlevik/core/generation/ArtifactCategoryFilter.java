/*
 * Filters library dependencies by category: a dependency is kept when any of its categories is
 * among the filter's, in the order the given collection yields them.
 */
package org.zenlevik.core.generation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.zenlevik.core.generation.specs.ArtifactCategory;

/**
 * Keeps the library dependencies that any of the given categories needs.
 */
public class ArtifactCategoryFilter {

	private final List<ArtifactCategory> categories;

	public ArtifactCategoryFilter(ArtifactCategory[] categories) {
		this.categories = Arrays.asList(categories);
	}

	public Collection<IResourceDependency> getFilteredDependencies(Collection<IResourceDependency> dependencies) {
		Collection<IResourceDependency> filtered = new ArrayList<IResourceDependency>();
		for (IResourceDependency dependency : dependencies) {
			for (ArtifactCategory category : dependency.getCategories()) {
				if (categories.contains(category)) {
					filtered.add(dependency);
					// The break adds each dependency at most once, even when several of its
					// categories match.
					break;
				}
			}
		}
		return filtered;
	}
}
