/*
 * Maps an artifact category id to a project, root package and archetype. getResolvedProjectName
 * takes an argument, carries the injected-method annotation and has no model feature in
 * SpecsPackage.
 */
package org.zenlevik.integration.java.generation.specs;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;

public interface ArtifactCategoryMapping extends ZenlevikElement {
    public String getArtifactCategoryId();
    public void setArtifactCategoryId(String artifactCategoryId);
    public String getProject();
    public void setProject(String project);
    public String getRootPackage();
    public void setRootPackage(String rootPackage);
    public ArchetypeSpecification getArchetype();
    public void setArchetype(ArchetypeSpecification archetype);
    @ZenlevikInjectedMethod
    public String getResolvedProjectName(String projectName);
}
