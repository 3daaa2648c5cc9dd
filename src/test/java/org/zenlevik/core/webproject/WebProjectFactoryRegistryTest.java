/*
 * Each test creates a project, shapes it with folders and asks the registry singleton for its web
 * project. After each test the project is deleted with its content.
 */
package org.zenlevik.core.webproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.junit.After;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * The registry asks the contributed factories (the plug-in's WebToolsWebProjectFactory and the test
 * bundle's two FolderWebProjectFactory contributions: "WebContent" at 50, "site" at 20), the lowest
 * priority first, and falls back to the default web project.
 */
public class WebProjectFactoryRegistryTest {

	private IProject project;

	@After
	public void deleteProject() throws Exception {
		project.delete(IResource.ALWAYS_DELETE_PROJECT_CONTENT | IResource.FORCE, null);
	}

	@Test
	public void contributedFactoryOfLowestPriorityAnswersForTheProject() throws Exception {
		project = EclipseRuntime.newProject("webRegistry");
		// With a WebContent folder, the factory contributed for that folder can handle the
		// project, and its web root is that folder.
		project.getFolder("WebContent").create(true, true, null);
		WebProjectFactoryRegistry registry = WebProjectFactoryRegistry.getInstance();
		assertTrue(registry.isWebProject(project));
		assertEquals(project.getFolder("WebContent"), registry.getWebProject(project).getWebRootFolder());

		// Now both folder factories can handle the project. "site" has the lower priority, 20, so
		// it answers, and its context root is the name + "-" + "site".
		project.getFolder("site").create(true, true, null);
		assertEquals("webRegistry-site", registry.getWebProject(project).getContextRoot());
	}

	@Test
	public void projectNoFactoryHandlesIsNoWebProjectAndGetsTheDefault() {
		project = EclipseRuntime.newProject("plainProject");
		WebProjectFactoryRegistry registry = WebProjectFactoryRegistry.getInstance();
		// Without either folder no factory handles the project. The default web project's context
		// root is just the project name.
		assertFalse(registry.isWebProject(project));
		IWebProjectAdapter web = registry.getWebProject(project);
		assertTrue(web instanceof DefaultWebProject);
		assertEquals("plainProject", web.getContextRoot());
	}
}
