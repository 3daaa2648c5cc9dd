/*
 * Turns a Groovy syntax exception, or a syntax error message carrying one, into a Warning typed
 * SYNTAX_ERROR.
 */
package org.zenlevik.core.expr.warning;

import org.codehaus.groovy.control.messages.SyntaxErrorMessage;
import org.codehaus.groovy.syntax.SyntaxException;
import org.zenlevik.core.model.variable.ScriptProblemType;

/**
 * This class wraps <tt>SyntaxException</tt>
 * 
 */
public class SyntaxError extends Warning {

    /**
     * Constructor<br>
     * <br>
     * 
     * @param e
     */
    public SyntaxError(SyntaxException e) {
        // Both ends use e.getLine(), so the span stays on one line from the start column to the
        // end column. No node text is attached.
        super(e.getLine(), e.getStartColumn(), e.getLine(), e.getEndColumn(), "", e.getMessage());
    }

    /**
     * Constructor<br>
     * <br>
     * 
     * @param msg
     */
    public SyntaxError(SyntaxErrorMessage msg) {
        this(msg.getCause());
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zenlevik.core.expr.warning.Warning#getProblemType()
     */
    @Override
    public ScriptProblemType getProblemType() {
        return ScriptProblemType.SYNTAX_ERROR;
    }
}
