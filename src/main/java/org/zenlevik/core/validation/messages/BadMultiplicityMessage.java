/*
 * Builds the validation text for a diagnostic whose data list holds the failing element at index 0
 * and the structural feature at index 1. It picks one of two message patterns depending on whether
 * that feature is many-valued. Both patterns receive the element's name as {0} and the feature
 * name as {1}.
 */
package org.zenlevik.core.validation.messages;

import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.util.ModelMessages;

/**
 * Validation message builder for missing required attributes and attributes with bad multiplicity
 * 
 */
public class BadMultiplicityMessage implements ValidationMessageStrategy {

  private final static MessageFormat missingRequiredPattern = new MessageFormat(ModelMessages.ValidationMessage_MissingRequiredAttribute);
  private final static MessageFormat wrongMultiplicityPattern = new MessageFormat(ModelMessages.ValidationMessage_AttributeBadMultiplicity);

  /**
   * {@inheritDoc}
   */
  public String composeMessage(Diagnostic diagnostic) {
    IZenlevikElement object = (IZenlevikElement)diagnostic.getData().get(0);
    EStructuralFeature feature = (EStructuralFeature)diagnostic.getData().get(1);
    // Falls back to the type descriptor's name when the display string is null or empty, so an
    // unnamed element is still identified by its kind.
    String objectName = StringUtils.defaultIfEmpty(object.getDisplayString(), object.getZenlevikType().getDescriptor().getName());

    // A many-valued feature gets the bad-multiplicity pattern, and a single-valued feature gets
    // the missing-required pattern.
    if (feature.isMany()) {
      return wrongMultiplicityPattern.format(new Object[] { objectName, feature.getName() });
    } else {
      return missingRequiredPattern.format(new Object[] { objectName, feature.getName() });
    }
  }
}
