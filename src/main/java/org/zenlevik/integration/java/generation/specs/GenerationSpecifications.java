/*
 * Holds the generation settings: Maven use and install path, version, separate projects,
 * dependency-update switch and the linked Generation. The category and type mapping lists have
 * only getters here, and getCategoryMapping looks up a category mapping by id.
 */
package org.zenlevik.integration.java.generation.specs;

import java.util.List;

import org.zenlevik.core.model.extension.CoreExtension;

public interface GenerationSpecifications extends CoreExtension {
    boolean isMaven();
    void setMaven(boolean maven);
    String getMavenInstallPath();
    void setMavenInstallPath(String mavenInstallPath);
    String getVersion();
    void setVersion(String version);
    boolean isSeparateProjects();
    void setSeparateProjects(boolean separateProjects);
    List<ArtifactCategoryMapping> getCategoryMappings();
    List<ArtifactTypeMapping> getTypeMappings();
    boolean isDisableDependencyUpdates();
    void setDisableDependencyUpdates(boolean disableDependencyUpdates);
    Generation getGeneration();
    void setGeneration(Generation value);
    ArtifactCategoryMapping getCategoryMapping(String id);
}
