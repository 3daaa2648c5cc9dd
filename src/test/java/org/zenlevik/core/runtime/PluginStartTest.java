/*
 * Checks in the shared runtime that org.zenlevik.core is active and is the plug-in's bundle, and
 * that it reports version 1.0.0. It also checks that the bundle declares every listed extension
 * point, registers one headless-build application service and has a writable state location. A
 * second test checks that the plug-in logger sends an error to the platform log, while the debug
 * call made there logs nothing.
 */
package org.zenlevik.core.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.service.application.ApplicationDescriptor;
import org.zenlevik.core.ZenlevikCorePlugin;

public class PluginStartTest {

	/**
	 * Simple ids; each is prefixed with "org.zenlevik.core." before the registry lookup.
	 */
	private static final String[] EXTENSION_POINTS = { "projectInitializationDelegate", "generationSetupDelegate",
			"projectPostProcessor", "generation", "coreArtifactSet", "genspecInitializer", "projectDependencyManager",
			"persistence", "modelTypes", "coreEventListener", "modelExtensionProvider", "connectionProfileFactories",
			"webProjectFactories", "modelNameValidators", "builderContributor", "userConfigurableProjectBuilder",
			"facetVersionUpgrader", "projectUpgrader", "toc_robohelp", "functionProviders", "stepRegistry",
			"paletteRegistry" };

	@BeforeClass
	public static void startRuntime() {
		EclipseRuntime.start();
	}

	@Test
	public void pluginIsActiveWithItsExtensionPointsApplicationAndStateLocation() throws Exception {
		Bundle bundle = Platform.getBundle("org.zenlevik.core");
		assertEquals(Bundle.ACTIVE, bundle.getState());
		assertEquals(bundle, ZenlevikCorePlugin.getPlugin().getBundle());
		assertEquals("1.0.0", ZenlevikCorePlugin.getVersion());
		for (String id : EXTENSION_POINTS) {
			assertNotNull(id, Platform.getExtensionRegistry().getExtensionPoint("org.zenlevik.core." + id));
		}
		// The LDAP filter must match exactly one application descriptor service with that pid.
		assertEquals(1, bundle.getBundleContext().getServiceReferences(ApplicationDescriptor.class,
				"(service.pid=org.zenlevik.core.headlessBuild)").size());
		// A file is written and deleted to prove the state location is writable.
		File file = ZenlevikCorePlugin.getPlugin().getStateLocation().append("probe.txt").toFile();
		Files.write(file.toPath(), "x".getBytes());
		assertTrue(file.delete());
	}

	@Test
	public void loggerWritesToThePluginLogAndDebugOnlyWhenOn() {
		final List<IStatus> logged = new ArrayList<IStatus>();
		// Collects every status logged while it is registered; the finally block removes it so it
		// does not outlive the test.
		ILogListener listener = (status, plugin) -> logged.add(status);
		Platform.addLogListener(listener);
		try {
			ZenlevikCorePlugin.debug("not written");
			ZenlevikCorePlugin.logger().error("failed", new IllegalStateException("cause"));
		} finally {
			Platform.removeLogListener(listener);
		}
		// One entry only: the debug message was not logged, and the error carries ERROR severity,
		// the plug-in id and the cause passed in.
		assertEquals(1, logged.size());
		assertEquals(IStatus.ERROR, logged.get(0).getSeverity());
		assertEquals("org.zenlevik.core", logged.get(0).getPlugin());
		assertEquals("cause", logged.get(0).getException().getMessage());
	}
}
