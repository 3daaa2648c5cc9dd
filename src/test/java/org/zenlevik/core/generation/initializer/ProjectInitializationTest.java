/*
 * Each test creates one project. deleteProject removes it and resets
 * RecordingInitializationDelegate's static record, so no test sees another's calls. The tests
 * cover three paths: defaults built by createWithDefaults and then applied by initializeProject;
 * the dependency manager chosen once managed folders exist; and the set-up data of a fresh
 * project.
 */
package org.zenlevik.core.generation.initializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.junit.After;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;

/**
 * A new project set up with the defaults: the test bundle contributes two genspec initializers (the
 * one with java folder "src" overrides the one with "src-base"), a user-configurable builder, two
 * initialization delegates, "late" (order 20) declared before "early" (order 10), and two dependency
 * managers, for projects with a folder "lib", then "pom".
 */
public class ProjectInitializationTest {

	private IProject project;

	@After
	public void deleteProject() throws Exception {
		// CALLS and lastData are static and outlive a test, so they are reset after each one.
		RecordingInitializationDelegate.CALLS.clear();
		RecordingInitializationDelegate.lastData = null;
		project.delete(IResource.ALWAYS_DELETE_PROJECT_CONTENT | IResource.FORCE, null);
	}

	@Test
	public void defaultsComeFromTheContributionsAndDelegatesRunInTheirOrder() throws Exception {
		project = EclipseRuntime.newProject("initialized");
		ProjectInitializationData data = InitializationUtils.createWithDefaults(project, false, true);

		// The default models folder is ".springDSL".
		assertEquals(new Path(".springDSL"), data.getInitializationValue(ProjectInitializationData.MODELS_FOLDER));
		assertTrue(((List<?>) data.getInitializationValue(ProjectInitializationData.BUILDER_IDS)).contains("org.zenlevik.core.tests.builder"));
		GenerationSpecifications genSpecs = (GenerationSpecifications) data.getInitializationValue(ProjectInitializationData.GENERATION_SPECIFICATIONS);
		assertEquals("src", genSpecs.getTypeMappings().get(0).getFolder());
		// getJavaSourceFolder gives the same "src" as the first type mapping's folder.
		assertEquals("src", InitializationUtils.getJavaSourceFolder(data));

		InitializationUtils.initializeProject(data, new NullProgressMonitor());
		// Phases run one after another (pre, init, post), and within each phase "early" (order 10)
		// runs before "late" (order 20), even though "late" is declared first.
		List<String> expected = Arrays.asList("early:pre", "late:pre", "early:init", "late:init", "early:post", "late:post");
		assertEquals(expected, RecordingInitializationDelegate.CALLS);
		// The delegates are handed the very data object that was passed in.
		assertSame(data, RecordingInitializationDelegate.lastData);
	}

	@Test
	public void dependencyManagerIsTheFirstContributedOneThatManagesTheProject() throws Exception {
		project = EclipseRuntime.newProject("managed");
		// Neither "lib" nor "pom" exists yet, so no manager claims the project.
		assertNull(InitializationUtils.getDependencyManager(project));
		project.getFolder("pom").create(true, true, null);
		project.getFolder("lib").create(true, true, null);
		// "pom" is made before "lib", yet the "lib" manager wins: the choice follows contribution
		// order, not folder creation order.
		assertEquals("lib", ((FolderDependencyManager) InitializationUtils.getDependencyManager(project)).folder);
	}

	@Test
	public void setupDataOfAnUninitializedProjectAsksForNaturesFoldersAndDependencies() {
		project = EclipseRuntime.newProject("uninitialized");
		ProjectInitializationData data = InitializationUtils.setupProjectInitializationData(project);

		assertEquals(Arrays.asList(InitializationUtils.MYECLIPSE_SPRINGNATURE), data.getInitializationValue(ProjectInitializationData.NATURE_IDS));
		assertEquals(Boolean.TRUE, data.getInitializationValue(ProjectInitializationData.ADD_ALL_DEPENDENCIES));
		// NEW_FOLDERS is a Set, and it includes the project's "resources" folder.
		assertTrue(((java.util.Set<?>) data.getInitializationValue(ProjectInitializationData.NEW_FOLDERS)).contains(project.getFolder("resources")));
		// classpath containers are used, so no library folder is asked for
		assertEquals(null, data.getInitializationValue("LOCATION"));
	}
}
