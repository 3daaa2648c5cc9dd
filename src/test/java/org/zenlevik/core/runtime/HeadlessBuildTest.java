/*
 * Runs the headless build application in the shared runtime. With the zenlevik.headless.build
 * property set, it opens project folders written straight to disk under the workspace root, builds
 * them, and writes validation problems to markers.xml in the plug-in's state location. Without
 * that property it returns 1 and writes no markers file. After each test, the two projects are
 * deleted with their content and both properties are cleared, so later tests start clean.
 */
package org.zenlevik.core.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.equinox.app.IApplication;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.application.HeadlessBuildApplication;

public class HeadlessBuildTest {

	@BeforeClass
	public static void startRuntime() {
		EclipseRuntime.start();
	}

	@After
	public void clearProperties() throws Exception {
		for (String name : new String[] { "headlessStore", "headlessShop" }) {
			// The first true deletes the content and the second forces, so the folders written to
			// disk go as well.
			ResourcesPlugin.getWorkspace().getRoot().getProject(name).delete(true, true, null);
		}
		System.clearProperty("zenlevik.headless.build");
		System.clearProperty("zenlevik.headless.build.validators.delay");
	}

	@Test
	public void buildsTheProjectFoldersAndWritesTheInvalidOnesProblemsToMarkersXml() throws Exception {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		File valid = projectFolder(root, "headlessStore");
		File invalid = projectFolder(root, "headlessShop");
		// Customer exists only in headlessStore, so headlessShop's Order, whose buyer points at
		// Customer.datatype, is left with a dangling reference.
		write(new File(valid, ".springDSL/Customer.datatype"), "<data:DataType xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:data=\"model.data\" name=\"Customer\"/>");
		File markers = ZenlevikCorePlugin.getPlugin().getStateLocation().append("markers.xml").toFile();
		// Removed beforehand so the file parsed later can only be the one this run wrote.
		markers.delete();
		System.setProperty("zenlevik.headless.build", "true");
		System.setProperty("zenlevik.headless.build.validators.delay", "0");

		Object result = new HeadlessBuildApplication().start(null);

		assertEquals(IApplication.EXIT_OK, result);
		assertTrue(root.getProject("headlessStore").isOpen());
		List<String> problems = new ArrayList<String>();
		NodeList written = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(markers).getElementsByTagName("marker");
		for (int i = 0; i < written.getLength(); i++) {
			Element marker = (Element) written.item(i);
			String location = marker.getAttribute("location");
			// "/headlessS" matches both projects, and the type check keeps only Zenlevik
			// validation markers, so markers from other projects or of other kinds are ignored.
			if (location.contains("/headlessS") && "org.zenlevik.core.zenlevikValidationProblem".equals(marker.getAttribute("type"))) {
				problems.add(location + " " + marker.getAttribute("severity") + " " + marker.getAttribute("message"));
			}
		}
		// Exactly one problem is expected, on headlessShop's buyer relationship; headlessStore
		// yields none because its Customer exists.
		assertEquals(Arrays.asList("platform:/resource/headlessShop/.springDSL/Order.datatype#//@relationships[name='buyer'] Error"
				+ " The attribute targetDataType of buyer contains a reference to a non-existent object headlessShop.Customer"), problems);
	}

	/**
	 * A project folder with the nature and builder in its .project, a project model and the data
	 * type Order whose relationship buyer refers to Customer.
	 */
	private static File projectFolder(IWorkspaceRoot root, String name) throws Exception {
		File folder = root.getLocation().append(name).toFile();
		// The .project names the builder and nature by id, so the application sees them without
		// the facet install.
		write(new File(folder, ".project"), "<projectDescription><name>" + name + "</name><comment></comment><projects></projects>"
				+ "<buildSpec><buildCommand><name>org.zenlevik.core.builder</name><arguments></arguments></buildCommand></buildSpec>"
				+ "<natures><nature>org.zenlevik.core.skywayprojectnature</nature></natures></projectDescription>");
		write(new File(folder, ".springDSL/.properties.zproject"), "<model:Project xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:model=\"model\"/>");
		write(new File(folder, ".springDSL/Order.datatype"), "<data:DataType xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:data=\"model.data\" name=\"Order\">"
				+ "<relationships name=\"buyer\" targetDataType=\"Customer.datatype#/\"/></data:DataType>");
		return folder;
	}

	private static void write(File file, String xml) throws Exception {
		file.getParentFile().mkdirs();
		// Prepends the XML declaration and writes UTF-8 bytes with a trailing newline, creating
		// parent folders first.
		Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml + "\n").getBytes("UTF-8"));
	}

	@Test
	public void withoutTheSwitchNothingIsBuilt() throws Exception {
		EclipseRuntime.newProject("unbuilt");
		File markers = ZenlevikCorePlugin.getPlugin().getStateLocation().append("markers.xml").toFile();
		markers.delete();

		// A workspace project exists, so the return value of 1 and the missing markers file come
		// from the absent property and not from an empty workspace.
		assertEquals(Integer.valueOf(1), new HeadlessBuildApplication().start(null));
		assertTrue(!markers.exists());
	}
}
