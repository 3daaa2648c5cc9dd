package org.common.expression.functions;

import java.util.Collection;

/**
 * Lists the factories of the function providers whose functions expressions can call.
 */
public interface IFunctionProviderManager {

    public Collection<IFunctionProviderFactory> getFunctionProviderFactories();
}
