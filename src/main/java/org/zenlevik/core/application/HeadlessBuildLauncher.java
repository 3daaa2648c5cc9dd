package org.zenlevik.core.application;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.felix.atomos.Atomos;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.osgi.service.runnable.ApplicationLauncher;
import org.eclipse.osgi.service.runnable.ParameterizedRunnable;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.wiring.FrameworkWiring;
import org.osgi.service.application.ApplicationDescriptor;

/**
 * The host's part of the headless build: boots Equinox over the class path (Atomos), launches the
 * application <code>org.zenlevik.core.headlessBuild</code> on the main thread and exits with its
 * result.
 * <p>
 * Usage: <code>java -Dzenlevik.headless.build=true -cp &lt;class path&gt; HeadlessBuildLauncher -data &lt;workspace folder&gt;</code>
 */
public class HeadlessBuildLauncher {

	private static final String APPLICATION_ID = "org.zenlevik.core.headlessBuild"; //$NON-NLS-1$

	private static final String RESOURCES = "org.eclipse.core.resources"; //$NON-NLS-1$

	private static final String EMF_VALIDATION = "org.eclipse.emf.validation"; //$NON-NLS-1$

	/**
	 * Rewrites the headers of EMF Validation (2007), which asks for com.ibm.icu 3.x and an EMF Ecore
	 * Edit of its time: both become optional, of any version, so that it resolves, and EMF
	 * Transaction and Workspace with it (under Atomos their classes load from the class path).
	 */
	public static final Atomos.HeaderProvider HEADERS = (location, headers) -> {
		String name = headers.get(Constants.BUNDLE_SYMBOLICNAME);
		String requireBundle = headers.get(Constants.REQUIRE_BUNDLE);
		if (name == null || requireBundle == null || !EMF_VALIDATION.equals(name.split(";")[0].trim())) { //$NON-NLS-1$
			return Optional.empty();
		}
		Map<String, String> rewritten = new HashMap<String, String>(headers);
		rewritten.put(Constants.REQUIRE_BUNDLE, requireBundle.replaceAll("(com\\.ibm\\.icu|org\\.eclipse\\.emf\\.ecore\\.edit);bundle-version=\"[^\"]*\"", "$1;resolution:=optional")); //$NON-NLS-1$ //$NON-NLS-2$
		return Optional.of(rewritten);
	};

	/**
	 * Refreshes org.eclipse.core.resources, which stops and starts it and every bundle that needs
	 * it: under Atomos the workspace opens, and reads the marker types of the registry, before the
	 * bundles that contribute marker types have resolved, and EMF Validation reads its extension
	 * points before the extension registry has started; on the refresh all have.
	 */
	public static void reopenWorkspace(Framework framework) throws InterruptedException {
		Bundle resources = null;
		for (Bundle bundle : framework.getBundleContext().getBundles()) {
			if (RESOURCES.equals(bundle.getSymbolicName())) {
				resources = bundle;
			}
		}
		final CountDownLatch refreshed = new CountDownLatch(1);
		framework.adapt(FrameworkWiring.class).refreshBundles(Collections.singleton(resources), event -> refreshed.countDown());
		refreshed.await();
	}

	public static void main(String[] args) throws Exception {
		int data = Arrays.asList(args).indexOf("-data"); //$NON-NLS-1$
		if (data < 0 || data + 1 >= args.length) {
			System.err.println("Usage: HeadlessBuildLauncher -data <workspace folder>"); //$NON-NLS-1$
			System.exit(2);
		}
		File workspace = new File(args[data + 1]).getAbsoluteFile();

		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", new File(workspace, ".metadata/.configuration").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
		config.put("org.osgi.framework.storage.clean", "onFirstInit"); //$NON-NLS-1$ //$NON-NLS-2$
		config.put("osgi.instance.area", workspace.toURI().toString()); //$NON-NLS-1$
		config.put("eclipse.application.launchDefault", "false"); //$NON-NLS-1$ //$NON-NLS-2$
		config.put("eclipse.consoleLog", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		Framework framework = Atomos.newAtomos(config, HEADERS).newFramework(config);
		framework.start();
		reopenWorkspace(framework);
		BundleContext context = framework.getBundleContext();

		// The application container hands an application that runs on the main thread to this
		// service; the runnable is run below, on this thread.
		final BlockingQueue<Object[]> launched = new LinkedBlockingQueue<Object[]>();
		context.registerService(ApplicationLauncher.class, new ApplicationLauncher() {
			public void launch(ParameterizedRunnable runnable, Object applicationContext) {
				launched.add(new Object[] { runnable, applicationContext });
			}

			public void shutdown() {
			}
		}, null);

		ServiceReference<?>[] descriptors = context.getServiceReferences(ApplicationDescriptor.class.getName(), "(service.pid=" + APPLICATION_ID + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		if (descriptors == null) {
			System.err.println("Application " + APPLICATION_ID + " not found"); //$NON-NLS-1$ //$NON-NLS-2$
			framework.stop();
			System.exit(1);
		}
		Map<String, Object> arguments = new HashMap<String, Object>();
		arguments.put(IApplicationContext.APPLICATION_ARGS, args);
		((ApplicationDescriptor) context.getService(descriptors[0])).launch(arguments);

		Object[] application = launched.take();
		Object result = ((ParameterizedRunnable) application[0]).run(application[1]);

		framework.stop();
		framework.waitForStop(0);
		System.exit(result instanceof Integer ? ((Integer) result).intValue() : 0);
	}
}
