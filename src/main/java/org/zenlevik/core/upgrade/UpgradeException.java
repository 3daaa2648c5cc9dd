package org.zenlevik.core.upgrade;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Represents an upgrade error.
 */
public class UpgradeException extends ZenlevikException {

    /**
     * Every constructor passes "org.zenlevik.core" as the first argument to ZenlevikException, so
     * callers cannot choose that value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @see ZenlevikException#ZenlevikException(String)
     * @param message
     */
    public UpgradeException(String message) {
        super("org.zenlevik.core", message);
    }

    /**
     * @see ZenlevikException#ZenlevikException(Throwable)
     * @param t
     */
    public UpgradeException(Throwable t) {
        super("org.zenlevik.core", t);
    }

    /**
     * @see ZenlevikException#ZenlevikException(String, Throwable)
     * @param message
     * @param cause
     */
    public UpgradeException(String message, Throwable cause) {
        super("org.zenlevik.core", message, cause);
    }
}
