/*
 * Runs the test bundle's step validations in two ways. First, EMF Validation's batch validator
 * checks an in-memory Action, and the result is flattened by problems() into sorted
 * "severity:message" strings. Second, the project's Validator checks an Action saved to a file in
 * a project with the modeling facet, and the results are read back as problem markers on that
 * file. In the marker path, only markers located at the greeting step count.
 */
package org.zenlevik.core.step;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.service.IBatchValidator;
import org.eclipse.emf.validation.service.ModelValidationService;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacet;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionFactory;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.validation.Validator;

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
		// These are dynamic instances of the test package's step classes. The greeting has no
		// name; the check has a name but no description, so each breaks one validation.
		Step greeting = (Step) TestSteps.eINSTANCE.createDynamicEObject("Greeting");
		Step check = (Step) TestSteps.eINSTANCE.createDynamicEObject("Check");
		check.setName("c1");
		Action action = ActionFactory.eINSTANCE.createAction();
		action.getSteps().add(greeting);
		action.getSteps().add(check);
		IBatchValidator validator = (IBatchValidator) ModelValidationService.getInstance().newValidator(EvaluationMode.BATCH);

		// The numbers are IStatus severities: 2 is WARNING and 4 is ERROR. So the greeting's
		// validation warns and the check's fails with an error; sorting puts "2:" first.
		assertEquals("[2:A greeting needs a name, 4:Check c1 has no description]", problems(validator.validate(action)).toString());

		// With the name and description set, every child status is OK, so problems() returns an
		// empty list.
		greeting.setName("g");
		check.setDescription("d");
		assertEquals("[]", problems(validator.validate(action)).toString());
	}

	@Test
	public void theProjectValidatorMarksTheBrokenStepsOfAnActionFile() throws Exception {
		// The try/finally deletes the project even when an assertion fails, so a rerun can create
		// the same name.
		IProject iProject = EclipseRuntime.newProject("StepValidationTest");
		try {
			// Installs the modeling facet with "models" as the models folder, where both files
			// below are saved.
			ZenlevikModelingFacet.installZenlevikModelingFacet(iProject, "models", new NullProgressMonitor());
			Action action = ActionFactory.eINSTANCE.createAction();
			action.setName("Greet");
			Step greeting = (Step) TestSteps.eINSTANCE.createDynamicEObject("Greeting");
			greeting.setId("g1");
			// The descriptor id ties this step to the registered greeting descriptor.
			greeting.setDescriptorId("org.zenlevik.core.tests.greeting");
			action.getSteps().add(greeting);
			ResourceSet resourceSet = new ResourceSetImpl();
			Resource project = resourceSet.createResource(URI.createPlatformResourceURI("StepValidationTest/models/.properties.zproject", true));
			project.getContents().add(ModelFactory.eINSTANCE.createProject());
			project.save(null);
			Resource resource = resourceSet.createResource(URI.createPlatformResourceURI("StepValidationTest/models/Greet.action", true));
			resource.getContents().add(action);
			resource.save(null);
			IFile file = iProject.getFile("models/Greet.action");

			// The file is validated through its reference key, not as an EMF resource.
			Validator.getValidatorForProject(iProject).validate(ReferenceAdapterUtils.getKey(file), new NullProgressMonitor());

			// With includeSubtypes false and DEPTH_ZERO, only markers of exactly this type on the
			// file itself are returned.
			IMarker[] markers = file.findMarkers("org.zenlevik.core.zenlevikValidationProblem", false, IResource.DEPTH_ZERO);
			List<String> stepProblems = new ArrayList<String>();
			for (IMarker marker : markers) {
				// Keeps only markers whose location is the greeting step's URI, so markers on the
				// action or other elements are ignored.
				if (EcoreUtil.getURI(greeting).toString().equals(marker.getAttribute(IMarker.LOCATION))) {
					stepProblems.add(marker.getAttribute(IMarker.SEVERITY) + ":" + marker.getAttribute(IMarker.MESSAGE) + ":" + marker.getAttribute("elementId"));
				}
			}
			// Marker severity uses IMarker's scale, where 1 is SEVERITY_WARNING. So the same
			// WARNING that was 2 as an IStatus is 1 here; "g1" is the step's id.
			assertEquals("[1:A greeting needs a name:g1]", stepProblems.toString());
		} finally {
			iProject.delete(true, true, null);
		}
	}

	private static List<String> problems(IStatus status) {
		List<String> problems = new ArrayList<String>();
		// A status that is not a multi-status is treated as its own single child; OK children are
		// skipped.
		for (IStatus child : status.isMultiStatus() ? status.getChildren() : new IStatus[] { status }) {
			if (!child.isOK()) {
				problems.add(child.getSeverity() + ":" + child.getMessage());
			}
		}
		// Sorting makes the string comparison independent of the order the validator reports
		// children in.
		java.util.Collections.sort(problems);
		return problems;
	}
}
