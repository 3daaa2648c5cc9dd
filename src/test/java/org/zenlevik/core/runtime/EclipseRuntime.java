package org.zenlevik.core.runtime;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.zenlevik.core.application.HeadlessBuildLauncher;

/**
 * The Eclipse runtime of the tests: Equinox booted once per test JVM over the class path (Atomos),
 * so target/classes is the bundle org.zenlevik.core and target/test-classes the bundle
 * org.zenlevik.core.tests, both with their plugin.xml in the extension registry, and a workspace in
 * a fresh folder under target/. Tests and bundles share one class loader.
 */
public final class EclipseRuntime {

	private static boolean booted;
	private static Throwable failure;

	private EclipseRuntime() {
	}

	/**
	 * Boots the runtime on the first call; a failed boot is not retried, and this and every later
	 * call fail with its reason.
	 */
	public static synchronized void start() {
		if (!booted) {
			booted = true;
			try {
				boot();
			} catch (Throwable e) {
				failure = e;
			}
		}
		if (failure != null) {
			throw new AssertionError("The Eclipse runtime did not start: " + failure, failure);
		}
	}

	/**
	 * @return a new open project of that name in the workspace (an existing one is deleted first)
	 */
	public static IProject newProject(String name) {
		start();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		try {
			if (project.exists()) {
				project.delete(IResource.ALWAYS_DELETE_PROJECT_CONTENT | IResource.FORCE, null);
			}
			project.create(null);
			project.open(null);
		} catch (CoreException e) {
			throw new AssertionError("Project " + name + " not created: " + e.getStatus(), e);
		}
		return project;
	}

	private static void boot() throws Exception {
		File root = Files.createTempDirectory(Files.createDirectories(Paths.get("target")), "eclipse-runtime").toFile().getAbsoluteFile();
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", new File(root, "configuration").getPath());
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		config.put("osgi.instance.area", new File(root, "workspace").toURI().toString());
		config.put("eclipse.application.launchDefault", "false");
		config.put("eclipse.consoleLog", "true");
		config.put("atomos.enable.resolution.errors", "true");
		final Framework framework = Atomos.newAtomos(config, HeadlessBuildLauncher.HEADERS).newFramework(config);
		framework.start();
		HeadlessBuildLauncher.reopenWorkspace(framework);
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				try {
					framework.stop();
					framework.waitForStop(30000);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		StringBuilder notActive = new StringBuilder();
		for (Bundle bundle : framework.getBundleContext().getBundles()) {
			boolean fragment = bundle.getHeaders().get(Constants.FRAGMENT_HOST) != null;
			if (bundle.getState() != (fragment ? Bundle.RESOLVED : Bundle.ACTIVE)) {
				notActive.append(' ').append(bundle.getSymbolicName()).append('(').append(bundle.getState()).append(')');
			}
		}
		if (notActive.length() > 0) {
			System.err.println("Bundles not active (state):" + notActive);
		}
		for (String required : new String[] { "org.eclipse.core.resources", "org.zenlevik.core", "org.zenlevik.core.tests" }) {
			Bundle[] bundles = framework.getBundleContext().getBundles();
			Bundle bundle = null;
			for (Bundle b : bundles) {
				if (required.equals(b.getSymbolicName())) {
					bundle = b;
				}
			}
			if (bundle == null || bundle.getState() != Bundle.ACTIVE) {
				throw new IllegalStateException(required + (bundle == null ? " is not on the class path" : " is not active (state " + bundle.getState() + ")"));
			}
		}

		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		description.setAutoBuilding(false);
		workspace.setDescription(description);
	}
}
