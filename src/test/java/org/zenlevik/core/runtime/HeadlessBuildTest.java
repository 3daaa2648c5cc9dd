package org.zenlevik.core.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.equinox.app.IApplication;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.application.HeadlessBuildApplication;

public class HeadlessBuildTest {

	@BeforeClass
	public static void startRuntime() {
		EclipseRuntime.start();
	}

	@After
	public void clearProperties() {
		System.clearProperty("zenlevik.headless.build");
		System.clearProperty("zenlevik.headless.build.validators.delay");
	}

	@Test
	public void importsTheProjectFolderAndWritesMarkersXml() throws Exception {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		File folder = root.getLocation().append("headless").toFile();
		folder.mkdirs();
		Files.write(new File(folder, ".project").toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<projectDescription><name>headless</name><comment></comment><projects></projects>"
				+ "<buildSpec></buildSpec><natures></natures></projectDescription>\n").getBytes("UTF-8"));
		File markers = ZenlevikCorePlugin.getPlugin().getStateLocation().append("markers.xml").toFile();
		markers.delete();
		System.setProperty("zenlevik.headless.build", "true");
		System.setProperty("zenlevik.headless.build.validators.delay", "0");

		Object result = new HeadlessBuildApplication().start(null);

		assertEquals(IApplication.EXIT_OK, result);
		IProject project = root.getProject("headless");
		assertTrue(project.isOpen());
		assertTrue(markers.isFile());
		assertTrue(new String(Files.readAllBytes(markers.toPath()), "UTF-8").contains("<markers>"));
	}

	@Test
	public void withoutTheSwitchNothingIsBuilt() throws Exception {
		EclipseRuntime.newProject("unbuilt");
		File markers = ZenlevikCorePlugin.getPlugin().getStateLocation().append("markers.xml").toFile();
		markers.delete();

		assertEquals(Integer.valueOf(1), new HeadlessBuildApplication().start(null));
		assertTrue(!markers.exists());
	}
}
