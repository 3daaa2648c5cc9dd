package org.zenlevik.core.step.descriptor.support;

import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.step.descriptor.StepDescriptor;

/**
 * Provides the text for rendering a contained action node within a containing node.
 *
 */
public interface INodeLabelProvider {

	/**
	 * Returns the label for actionNode as rendered inside the step described by
	 * containerStepDescriptor.
	 */
	public String getText(Step actionNode, StepDescriptor containerStepDescriptor);
	
}
