// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jet.transform.IJETBundleManager;
import org.osgi.framework.BundleException;

/**
 * Runs template operations with the template loaders of the named bundles.
 */
public class JET2TemplateManager {

	/**
	 * Work done with templates.
	 */
	public interface ITemplateOperation {

		void run(ITemplateRunner templateRunner);
	}

	/**
	 * Runs a template, found by path, into a writer.
	 */
	public interface ITemplateRunner {

		void generate(String templatePath, JET2Context context, JET2Writer out);
	}

	private JET2TemplateManager() {
	}

	/**
	 * Connects the bundles, runs the operation with a runner that asks their loaders in the given
	 * order, and disconnects them again.
	 */
	public static void run(String[] pluginIds, ITemplateOperation operation) throws BundleException {
		IJETBundleManager bundleManager = JET2Platform.getJETBundleManager();
		List<String> connected = new ArrayList<String>();
		try {
			final List<JET2TemplateLoader> loaders = new ArrayList<JET2TemplateLoader>();
			for (String id : pluginIds) {
				bundleManager.connect(id, new NullProgressMonitor());
				connected.add(id);
				loaders.add(bundleManager.getTemplateLoader(id));
			}
			operation.run(new ITemplateRunner() {
				public void generate(String templatePath, JET2Context context, JET2Writer out) {
					for (JET2TemplateLoader loader : loaders) {
						JET2Template template = loader.getTemplate(templatePath);
						if (template != null) {
							template.generate(context, out);
							return;
						}
					}
					throw new IllegalArgumentException(templatePath);
				}
			});
		} finally {
			for (String id : connected) {
				bundleManager.disconnect(id);
			}
		}
	}
}
