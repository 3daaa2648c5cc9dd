/*
 * Turns a key-collision diagnostic into text naming the colliding element's type and its display
 * string.
 */
package org.zenlevik.core.validation.messages;

import java.text.MessageFormat;

import org.eclipse.emf.common.util.Diagnostic;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelMessages;

/**
 * Validation message builder for key collisions
 * 
 */
public class KeyCollisionMessage implements ValidationMessageStrategy {

  private final static MessageFormat messagePattern = new MessageFormat(ModelMessages.ValidationMessage_KeyCollision);

  /**
   * {@inheritDoc}
   */
  public String composeMessage(Diagnostic diagnostic) {

    // Only data index 2 is read, so the diagnostic must carry at least three data entries or the
    // list lookup fails.
    IZenlevikElement offender = (IZenlevikElement)diagnostic.getData().get(2);
    ZenlevikType type = offender.getZenlevikType();
    // The type name fills {0} and the display string fills {1}, with no fallback for an empty
    // display string.
    Object[] arguments = new Object[] { type.getDescriptor().getName(), offender.getDisplayString() };

    return messagePattern.format(arguments);
  }

}
