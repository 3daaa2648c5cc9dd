package org.zenlevik.core.generation.invalidators;

import java.util.Collection;
import java.util.Collections;

import org.zenlevik.core.generation.ArtifactInvalidator;
import org.zenlevik.core.generation.IArtifactBuildItem;

/**
 * Marks only the object and its supporting code as modified
 */
public class ObjectOnlyInvalidator extends ArtifactInvalidator {
    @Override
    public Collection<IArtifactBuildItem> getObjectsToInvalidate(IArtifactBuildItem model) {
        // Nothing beyond the object itself is invalidated. The empty list is immutable, so callers
        // must not add to it.
        return Collections.emptyList();
    }
}
