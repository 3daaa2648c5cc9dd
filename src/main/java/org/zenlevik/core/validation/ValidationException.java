package org.zenlevik.core.validation;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Parent class for all exceptions relating to the validation framework.
 *
 */
public class ValidationException extends ZenlevikException {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor with message.
     *
     * @param message
     *            the exception / error message
     */
    public ValidationException(String message) {
        // Every constructor passes the same plugin id, "org.zenlevik.core", to ZenlevikException.
        super("org.zenlevik.core", message); //$NON-NLS-1$
    }

    /**
     * Constructor with a root cause.
     *
     * @param rootCause
     *            the root cause throwable
     */
    public ValidationException(Throwable rootCause) {
        super("org.zenlevik.core", rootCause); //$NON-NLS-1$
    }

    /**
     * Constructor with message and a root cause.
     *
     * @param message
     *            the exception / error message
     * @param rootCause
     *            the root cause throwable
     */
    public ValidationException(String message, Throwable rootCause) {
        super("org.zenlevik.core", message, rootCause); //$NON-NLS-1$
    }
}
