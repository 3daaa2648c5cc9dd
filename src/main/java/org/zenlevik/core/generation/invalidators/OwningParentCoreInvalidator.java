/*
 * Widens invalidation of a changed model item to the element that getParentOfType finds among the
 * service, web controller, data store and conversation types, returning that owner's resource as a
 * build item so it is rebuilt too.
 */
package org.zenlevik.core.generation.invalidators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.zenlevik.core.generation.ArtifactInvalidator;
import org.zenlevik.core.generation.CoreArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;

/**
 * Causes the owning service, web controller, data store or conversation to be invalidated if the object is modified
 */
public class OwningParentCoreInvalidator extends ArtifactInvalidator {

    @Override
    public Collection<IArtifactBuildItem> getObjectsToInvalidate(IArtifactBuildItem model) {
        // A null item or one marked for removal yields an empty list, so removals never invalidate
        // an owner.
        if (model != null && !model.isRemove()) {
            Collection<IArtifactBuildItem> artifacts = new ArrayList<IArtifactBuildItem>();
            // The build item's model must be an ICoreReference, or the cast throws.
            ICoreReference reference = (ICoreReference) model.getModel();
            ICoreReference owner = reference.getParentOfType(CommonZenlevikTypes.SERVICE, CommonZenlevikTypes.WEBCONTROLLER, CommonZenlevikTypes.DATASTORE, CommonZenlevikTypes.CONVERSATION);
            // With no such owner, an empty list is returned rather than null.
            if (owner != null) {
                artifacts.add(CoreArtifactBuildItem.create(owner.getResource()));
            }
            return artifacts;
        }
        return Collections.emptyList();
    }
}
