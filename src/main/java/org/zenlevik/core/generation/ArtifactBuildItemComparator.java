package org.zenlevik.core.generation;

import java.util.Comparator;

/**
 * <p>
 * This class defines a comparator for Artifact Build Items so they can be sorted into priority order. The first sort criteria is
 *  removal vs generation operation. Removals happen first.
 * </p>
 * 
 */
public class ArtifactBuildItemComparator implements Comparator<IArtifactBuildItem> {

    /**
     * Compares its two arguments for order.
     * 
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(IArtifactBuildItem o1, IArtifactBuildItem o2) {

        // Removals sort first. Same-kind items compare equal, so a stable sort keeps queue order:
        // gen A, remove B, gen C becomes remove B, gen A, gen C.
        if (o1.isRemove() && !o2.isRemove()) {
            return -1;
        } else if (!o1.isRemove() && o2.isRemove()) {
            return 1;
        }

        // Both are remove or both are not remove.
        return 0;
    }
}
