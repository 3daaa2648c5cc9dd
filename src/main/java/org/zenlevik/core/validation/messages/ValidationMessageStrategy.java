package org.zenlevik.core.validation.messages;

import org.eclipse.emf.common.util.Diagnostic;

/**
 * Message generation strategy for validation {@link org.eclipse.core.runtime.IStatus} codes
 * 
 */
public interface ValidationMessageStrategy {

  /**
   * @param diagnostic
   *          Standard EMF diagnostic instance
   * @return validation message
   * @throws MessageGenerationException
   *           if is unable to calculate message
   */
  public String composeMessage(Diagnostic diagnostic) throws MessageGenerationException;

  /** Indicates problems during message generation */
  public static class MessageGenerationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * @param cause
     *          Instance of original exception
     */
    public MessageGenerationException(Throwable cause) {
      // Reuses the cause's message so that code reading only getMessage() still sees the reason. A
      // null cause throws NullPointerException here.
      super(cause.getMessage(), cause);
    }
  }
}
