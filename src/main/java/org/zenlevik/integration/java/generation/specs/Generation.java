package org.zenlevik.integration.java.generation.specs;

import org.zenlevik.core.model.ZenlevikElement;

/**
 * A named generation with an id and a version, all three plain string attributes.
 */
public interface Generation extends ZenlevikElement {
    public String getName();
    public void setName(String name);
    public String getId();
    public void setId(String id);
    public String getVersion();
    public void setVersion(String version);
}
