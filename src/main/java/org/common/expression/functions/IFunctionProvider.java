package org.common.expression.functions;

import java.util.Map;

/**
 * A provider of functions that expressions can call. Every public method of the provider class,
 * other than those of Object and of this interface, is a function, called by its method name.
 * A provider needs a constructor without parameters.
 */
public interface IFunctionProvider {

    /**
     * Hands the provider the variables of the expression being evaluated, before its functions
     * are called.
     */
    public void setData(Map<String, Object> data);
}
