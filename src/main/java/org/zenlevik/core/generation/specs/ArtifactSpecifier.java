/*
 * Common base for artifact categories and types: it holds an id, a display name, a mappable flag
 * and a dependency level, and its identity rests on the id alone.
 */
package org.zenlevik.core.generation.specs;

import org.zenlevik.core.generation.Inspectable;

public abstract class ArtifactSpecifier
    implements
        Cloneable,
        Inspectable
{
    private boolean canBeMapped;

    private final String id;

    private final String name;

    private final int dependencyLevel;

    public ArtifactSpecifier(
        String id,
        String name,
        boolean canBeMapped,
        int dependencyLevel)
    {
        this.id = id;
        this.name = name;
        this.canBeMapped = canBeMapped;
        this.dependencyLevel = dependencyLevel;
    }

    public String getName()
    {
        return this.name;
    }

    public String getId()
    {
        return this.id;
    }

    public boolean getCanBeMapped()
    {
        return this.canBeMapped;
    }

    public int getDependencyLevel()
    {
        return this.dependencyLevel;
    }

    /**
     * Matches equals: only the id is hashed, so the name, the flag and the level play no part in
     * set or map lookups.
     */
    @Override
    public int hashCode()
    {
        return this.id.hashCode();
    }

    @Override
    public boolean equals(
        Object other)
    {
        if( this == other )
        {
            return true;
        }

        if( other == null )
        {
            return false;
        }

        // The other object must be an instance of this object's runtime class, so an
        // ArtifactCategory never equals an ArtifactType, even when both have the same id.
        if( getClass().isInstance( other ) )
        {
            ArtifactSpecifier that = (ArtifactSpecifier) other;
            return this.id.equals( that.id );
        }

        return false;
    }

    /**
     * Shows the display name, which is null for categories built with the id-only constructor.
     */
    @Override
    public String toString()
    {
        return this.name;
    }
}
