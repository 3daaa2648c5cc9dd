/*
 * Declares boolean checks for a property model element: validate() for the whole element and one
 * method per feature, each taking the candidate value.
 */
package org.zenlevik.core.model.bean.validation;

import java.util.List;

import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Visibility;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.ITypeInitializer;
import org.zenlevik.core.model.type.PropertyTypeInitializer;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.bean.Property}.
 */
public interface PropertyValidator
{
  boolean validate();

  boolean validateDescription(String value);

  boolean validateCollection(boolean value);

  boolean validateCollectionType(CollectionType value);

  boolean validateName(String value);

  /**
   * validateInitialValue is overloaded; the compiler picks between this and the ITypeInitializer
   * version from the argument's static type, so a concrete implementer must define both.
   */
  boolean validateInitialValue(PropertyTypeInitializer value);

  boolean validateInitialValue(ITypeInitializer value);

  boolean validateType(IType value);

  boolean validateVisibility(Visibility value);

  boolean validateModifiers(List<Modifier> value);
}
