package org.zenlevik.core.model.bean.validation;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.bean.MethodImplementation}.
 */
public interface MethodImplementationValidator
{
  /**
   * Only a whole-object check is declared here, with no per-feature checks.
   */
  boolean validate();
}
