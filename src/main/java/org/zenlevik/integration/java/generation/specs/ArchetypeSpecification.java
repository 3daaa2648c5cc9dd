/*
 * Describes a Maven archetype by group id, artifact id and version, plus a flag marking the
 * default one. getDisplayString has no matching feature in SpecsPackage.
 */
package org.zenlevik.integration.java.generation.specs;

import org.zenlevik.core.model.ZenlevikElement;

public interface ArchetypeSpecification extends ZenlevikElement {
    public String getGroupID();
    public void setGroupID(String groupID);
    public String getArtifactID();
    public void setArtifactID(String artifactID);
    public String getVersion();
    public void setVersion(String version);
    public boolean isDefaultArchetype();
    public void setDefaultArchetype(boolean defaultArchetype);
    public String getDisplayString();
}
