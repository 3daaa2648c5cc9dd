package org.zenlevik.core.expr.warning;

import org.zenlevik.core.model.variable.ScriptProblemType;

/**
 * Represent error in Zenlevik function
 */
public class ZenlevikFunctionError extends Warning {

    /**
     * Constructor<br>
     * <br>
     * 
     * @param msg
     */
    public ZenlevikFunctionError(String msg) {
        // Carries only a message; the problem gets no line, column or node text.
        super(msg);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zenlevik.core.expr.warning.Warning#getProblemType()
     */
    @Override
    public ScriptProblemType getProblemType() {
        return ScriptProblemType.ZENLEVIK_FUNCTION_ERROR;
    }
}
