/*
 * Category kind of artifact specifier; all of its state and its equality come from
 * ArtifactSpecifier.
 */
package org.zenlevik.core.generation.specs;

import org.zenlevik.core.generation.Inspectable;

public class ArtifactCategory
    extends ArtifactSpecifier
    implements Cloneable, Inspectable
{
    public ArtifactCategory(
        String id,
        String name,
        boolean canBeMapped,
        int dependencyLevel)
    {
        super( id, name, canBeMapped, dependencyLevel );
    }

    /**
     * Shortcut constructor: no display name, mappable, and dependency level 0.
     */
    public ArtifactCategory(
        String id)
    {
        this( id, null, true, 0 );
    }
}
