package org.common.expression.functions;

/**
 * Thrown when the function providers, or the functions they offer, cannot be found or created.
 */
public class ExpressionFunctionsException extends Exception {

    private static final long serialVersionUID = 1L;

    public ExpressionFunctionsException(String message, Throwable cause) {
        super(message, cause);
    }
}
