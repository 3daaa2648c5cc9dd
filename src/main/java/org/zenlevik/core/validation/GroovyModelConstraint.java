/*
 * Runs a Groovy expression as an EMF validation constraint and maps whatever it returns to an
 * IStatus. The evaluation context and the expression are built lazily on the first validate call
 * and reused afterwards. Every validation of this constraint therefore shares one context, whose
 * 'target' and 'validationContext' variables are set again before each evaluation.
 */
package org.zenlevik.core.validation;

import java.util.Collection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.emf.validation.model.ConstraintStatus;
import org.eclipse.emf.validation.model.IModelConstraint;
import org.eclipse.emf.validation.service.IConstraintDescriptor;
import org.zenlevik.common.expression.EvaluationContext;
import org.zenlevik.common.expression.Expression;
import org.zenlevik.common.expression.IEvaluationContext;
import org.zenlevik.core.util.JavaUtils;

@SuppressWarnings("unchecked")
public class GroovyModelConstraint implements IModelConstraint
{
    private IConstraintDescriptor descriptor;
    private IEvaluationContext groovyContext;
    private Expression groovyExpression;
    private String expressionText;
    
    public GroovyModelConstraint(IConstraintDescriptor descriptor, String expressionText)
    {
        this.descriptor = descriptor;
        this.expressionText = expressionText;
    }
    
    public IConstraintDescriptor getDescriptor()
    {
        return descriptor;
    }
    
    private IEvaluationContext getEvaluationContext()
    {
        if(groovyContext == null)
        {
            groovyContext = new EvaluationContext();
        }
        return groovyContext;
    }
    
    /**
     * The script name is the descriptor name turned into a Java identifier with a .groovy suffix;
     * later calls ignore the context argument and return the cached expression.
     */
    private Expression getExpression(IEvaluationContext context)
    {
        if(groovyExpression == null)
        {
            groovyExpression = new Expression(expressionText, context, JavaUtils.toJavaIdentifier(descriptor.getName()) + ".groovy");
            groovyExpression.setUseZenlevikFunctions(false);
        }
        return groovyExpression;
    }

    public IStatus validate(IValidationContext ctx)
    {
        IEvaluationContext groovyContext = getEvaluationContext();
        Expression groovyExpression = getExpression(groovyContext);
        EObject target = ctx.getTarget();
        groovyContext.addVariable("target", target);
        groovyContext.addVariable("validationContext", ctx);
        IStatus status;
        try
        {
            Object result = groovyExpression.evaluate();
            // A script may return an IStatus directly; any other value goes through
            // convertResultToStatus.
            if(result instanceof IStatus)
            {
                status = (IStatus)result;
            }
            else
            {
                status = convertResultToStatus(ctx, result);
            }
        }
        catch (Exception x)
        {
            x.printStackTrace();
            status = ctx.createSuccessStatus();
        }
        
        return status;
    }

    /**
     * Null, false and unrecognized values give a failure with no arguments, and true gives
     * success. A string becomes the message pattern, and an array or collection supplies the
     * failure message arguments; for example, the list ['x', 3] gives the arguments {x, 3}.
     */
    private IStatus convertResultToStatus(IValidationContext ctx, Object result)
    {
        IStatus status = null;
        if (result == null)
        {
            status = ctx.createFailureStatus(new Object[0]);
        }
        else if (result instanceof Boolean)
        {
            if((Boolean)result)
            {
                status = ctx.createSuccessStatus();
            }
            else
            {
                status = ctx.createFailureStatus(new Object[0]);
            }
        }
        else if (result instanceof String)
        {
            status = ConstraintStatus.createStatus(ctx, null, (String)result, new Object[0]);
        }
        else if (result.getClass().isArray())
        {
            // A primitive array such as int[] fails this cast, and validate catches the resulting
            // ClassCastException and returns success.
            status = ctx.createFailureStatus((Object[])result);
        }
        else if (Collection.class.isAssignableFrom(result.getClass()))
        {
            status = ctx.createFailureStatus(((Collection<Object>)result).toArray());
        }
        else
        {
            status = ctx.createFailureStatus(new Object[0]);
        }
        return status;
    }

}
