/*
 * Declares boolean checks for GenerationSpecifications: one per value for the Maven settings,
 * version, project layout, both mapping lists and the nested Generation, plus a no-argument
 * validate for the whole object.
 */
package org.zenlevik.integration.java.generation.specs.validation;

import java.util.List;

import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.Generation;

/**
 * Validator interface for {@link org.zenlevik.integration.java.generation.specs.GenerationSpecifications}.
 */
public interface GenerationSpecificationsValidator
{
  boolean validate();

  /**
   * Primitive boolean parameters here and below mean a null flag cannot be passed.
   */
  boolean validateMaven(boolean value);
  boolean validateMavenInstallPath(String value);
  boolean validateVersion(String value);
  boolean validateSeparateProjects(boolean value);
  /**
   * Both list checks receive the whole collection at once, not single elements.
   */
  boolean validateCategoryMappings(List<ArtifactCategoryMapping> value);
  boolean validateTypeMappings(List<ArtifactTypeMapping> value);
  boolean validateDisableDependencyUpdates(boolean value);
  boolean validateGeneration(Generation value);
}
