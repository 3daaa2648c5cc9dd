/*
 * Reports a Groovy compilation failure as a Warning typed COMPILATION_FAILED. Its message comes
 * either from a Groovy SimpleMessage's text or from a plain string.
 */
package org.zenlevik.core.expr.warning;

import org.codehaus.groovy.control.messages.SimpleMessage;
import org.zenlevik.core.model.variable.ScriptProblemType;

/**
 * This class wraps compilation failed error.
 */
public class CompilationFailedError extends Warning {

    public CompilationFailedError(SimpleMessage msg) {
        super(msg.getMessage());
    }

    public CompilationFailedError(String msg) {
        super(msg);
    }

    @Override
    public ScriptProblemType getProblemType() {
        return ScriptProblemType.COMPILATION_FAILED;
    }

}
