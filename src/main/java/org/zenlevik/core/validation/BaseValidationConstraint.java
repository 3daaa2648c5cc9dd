/*
 * Base for EMF validation constraints that run subclass checks through doValidation and merge
 * their statuses into the result the framework expects. validate skips the check unless the event
 * type is EMFEventType.NULL or the subclass opts into live mode. It turns any exception into a
 * logged error plus a success result. The helper methods convert plain IStatus values and lists
 * into context-bound success, failure or multi-status results.
 */
package org.zenlevik.core.validation;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.EMFEventType;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.emf.validation.model.ConstraintStatus;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * This base class provides a bit more flexibility than the standard
 * {@link org.eclipse.emf.validation.AbstractModelConstraint},
 * including the ability to turn off validation during live validation.
 */
public abstract class BaseValidationConstraint extends AbstractModelConstraint 
{
	
	private static final Object[] EMPTY_ARGS = new Object[0];

	/**
	 * Starts from success, so skipped runs and exceptions both report no problem.
	 */
	public IStatus validate(IValidationContext context) 
	{
		IStatus result = context.createSuccessStatus();
		try {
			if (shouldRunInLiveMode() || context.getEventType() == EMFEventType.NULL) {
				EObject model = context.getTarget();		
				result = doValidation(model, context);
			}
		} catch (Exception ex) {
			ZenlevikCorePlugin.getPlugin().logError("Error executing constraint validation", ex);
		}
		return result;
	}
	
	/**
	 * Returns false here, so live-mode events are ignored unless a subclass overrides this.
	 */
	protected boolean shouldRunInLiveMode() {
		return false;
	}
	
	protected abstract IStatus doValidation(EObject model, IValidationContext context);

	/**
	 * Only ERROR severity becomes a failure, with the status message as its single argument;
	 * warning and info statuses give success.
	 */
	protected IStatus processValidationStatus(IValidationContext context, IStatus status) 
	{
		if(status.getSeverity() == IStatus.ERROR) 
		{                
			return context.createFailureStatus(new Object [] {status.getMessage()} );
		}
		
		return context.createSuccessStatus();
	}
	
	/**
	 * A null or empty list gives success and a single status is returned as it is; only two or
	 * more statuses are wrapped in a multi-status.
	 */
	protected IStatus processValidationStatuses(IValidationContext context, List<IStatus> statuses) 
	{
		if(CollectionUtils.isEmpty(statuses)) {
			return context.createSuccessStatus();
		}
		
		if (statuses.size() == 1) {
		    return statuses.get(0);
		}
		return ConstraintStatus.createMultiStatus(context, statuses);
	}

	protected IStatus processValidationStatuses(IValidationContext context, List<IStatus> statuses, String message) {
		return processValidationStatuses(context, statuses, message, EMPTY_ARGS);
	}
	
	protected IStatus processValidationStatuses(IValidationContext context,
			List<IStatus> statuses, String messagePattern, Object[] messageArgs) {
		if(CollectionUtils.isEmpty(statuses)) {
			return context.createSuccessStatus();
		}
		
		if (statuses.size() == 1) {
		    return statuses.get(0);
		}
		return ConstraintStatus.createMultiStatus(context, messagePattern, messageArgs, statuses);
	}
	
	
    /**
     * Builds a status with no constraint and code 1; the info variant below differs only in its
     * severity.
     */
    protected IStatus createWarningStatus(IValidationContext context,
            String messagePattern, Object... messageArguments) {
        
        return ConstraintStatus.createStatus(context, null /*constraint*/,
                IStatus.WARNING, 1 /*code*/, messagePattern, messageArguments); 
    }	
    
    protected IStatus createInfoStatus(IValidationContext context,
            String messagePattern, Object... messageArguments) {
        
        return ConstraintStatus.createStatus(context, null /*constraint*/,
                IStatus.INFO, 1 /*code*/, messagePattern, messageArguments); 
    }
}
