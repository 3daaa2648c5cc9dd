/*
 * Builds a GroovyModelConstraint from a constraint descriptor's 'expression' parameter, and fails
 * with a ConstraintParserException when that parameter is missing or empty.
 */
package org.zenlevik.core.validation;

import org.eclipse.emf.validation.model.IModelConstraint;
import org.eclipse.emf.validation.service.IParameterizedConstraintDescriptor;
import org.eclipse.emf.validation.service.IParameterizedConstraintParser;
import org.eclipse.emf.validation.xml.ConstraintParserException;

public class GroovyConstraintParser implements IParameterizedConstraintParser
{
    /**
     * Name of the descriptor parameter that holds the script text.
     */
    public static final String GROOVY_PARAMETER_EXPRESSION = "expression";

    public IModelConstraint parseConstraint(IParameterizedConstraintDescriptor descriptor) throws ConstraintParserException
    {
        String groovyExpression = descriptor.getParameterValue(GROOVY_PARAMETER_EXPRESSION);        
        // A blank but non-empty expression, such as a single space, passes this check.
        if (groovyExpression == null || groovyExpression.length() == 0)
        {
            ConstraintParserException cpe = new ConstraintParserException(Messages.GroovyConstraintParser_noGroovyExpressionErrorLog);
            throw cpe;
        }

        return new GroovyModelConstraint(descriptor, groovyExpression);
    }

}
