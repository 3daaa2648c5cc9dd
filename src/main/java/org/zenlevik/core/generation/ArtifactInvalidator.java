package org.zenlevik.core.generation;

import java.util.Collection;

/**
 * Says which other models must be regenerated when a model changes, because their artifacts use
 * it. Artifact sets contribute one per model type.
 */
public abstract class ArtifactInvalidator {

	/**
	 * @param model the changed item
	 * @return the items to build as well; the changed item itself is not among them
	 */
	public abstract Collection<IArtifactBuildItem> getObjectsToInvalidate(IArtifactBuildItem model);
}
