/*
 * Invalidates the entire project holding a changed model item by returning a single build item for
 * the project's resource.
 */
package org.zenlevik.core.generation.invalidators;

import java.util.ArrayList;
import java.util.Collection;

import org.zenlevik.core.generation.ArtifactInvalidator;
import org.zenlevik.core.generation.CoreArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.model.ICoreReference;

/**
 * Marks the whole project of the object as modified
 */
public class ProjectInvalidator extends ArtifactInvalidator {

    @Override
    public Collection<IArtifactBuildItem> getObjectsToInvalidate(IArtifactBuildItem model) {
        Collection<IArtifactBuildItem> artifacts = new ArrayList<IArtifactBuildItem>();
        ICoreReference reference = (ICoreReference) model.getModel();
        // This always adds exactly one item, whether or not the item is being removed. getProject
        // must return non-null here.
        artifacts.add(CoreArtifactBuildItem.create(reference.getProject().getResource()));
        return artifacts;
    }
}
