/*
 * Generates a step interface from a descriptor through JetGenerator into a fresh project and
 * compares the written source. It also checks that a failing template leaves an existing file as
 * it was, and that a title starting with a parenthesis yields the expected filter class name. Each
 * project is deleted in a finally block.
 */
package org.zenlevik.core.step;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.core.step.generation.JetGenerator;
import org.zenlevik.core.step.generation.StepJavaCodeBeautifier;
import org.zenlevik.core.step.generation.StepModelTemplateLoader;

/**
 * A step's source generated through the plug-in's JET bundle and its beautifier.
 */
public class JetGeneratorTest {

	@Test
	public void generateWritesTheStepSourceFormattedByTheBeautifier() throws Exception {
		IProject project = EclipseRuntime.newProject("JetGeneratorTest");
		try {
			StepDescriptor descriptor = new StepDescriptor("org.acme");
			// As the expected text shows, the title "My Step" yields package org.acme.mystep and
			// type MyStepStep.
			descriptor.setTitle("My Step");

			// The target path is relative to the "src" folder, so the file lands at
			// src/org/acme/mystep/MyStepStep.java.
			new JetGenerator(project, "src", new StepJavaCodeBeautifier()).generate(descriptor,
					StepModelTemplateLoader.STEP_MODEL_TEMPLATE, "org/acme/mystep/MyStepStep.java");

			IFile file = project.getFile("src/org/acme/mystep/MyStepStep.java");
			// Expects CRLF line endings in the output; trim drops surrounding whitespace before
			// comparing.
			assertEquals("package org.acme.mystep;\r\n\r\n"
					+ "import org.zenlevik.core.model.action.step.Step;\r\n\r\n"
					+ "/** Create new My Step Step */\r\n"
					+ "public interface MyStepStep extends Step {\r\n}", contents(file).trim());
		} finally {
			project.delete(true, null);
		}
	}

	@Test
	public void failedGenerationLeavesTheTargetFileUntouched() throws Exception {
		IProject project = EclipseRuntime.newProject("JetGeneratorFailureTest");
		try {
			IFile file = project.getFile("Keep.java");
			file.create(new ByteArrayInputStream("keep".getBytes()), true, null);

			// A missing template must not make generate throw, and Keep.java must still read
			// "keep".
			new JetGenerator(project).generate(new StepDescriptor("org.acme"), "templates/missing.jet", "Keep.java");

			assertEquals("keep", contents(file));
		} finally {
			project.delete(true, null);
		}
	}

	@Test
	public void titleStartingWithAParenthesisNamesTheFilterClassAfterIt() {
		StepDescriptor descriptor = new StepDescriptor("org.acme");
		descriptor.setTitle("(New) Step");

		// "(New) Step" yields the package segment "(new)step", lower-cased with the space removed
		// and the parenthesis kept, and the class "(New)StepFilter".
		assertEquals("org.acme.(new)step.(New)StepFilter", descriptor.getDiagramDescriptor().getPropertiesSheetDescriptor()
				.getPropertiesTabDescriptors().get(0).getPropertiesSectionDescriptors().get(0).getFilterClassName());
	}

	private static String contents(IFile file) throws Exception {
		InputStream in = file.getContents();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			// Decodes with the file's own charset, not the platform default.
			return out.toString(file.getCharset());
		} finally {
			in.close();
		}
	}
}
