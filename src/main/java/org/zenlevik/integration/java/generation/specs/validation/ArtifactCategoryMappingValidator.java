/*
 * Declares boolean checks for the values of an ArtifactCategoryMapping, plus a no-argument
 * validate for the whole object.
 */
package org.zenlevik.integration.java.generation.specs.validation;

import org.zenlevik.integration.java.generation.specs.ArchetypeSpecification;

/**
 * Validator interface for {@link org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping}.
 */
public interface ArtifactCategoryMappingValidator
{
  boolean validate();

  boolean validateArtifactCategoryId(String value);
  boolean validateProject(String value);
  boolean validateRootPackage(String value);
  /**
   * Takes the referenced ArchetypeSpecification object itself, not a string like the other checks.
   */
  boolean validateArchetype(ArchetypeSpecification value);
}
