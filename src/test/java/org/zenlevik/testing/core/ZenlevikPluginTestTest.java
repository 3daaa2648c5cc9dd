/*
 * Runs JUnitProjectTest as the only member of a suite, so the suite's BeforeClass starts the
 * runtime first. The nested class checks the names and files of the service and data type its base
 * class sets up and that the project has no problems. It then checks that setup() reads the same
 * names back after its cached fields are cleared.
 */
package org.zenlevik.testing.core;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * Runs a plug-in test the way a client writes one; the runtime is started before the test class
 * (whose base class reaches for the workspace when it loads).
 */
@RunWith(Suite.class)
@SuiteClasses(ZenlevikPluginTestTest.JUnitProjectTest.class)
public class ZenlevikPluginTestTest {

	@BeforeClass
	public static void startRuntime() {
		EclipseRuntime.start();
	}

	public static class JUnitProjectTest extends ZenlevikPluginTest {

		@AfterClass
		public static void removeProject() {
			tearDown();
		}

		@Test
		public void projectHasServiceAndDataTypeWithoutProblems() {
			assertEquals(JUNIT_ZENLEVIK_SERVICE, getService().getName());
			assertEquals(JUNIT_ZENLEVIK_DATATYPE, getDataType().getName());
			assertAllFilesExist(ReferenceAdapterUtils.toFile(getService()), ReferenceAdapterUtils.toFile(getDataType()));
			assertNoProblemsExist(iProject);
		}

		@Test
		public void aProjectLeftByAnEarlierRunIsReadBack() {
			// The project stays in the workspace until tearDown runs in AfterClass, so setup()
			// runs against the project that is already there.
			project = null;
			service = null;
			dataType = null;
			setup();
			assertEquals(JUNIT_ZENLEVIK_PROJECT, getProject().getName());
			assertEquals(JUNIT_ZENLEVIK_SERVICE, getService().getName());
			assertEquals(JUNIT_ZENLEVIK_DATATYPE, getDataType().getName());
		}
	}
}
