package org.zenlevik.core.step;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.service.IBatchValidator;
import org.eclipse.emf.validation.service.ModelValidationService;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionFactory;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * The validations the test bundle contributes for its steps, run by EMF Validation in the runtime.
 */
public class StepValidationTest {

	@BeforeClass
	public static void start() {
		EclipseRuntime.start();
	}

	@Test
	public void stepsBreakingTheContributedValidationsGiveTheirMessagesAndSeverities() {
		Step greeting = (Step) TestSteps.eINSTANCE.createDynamicEObject("Greeting");
		Step check = (Step) TestSteps.eINSTANCE.createDynamicEObject("Check");
		check.setName("c1");
		Action action = ActionFactory.eINSTANCE.createAction();
		action.getSteps().add(greeting);
		action.getSteps().add(check);
		IBatchValidator validator = (IBatchValidator) ModelValidationService.getInstance().newValidator(EvaluationMode.BATCH);

		assertEquals("[2:A greeting needs a name, 4:Check c1 has no description]", problems(validator.validate(action)).toString());

		greeting.setName("g");
		check.setDescription("d");
		assertEquals("[]", problems(validator.validate(action)).toString());
	}

	private static List<String> problems(IStatus status) {
		List<String> problems = new ArrayList<String>();
		for (IStatus child : status.isMultiStatus() ? status.getChildren() : new IStatus[] { status }) {
			if (!child.isOK()) {
				problems.add(child.getSeverity() + ":" + child.getMessage());
			}
		}
		java.util.Collections.sort(problems);
		return problems;
	}
}
