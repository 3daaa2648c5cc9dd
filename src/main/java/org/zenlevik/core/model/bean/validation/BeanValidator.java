package org.zenlevik.core.model.bean.validation;

import java.util.List;

import org.zenlevik.core.model.bean.Modifier;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.bean.Bean}.
 */
public interface BeanValidator
{
  /**
   * Returns true when the bean passes; modifiers can also be checked alone.
   */
  boolean validate();

  boolean validateModifiers(List<Modifier> value);
}
