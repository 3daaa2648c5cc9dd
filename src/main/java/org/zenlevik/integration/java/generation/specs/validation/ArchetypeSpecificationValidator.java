/*
 * Declares yes-or-no checks for an ArchetypeSpecification: one for each field value, plus a
 * no-argument validate for the whole object.
 */
package org.zenlevik.integration.java.generation.specs.validation;

/**
 * Validator interface for {@link org.zenlevik.integration.java.generation.specs.ArchetypeSpecification}.
 */
public interface ArchetypeSpecificationValidator
{
  boolean validate();

  boolean validateGroupID(String value);
  boolean validateArtifactID(String value);
  boolean validateVersion(String value);
  /**
   * The primitive boolean parameter means a null flag cannot be passed.
   */
  boolean validateDefaultArchetype(boolean value);
}
