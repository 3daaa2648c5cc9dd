/*
 * Declares a whole-object validate and string checks for an ArtifactTypeMapping's type identifier
 * and folder.
 */
package org.zenlevik.integration.java.generation.specs.validation;

/**
 * Validator interface for {@link org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping}.
 */
public interface ArtifactTypeMappingValidator
{
  boolean validate();

  boolean validateArtifactTypeId(String value);
  boolean validateFolder(String value);
}
