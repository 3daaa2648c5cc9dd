package org.zenlevik.common.expression.functions;

import org.common.expression.functions.ExpressionFunctions;
import org.zenlevik.common.expression.CurriedEvaluationContextProxy;
import org.zenlevik.common.expression.IEvaluationContext;

public class ProxiedExpressionFunctionClosures {

    public ProxiedExpressionFunctionClosures(IEvaluationContext ctxParent, ExpressionFunctions functionHandler) {
        // assign the function handler to the function handler instance that will be used during evaluation
        functionHandler.setData(ctxParent);

        // prepare the evaluation context that will be used during evaluation
        ExpressionFunctionClosures instance = ExpressionFunctionClosures.getInstance();
        // The handler is curried as the first argument. Closures from the global context detect an
        // ExpressionFunctions first argument and invoke the function on it, so each expression
        // uses its own handler.
        Object[] curriedArguments = {functionHandler};

        _proxyEvaluationContext = new CurriedEvaluationContextProxy(
                curriedArguments,
                ctxParent,
                instance.getGlobalFunctionClosures());
    }

    public CurriedEvaluationContextProxy getEvaluationContext() {
        return _proxyEvaluationContext;
    }

    private CurriedEvaluationContextProxy _proxyEvaluationContext;
}
