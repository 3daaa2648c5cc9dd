/*
 * Walks up from a changed model item through every ancestor, returning one build item per
 * ancestor's resource so the whole parent chain is rebuilt.
 */
package org.zenlevik.core.generation.invalidators;

import java.util.ArrayList;
import java.util.Collection;

import org.zenlevik.core.generation.ArtifactInvalidator;
import org.zenlevik.core.generation.CoreArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.model.ICoreReference;

/**
 * Marks an artifact's affiliated classes and the affiliated classes of all its parents as modified.
 */
public class ParentChainInvalidator extends ArtifactInvalidator {

    @Override
    public Collection<IArtifactBuildItem> getObjectsToInvalidate(IArtifactBuildItem model) {
        Collection<IArtifactBuildItem> artifacts = new ArrayList<IArtifactBuildItem>();
        // Removed items are not filtered here, unlike the owner-based invalidator.
        ICoreReference reference = (ICoreReference) model.getModel();
        ICoreReference parent = reference.getParent();
        // The item itself is never added. For an item with parent P and grandparent G, the result
        // is [P, G], ending when getParent returns null.
        while (parent != null) {
            artifacts.add(CoreArtifactBuildItem.create(parent.getResource()));
            parent = parent.getParent();
        }
        return artifacts;
    }
}
