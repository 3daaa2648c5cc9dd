package org.zenlevik.core.generation;

import java.util.Collection;

/**
 * A unit of work for the {@link ArtifactBuilder}: a model whose artifacts are to be generated or
 * removed.
 */
public interface IArtifactBuildItem {

	/**
	 * @return the model the artifacts are generated from
	 */
	public Object getModel();

	/**
	 * @return true if the artifacts of the model are to be removed instead of generated
	 */
	public boolean isRemove();

	/**
	 * @return the ids of the categories to build for; null or empty means every category
	 */
	public Collection<String> getCategoryIdsForBuild();
}
