package org.zenlevik.core.model.action.step.validation;

import java.util.List;

import org.zenlevik.core.model.action.step.Step;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.action.step.ContainerStep}.
 */
public interface ContainerStepValidator {
	/**
	 * Checks the whole container step; the methods below check one feature each.
	 */
	boolean validate();

	boolean validateSteps(List<Step> value);
	boolean validateStartStep(Step value);
}
