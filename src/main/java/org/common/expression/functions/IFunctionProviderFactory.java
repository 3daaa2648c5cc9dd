package org.common.expression.functions;

/**
 * Creates the instances of one function provider.
 */
public interface IFunctionProviderFactory {

    /**
     * Creates a new instance of the provider on every call.
     */
    public IFunctionProvider create() throws ExpressionFunctionsException;

    public String getClassName();

    public String getName();
}
