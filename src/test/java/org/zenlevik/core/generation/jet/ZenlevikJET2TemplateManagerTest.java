/*
 * Runs a template by path through ZenlevikJET2TemplateManager, with the test bundle as the only
 * bundle named, and returns the text it wrote. The run helper binds the model under the variable
 * "model", which is the name the test bundle's templates read. The runtime is started once, before
 * any test runs.
 */
package org.zenlevik.core.generation.jet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.eclipse.jet.BodyContentWriter;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2TemplateManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * Templates run through the project's template manager: found through the template loader that
 * the contributing bundle (the test bundle) names, and run into the writer.
 */
public class ZenlevikJET2TemplateManagerTest {

	private static final String TEST_BUNDLE = "org.zenlevik.core.tests";

	@BeforeClass
	public static void startRuntime() {
		EclipseRuntime.start();
	}

	/**
	 * For "templates/greeting.jet" with "World", the template writes "Hello, ", then the model's
	 * string form, then "!", giving "Hello, World!".
	 */
	private static String run(final String templatePath, Object model) throws Exception {
		final JET2Context context = new JET2Context(null);
		context.setVariable("model", model);
		final BodyContentWriter out = new BodyContentWriter();
		ZenlevikJET2TemplateManager.run(new ArtifactBuilder(new ArtifactBuilderContext()), new String[] { TEST_BUNDLE },
				new JET2TemplateManager.ITemplateOperation() {
					public void run(JET2TemplateManager.ITemplateRunner runner) {
						runner.generate(templatePath, context, out);
					}
				});
		return out.getContent();
	}

	@Test
	public void runsTheContributedTemplateClass() throws Exception {
		assertEquals("Hello, World!", run("templates/greeting.jet", "World"));
	}

	@Test
	public void rejectsATemplatePathNoLoaderKnows() throws Exception {
		try {
			run("templates/unknown.jet", "World");
			// Reaching this line means the run returned normally for a path no loader knows; the
			// test expects IllegalArgumentException instead.
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
