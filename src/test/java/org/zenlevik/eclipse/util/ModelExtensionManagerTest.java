/*
 * Checks that one post-processing run instantiates the processor contributed by the test bundle
 * and skips the contribution whose class cannot be loaded. After a single run over a fresh project
 * with no files, the recording processor must have seen exactly one call, carrying the very data
 * object passed in.
 */
package org.zenlevik.eclipse.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.junit.Test;
import org.zenlevik.core.generation.postprocessor.IProjectPostProcessor;
import org.zenlevik.core.generation.postprocessor.PostProcessingData;
import org.zenlevik.core.generation.postprocessor.ProjectPostProcessor;
import org.zenlevik.core.runtime.EclipseRuntime;

public class ModelExtensionManagerTest {

	/**
	 * Contributed by the test bundle's plugin.xml to org.zenlevik.core.projectPostProcessor, next
	 * to an element whose class does not exist.
	 */
	public static class RecordingPostProcessor implements IProjectPostProcessor {

		/**
		 * Static, so the instance the extension registry creates and the test read the same list;
		 * the test clears it just before the run so that calls from earlier runs are not counted.
		 */
		static final List<PostProcessingData> processed = new ArrayList<PostProcessingData>();

		public void postProcess(PostProcessingData postProcessingData) {
			processed.add(postProcessingData);
		}
	}

	@Test
	public void contributedProcessorIsInstantiatedAndOneThatCannotBeIsLeftOut() throws CoreException {
		EclipseRuntime.start();
		PostProcessingData data = new PostProcessingData(EclipseRuntime.newProject("ModelExtensionManagerTest"),
				Collections.<IFile> emptyList());
		RecordingPostProcessor.processed.clear();

		new ProjectPostProcessor().process(data, null);

		assertEquals(1, RecordingPostProcessor.processed.size());
		assertSame(data, RecordingPostProcessor.processed.get(0));
	}
}
