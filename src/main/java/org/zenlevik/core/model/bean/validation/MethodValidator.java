/*
 * Declares boolean checks for a method model element: one validate() for the whole element and one
 * method per feature, each taking the candidate value for that feature.
 */
package org.zenlevik.core.model.bean.validation;

import java.util.List;

import org.zenlevik.core.model.bean.MethodImplementation;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Visibility;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.bean.Method}.
 */
public interface MethodValidator
{
  boolean validate();

  boolean validateInputs(List<VariableDeclaration> value);

  boolean validateOutputs(List<Output> value);

  /**
   * The element type is written fully qualified, so the model's own Exception type is meant here
   * and not java.lang.Exception.
   */
  boolean validateThrowsList(List<org.zenlevik.core.model.service.Exception> value);

  boolean validateVisibility(Visibility value);

  boolean validateImplementation(MethodImplementation value);

  boolean validateModifiers(List<Modifier> value);
}
