/*
 * Reports that a segment of a script variable's path names no field or relationship, as a Warning
 * typed NO_SUCH_RELATIONSHIP_OR_FIELD. One constructor takes its position from the Groovy variable
 * expression and formats a localized message. The other takes a position and a message that are
 * already worked out.
 */
package org.zenlevik.core.expr.warning;

import java.text.MessageFormat;

import org.codehaus.groovy.ast.expr.VariableExpression;
import org.zenlevik.core.expr.design.Messages;
import org.zenlevik.core.model.variable.ScriptProblemType;

/**
 * This class wraps <tt>VariableFindingClassLoader.NoSuchFieldOrRelationshipException</tt>
 * 
 */
public class NoSuchFieldOrRelationshipWarning extends Warning {

    /**
     * Constructor<br>
     * <br>
     * 
     * @param datatype
     * @param varSegmentName
     * @param varPath
     * @param exp
     */
    public NoSuchFieldOrRelationshipWarning(String datatype, String varSegmentName, String varPath, VariableExpression exp) {
        // A null datatype picks the implicit template. Both templates get the same five arguments
        // in the same order, so null is still passed first. Then come the segment name, the path,
        // and the expression's line and column.
        super(exp, datatype == null ? MessageFormat.format(Messages.VariableFindingClassLoader_ImplicitNoSuchFieldOrRelationship, datatype,
                varSegmentName, varPath, exp.getLineNumber(), exp.getColumnNumber()) : MessageFormat.format(
                Messages.VariableFindingClassLoader_NoSuchFieldOrRelationship, datatype, varSegmentName, varPath, exp.getLineNumber(),
                exp.getColumnNumber()));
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
    public NoSuchFieldOrRelationshipWarning(int line, int column, int lastLine, int lastColumn, String nodeText, String message) {
        super(line, column, lastLine, lastColumn, nodeText, message);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zenlevik.core.expr.warning.Warning#getProblemType()
     */
    @Override
    public ScriptProblemType getProblemType() {
        return ScriptProblemType.NO_SUCH_RELATIONSHIP_OR_FIELD;
    }
}
