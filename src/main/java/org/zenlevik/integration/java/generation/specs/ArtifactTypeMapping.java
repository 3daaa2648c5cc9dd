package org.zenlevik.integration.java.generation.specs;

import org.zenlevik.core.model.ZenlevikElement;

/**
 * Maps an artifact type id to a folder, both plain string attributes.
 */
public interface ArtifactTypeMapping extends ZenlevikElement {
    public String getArtifactTypeId();
    public void setArtifactTypeId(String artifactTypeId);
    public String getFolder();
    public void setFolder(String folder);
}
