/*
 * Declares a boolean check for a whole step and one check per step feature, each taking the
 * candidate value for that feature.
 */
package org.zenlevik.core.model.action.step.validation;

import java.util.List;

import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.action.step.Step;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.action.step.Step}.
 */
public interface StepValidator {
	/**
	 * Takes no argument, so it judges the step as a whole rather than one value.
	 */
	boolean validate();

	boolean validateDescriptorId(String value);
	boolean validateDescription(String value);
	boolean validateNextSteps(List<Step> value);
	boolean validateId(String value);
	boolean validateLogExceptionsAndContinue(boolean value);
	boolean validateName(String value);
	boolean validateGenerateNextSteps(boolean value);
	boolean validateLanguage(Language value);
}
