/*
 * Builds an Action fluently: the action starts unthreaded, and each step passed to step() is
 * linked after the one added before it.
 */
package org.zenlevik.core.model.builders;

import java.util.List;

import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.step.Step;

public class ActionBuilder extends CoreBuilder<Action> {

	public static ActionBuilder instance() {
		return new ActionBuilder(model(Action.class));
	}

	private ActionBuilder(Action core) {
		super(core);
		get().setThreaded(false);
	}

	private Step getPreviousStep() {
		List<Step> steps = get().getSteps();
		if (!steps.isEmpty()) {
			return steps.get(steps.size() - 1);
		}
		return null;
	}

	public ActionBuilder step(Step step) {
		// The last step must be read before the new one joins the list; otherwise the new step
		// would be linked as its own successor. With no steps yet, it becomes the start step
		// instead.
		Step s = getPreviousStep();
		if (s == null) {
			get().setStartStep(step);
		} else {
			getPreviousStep().getNextSteps().add(step);
		}
		get().getSteps().add(step);
		return this;
	}

}
