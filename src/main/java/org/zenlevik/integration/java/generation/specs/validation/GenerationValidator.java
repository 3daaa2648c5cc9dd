/*
 * Declares a whole-object validate plus string checks for a Generation's name, identifier and
 * version.
 */
package org.zenlevik.integration.java.generation.specs.validation;

/**
 * Validator interface for {@link org.zenlevik.integration.java.generation.specs.Generation}.
 */
public interface GenerationValidator
{
  boolean validate();

  boolean validateName(String value);
  boolean validateId(String value);
  boolean validateVersion(String value);
}
