/*
 * Declares boolean checks for a textual method implementation: one for the whole element and one
 * each for its text, id and language.
 */
package org.zenlevik.core.model.bean.validation;

import org.zenlevik.core.model.Language;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.bean.TextualMethodImplementation}.
 */
public interface TextualMethodImplementationValidator
{
  boolean validate();

  boolean validateText(String value);

  boolean validateId(String value);

  boolean validateLanguage(Language value);
}
