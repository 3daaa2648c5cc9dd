package org.zenlevik.core.validation.messages;

import org.eclipse.emf.common.util.Diagnostic;

/**
 * Default message generation strategy for all validation {@link org.eclipse.core.runtime.IStatus} codes. Uses standard mechanism of
 * {@link Diagnostic#getMessage()}
 * 
 */
public class DefaultMessageStrategy implements ValidationMessageStrategy {

  /**
   * Stateless shared instance. The private constructor keeps it the only one.
   */
  public static final DefaultMessageStrategy INSTANCE = new DefaultMessageStrategy();

  private DefaultMessageStrategy() {

  }

  /**
   * {@inheritDoc}
   */
  public String composeMessage(Diagnostic diagnostic) {
    // Returns the diagnostic's own text unchanged.
    return diagnostic.getMessage();
  }

}
