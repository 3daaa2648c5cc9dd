package org.zenlevik.core.expr.warning;

import java.text.MessageFormat;

import org.codehaus.groovy.ast.expr.VariableExpression;
import org.zenlevik.core.expr.design.Messages;
import org.zenlevik.core.model.variable.ScriptProblemType;

/**
 * This class wraps <tt>VariableFindingClassLoader.NoSuchDeclarationException</tt>
 * 
 */
public class NoSuchDeclarationWarning extends Warning {

    /**
     * Constructor<br>
     * <br>
     * 
     * @param varName
     * @param varPath
     * @param exp
     */
    public NoSuchDeclarationWarning(String varName, String varPath, VariableExpression exp) {
        // Message arguments are positional: {0} variable name, {1} path, {2} line, {3} column. The
        // stored range and node text come from the expression itself.
        super(exp, MessageFormat.format(Messages.VariableFindingClassLoader_NoSuchDeclaration, varName, varPath, exp.getLineNumber(),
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
    public NoSuchDeclarationWarning(int line, int column, int lastLine, int lastColumn, String nodeText, String message) {
        // Used when the position is already known without an expression node; the message is
        // stored exactly as given.
        super(line, column, lastLine, lastColumn, nodeText, message);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zenlevik.core.expr.warning.Warning#getProblemType()
     */
    @Override
    public ScriptProblemType getProblemType() {
        return ScriptProblemType.NO_SUCH_DECLARATION;
    }
}
