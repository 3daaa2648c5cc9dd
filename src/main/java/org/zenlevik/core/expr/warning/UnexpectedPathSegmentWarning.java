package org.zenlevik.core.expr.warning;

import java.text.MessageFormat;

import org.codehaus.groovy.ast.expr.VariableExpression;
import org.zenlevik.core.expr.design.Messages;
import org.zenlevik.core.model.variable.ScriptProblemType;

/**
 * This class wraps <tt>VariableFindingClassLoader.UnexpectedPathSegmentException</tt>
 * 
 */
public class UnexpectedPathSegmentWarning extends Warning {

    /**
     * Constructor<br>
     * <br>
     * 
     * @param type
     * @param varName
     * @param varPath
     * @param exp
     */
    public UnexpectedPathSegmentWarning(String type, String varName, String varPath, VariableExpression exp) {
        // Arguments are positional in the pattern: {0} type, {1} variable name, {2} path, {3}
        // line, {4} column. The stored range comes from the expression itself.
        super(exp, MessageFormat.format(Messages.VariableFindingClassLoader_UnexpectedPathSegment, type, varName, varPath,
                exp.getLineNumber(), exp.getColumnNumber()));
    }

    /**
     * Constructor<br>
     * <br>
     * 
     * @param line
     * @param column
     * @param lastLine
     * @param lastColumn
     * @param nodeText
     * @param message
     */
    public UnexpectedPathSegmentWarning(int line, int column, int lastLine, int lastColumn, String nodeText, String message) {
        // For callers that already have a formatted message and a range, with no expression node
        // at hand.
        super(line, column, lastLine, lastColumn, nodeText, message);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zenlevik.core.expr.warning.Warning#getProblemType()
     */
    @Override
    public ScriptProblemType getProblemType() {
        return ScriptProblemType.UNEXPECTED_PATH_SEGMENT;
    }
}
