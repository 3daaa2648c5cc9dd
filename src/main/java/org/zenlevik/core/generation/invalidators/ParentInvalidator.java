package org.zenlevik.core.generation.invalidators;

import java.util.ArrayList;
import java.util.Collection;

import org.zenlevik.core.generation.ArtifactInvalidator;
import org.zenlevik.core.generation.CoreArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.model.ICoreReference;

/**
 * Marks an artifact's affiliated classes and all classes for its parent model element as modified.
 */
public class ParentInvalidator extends ArtifactInvalidator {

    @Override
    public Collection<IArtifactBuildItem> getObjectsToInvalidate(IArtifactBuildItem model) {
        Collection<IArtifactBuildItem> artifacts = new ArrayList<IArtifactBuildItem>();
        ICoreReference reference = (ICoreReference) model.getModel();
        ICoreReference parent = reference.getParent();
        // Only the direct parent is added. An item whose reference has no parent adds
        // nothing.
        if (parent != null) {
            artifacts.add(CoreArtifactBuildItem.create(parent.getResource()));
        }
        return artifacts;
    }
}
