package org.zenlevik.core.expr.warning;

import org.codehaus.groovy.ast.ASTNode;
import org.zenlevik.core.model.variable.ScriptProblem;
import org.zenlevik.core.model.variable.ScriptProblemType;
import org.zenlevik.core.model.variable.VariableFactory;

/**
 * Base class for all warnings from Compiler and interpreter
 */
public abstract class Warning {

    /**
     * Created with the object, before any constructor body runs, so every constructor can fill it
     * in.
     */
    ScriptProblem _problem = VariableFactory.eINSTANCE.createScriptProblem();
    Exception _cause;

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
    public Warning(int line, int column, int lastLine, int lastColumn, String nodeText, String message) {
        // getProblemType is called during construction, before a subclass's own fields are set, so
        // implementations must return a constant and not read instance state.
        _problem.setProblemType(getProblemType());
        _problem.setLine(line);
        _problem.setColumn(column);
        _problem.setLastLine(lastLine);
        _problem.setLastColumn(lastColumn);
        _problem.setNodeText(nodeText);
        _problem.setMessage(message);
    }

    /**
     * Constructor<br>
     * <br>
     * 
     * @param node
     * @param message
     */
    public Warning(ASTNode node, String message) {
        this(node.getLineNumber(), node.getColumnNumber(), node.getLastLineNumber(), node.getLastColumnNumber(), node.getText(), message);
    }

    /**
     * Constructor<br>
     * <br>
     * 
     * @param msg
     */
    public Warning(String msg) {
        // Position fields keep their defaults; only the type and message are set.
        _problem.setProblemType(getProblemType());
        _problem.setMessage(msg);
    }

    /**
     * Constructor<br>
     * <br>
     * 
     * @param cause
     */
    public Warning(Exception cause) {
        // The cause is kept with its message; the other constructors leave it null.
        _problem.setProblemType(getProblemType());
        _problem.setMessage(cause.getMessage());
        _cause = cause;
    }

    /**
     * Method getProblem.<br>
     * <br>
     * 
     * @return ScriptProblem
     */
    public ScriptProblem getProblem() {
        return _problem;
    }

    /**
     * Method getProblemType.<br>
     * <br>
     * 
     * @return ScriptProblemType
     */
    abstract ScriptProblemType getProblemType();
}
