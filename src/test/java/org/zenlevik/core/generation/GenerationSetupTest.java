/*
 * Starts the runtime once for the class; each test makes its own project, which deleteProject
 * removes. The first test gives a project the Java nature and a classpath made only of the
 * container "org.zenlevik/domain.test.build", resolves that container through JDT, and checks it
 * gives one existing jar, and that the plug-in's initializer reports the same path for category
 * "domain". The second test runs a DelegatingGenerationSetupManager and checks the calls recorded
 * in RecordingSetupDelegate's static list.
 */
package org.zenlevik.core.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.generation.dependencies.ZenlevikClasspathContainerInitializer;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * What the test bundle contributes around generation, used through the plug-in: the library jar
 * of its artifact set through the classpath container, and its set-up delegate.
 */
public class GenerationSetupTest {

	private IProject project;

	@BeforeClass
	public static void startRuntime() {
		EclipseRuntime.start();
	}

	@After
	public void deleteProject() throws CoreException {
		if (project != null) {
			// Removes the project's files on disk too, forcing the delete even where resources are
			// out of sync.
			project.delete(IResource.ALWAYS_DELETE_PROJECT_CONTENT | IResource.FORCE, null);
		}
	}

	@Test
	public void classpathContainerResolvesToTheContributedJar() throws Exception {
		project = EclipseRuntime.newProject("GenerationSetupTestLibraries");
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IJavaProject javaProject = JavaCore.create(project);
		IPath containerPath = new Path("org.zenlevik/domain.test.build");
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newContainerEntry(containerPath) }, null);

		IClasspathContainer container = JavaCore.getClasspathContainer(containerPath, javaProject);

		// The container resolves to exactly one entry, the contributed library jar.
		assertEquals(1, container.getClasspathEntries().length);
		IPath jar = container.getClasspathEntries()[0].getPath();
		assertEquals("test-library.jar", jar.lastSegment());
		// The entry's path is a local file-system path to a file that exists.
		assertTrue(new File(jar.toOSString()).isFile());
		Collection<IPath> paths = new ZenlevikClasspathContainerInitializer().getClasspathContainerPaths(project, "domain");
		assertEquals(Arrays.asList(containerPath), new ArrayList<IPath>(paths));
	}

	@Test
	public void setupManagerRunsTheContributedDelegateByPhases() throws Exception {
		project = EclipseRuntime.newProject("GenerationSetupTestDelegate");
		// The list is static and shared, so it is cleared first so that only this test's calls are
		// counted.
		RecordingSetupDelegate.calls.clear();

		DelegatingGenerationSetupManager manager = new DelegatingGenerationSetupManager();
		manager.setup(new NullProgressMonitor());
		manager.adjustClasspath(project);

		// The manager is handed over first; setup then gives preSetup, setup and postSetup in that
		// order, and adjustClasspath records the project name.
		assertEquals(Arrays.asList("manager DelegatingGenerationSetupManager", "preSetup", "setup", "postSetup",
				"adjustClasspath GenerationSetupTestDelegate"), RecordingSetupDelegate.calls);
	}
}
