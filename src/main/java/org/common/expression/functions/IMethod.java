package org.common.expression.functions;

import java.lang.reflect.InvocationTargetException;

/**
 * A function that expressions can call, offered by one of the function providers.
 */
public interface IMethod {

    public String getName();

    public Class<?>[] getParameterTypes();

    /**
     * Calls the function on the provider instance that the given handler holds.
     */
    public Object invoke(ExpressionFunctions functionHandler, Object[] args)
            throws IllegalAccessException, InvocationTargetException;
}
