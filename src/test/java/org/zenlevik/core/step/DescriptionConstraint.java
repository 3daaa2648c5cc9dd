package org.zenlevik.core.step;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;
import org.zenlevik.core.model.action.step.Step;

/**
 * The Java validation of the test bundle's "Check" step: the step must have a description.
 */
public class DescriptionConstraint extends AbstractModelConstraint {

	@Override
	public IStatus validate(IValidationContext ctx) {
		Step step = (Step) ctx.getTarget();
		if (step.getDescription() == null || step.getDescription().length() == 0) {
			return ctx.createFailureStatus(new Object[] { step.getName() });
		}
		return ctx.createSuccessStatus();
	}
}
