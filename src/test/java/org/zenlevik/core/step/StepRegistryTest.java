/*
 * Checks what the system StepRegistry builds from the test bundle's step contributions. A step
 * descriptor fetched by its id must be the same object as the one found by a Step instance or by
 * the step's EClass. Its diagram, runtime, generation and validation parts must carry the
 * contributed values. Contributions lacking an id or a name must be absent, so only the greeting
 * and check steps remain under the test bundle's prefix.
 */
package org.zenlevik.core.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.generation.jet.GreetingTemplate;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.core.step.descriptor.ValidationDescriptor;
import org.zenlevik.core.step.registry.StepRegistry;

/**
 * The steps the test bundle contributes, as the system step registry loads them in the runtime.
 */
public class StepRegistryTest {

	/**
	 * Shared by both tests: the lookup key in the first and an expected id in the second.
	 */
	private static final String GREETING = "org.zenlevik.core.tests.greeting";

	@BeforeClass
	public static void start() {
		EclipseRuntime.start();
	}

	@Test
	public void contributedStepsAreFoundByIdStepAndEClassWithTheirParts() {
		StepRegistry registry = StepRegistry.getSystemInstance();
		StepDescriptor greeting = registry.getStepDescriptor(GREETING);

		// The model descriptor creates the Step itself, so its EClass is the one the TestSteps
		// package defines.
		Step step = greeting.getModelDescriptor().getStep();
		assertSame(TestSteps.GREETING, step.eClass());
		assertSame(TestSteps.GREETING, greeting.getModelDescriptor().getStepEClass());
		assertSame(greeting, registry.getStepDescriptor(step));
		assertSame(greeting, registry.getStepDescriptor(TestSteps.GREETING));
		// Lookup by id and lookup by EClass must agree for the check step too, not only for
		// greeting.
		assertSame(registry.getStepDescriptor("org.zenlevik.core.tests.check"), registry.getStepDescriptor(TestSteps.CHECK));

		assertEquals("Greeting", greeting.getDiagramDescriptor().getCanvasNodeLabel().getViewText());
		assertEquals("icons/greeting.gif", greeting.getDiagramDescriptor().getCanvasNodeImage().getLocation());
		// The maximum comes back as the string "1", not as a number.
		assertEquals("1", greeting.getDiagramDescriptor().getConnections().getMaxOutgoingConnections());
		assertEquals("java.lang.IllegalStateException",
				greeting.getRuntimeDescriptor().getExceptions().getExceptions().get(0).getClassName());
		assertEquals("templates/greeting.jet", greeting.getGenerationDescriptor().getTemplateFileName());
		assertFalse(greeting.getGenerationDescriptor().isGenerateNextSteps());
		// The template class is resolved to an instance, here of GreetingTemplate.
		assertTrue(greeting.getGenerationDescriptor().getTemplateClass() instanceof GreetingTemplate);

		List<ValidationDescriptor> validations = registry.getValidations();
		// The registry-wide list holds two validations, and the greeting's own validation must be
		// one of them.
		assertEquals(2, validations.size());
		// This is the first validation of the greeting's first validation category.
		ValidationDescriptor named = greeting.getValidationsDescriptor().getValidationCategoryDescriptors().get(0).getValidations().get(0);
		assertTrue(validations.contains(named));
		assertEquals(ValidationDescriptor.LANGUAGE_GROOVY, named.getLanguage());
		assertEquals("WARNING", named.getSeverity());
	}

	@Test
	public void contributionsWithoutIdOrNameAreRefused() {
		StepRegistry registry = StepRegistry.getSystemInstance();
		// The nameless contribution leaves no descriptor behind.
		assertNull(registry.getStepDescriptor("org.zenlevik.core.tests.nameless"));
		// The expected order is greeting before check, which testBundleIds produces by sorting in
		// reverse.
		assertEquals(Arrays.asList(GREETING, "org.zenlevik.core.tests.check"), testBundleIds(registry));
	}

	private static List<String> testBundleIds(StepRegistry registry) {
		List<String> ids = new java.util.ArrayList<String>();
		for (String id : registry.getIds()) {
			// Only ids under the test bundle's prefix are kept, so other contributors' steps do
			// not affect the comparison.
			if (id.startsWith("org.zenlevik.core.tests.")) {
				ids.add(id);
			}
		}
		// Reverse natural order is independent of the order getIds returns. Example:
		// "org.zenlevik.core.tests.greeting" sorts after "...check" because 'g' > 'c', so reversed
		// it comes first.
		java.util.Collections.sort(ids, java.util.Collections.reverseOrder());
		return ids;
	}
}
