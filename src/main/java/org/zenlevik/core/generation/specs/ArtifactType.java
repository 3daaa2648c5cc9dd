/*
 * Type kind of artifact specifier; it only forwards its constructor arguments to the base class.
 */
package org.zenlevik.core.generation.specs;

public class ArtifactType
    extends ArtifactSpecifier
{
    public ArtifactType(
        String id,
        String name,
        boolean canBeMapped,
        int dependencyLevel)
    {
        super( id, name, canBeMapped, dependencyLevel );
    }
}
