/*
 * Declares boolean checks for an action: one taking no argument for the whole action, and one per
 * feature taking that feature's candidate value.
 */
package org.zenlevik.core.model.action.validation;

import java.util.List;

import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.action.Action}.
 */
public interface ActionValidator {
	boolean validate();

	boolean validateType(ZenlevikType value);
	boolean validateThreaded(boolean value);
	boolean validateSteps(List<Step> value);
	boolean validateStartStep(Step value);
	boolean validateTransactional(boolean value);
}
