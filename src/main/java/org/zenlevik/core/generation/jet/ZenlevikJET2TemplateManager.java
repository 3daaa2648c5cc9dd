package org.zenlevik.core.generation.jet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateManager;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.transform.IJETBundleManager;
import org.osgi.framework.BundleException;
import org.zenlevik.core.generation.ArtifactBuilder;

/**
 * Code-gen bundle management.
 */
public class ZenlevikJET2TemplateManager {
	
		
	/**
	 * Every plug-in loader is wrapped so templates can be overridden from the builder's context.
	 */
	private static class TemplateRunnerImpl implements JET2TemplateManager.ITemplateRunner
	{
		private final JET2TemplateLoader[] loaders;
		
		public TemplateRunnerImpl(ArtifactBuilder builder, JET2TemplateLoader[] loaders) {
			this.loaders = new JET2TemplateLoader[loaders.length];

			// create an OverridableJET2TemplateLoader for template loaders
			for (int x = 0; x < loaders.length; x++) {
				this.loaders[x] = new OverridableJET2TemplateLoader(builder, loaders[x]);
			}
		}

		public void generate(String templatePath, JET2Context context,
				JET2Writer out) {
			JET2Template template = null;
			// Loaders are asked in pluginIDs order; the first non-null template wins.
			for (int i=0; i<loaders.length && template==null; i++)
			{
				template = loaders[i].getTemplate(templatePath);
			}
			if (template==null) {
				// Thrown when no loader knows templatePath.
				throw new IllegalArgumentException();
			}
			template.generate(context, out);
		}
	}
	
	/**
	 * Static methods only; not meant to be instantiated.
	 */
	private ZenlevikJET2TemplateManager() {
    }
    

    /**
     * Checks if all items in <code>pluginIds</code> are non-null.
     * @param pluginIds list of plugins
     * @throws NullPointerException if <code>pluginIds</code> is <code>null</code>
     * @throws IllegalArgumentException if <code>pluginIds</code> is empty, or
     * contains a <code>null</code> value
     */
    private static void checkPlugins(String[] pluginIds) {
        if (pluginIds == null) {
            throw new NullPointerException();
        } if (pluginIds.length == 0) {
            throw new IllegalArgumentException();
        } for (String id : pluginIds) {
            if (id == null) {
                throw new IllegalArgumentException();
            }
        }
    }
    
    
    /**
     * Runs the given JET code operation in the context of loaded template providers. 
     * The given plug-ins, specified by symbolic name, are connected for the
     * duration of the operation.
     * @param builder the builder whose context may override templates
     * @param pluginIDs list of plug-in IDs for plug-ins that provide
     * templates; must not be empty; must not contain
     * <code>null</code> items
     * @param operation the operation to run
     * @throws BundleException if one of the plug-ins cannot be loaded for some reason
     */
	public static void run(ArtifactBuilder builder, String[] pluginIDs, JET2TemplateManager.ITemplateOperation operation) throws BundleException {

        // Validation happens before any bundle is connected, so invalid input leaves nothing
        // connected.
        checkPlugins(pluginIDs);
        IJETBundleManager bundleManager = JET2Platform.getJETBundleManager();
        // Holds only bundles whose connect succeeded, so the finally block never disconnects one
        // that failed to connect.
        List<String> connectedBundles = new ArrayList<String>(pluginIDs.length);
		JET2TemplateLoader[] templateLoaders = new JET2TemplateLoader[pluginIDs.length];
		try {
	        for(int i=0; i < pluginIDs.length; i++) {
	        	String id = pluginIDs[i]; 
	            bundleManager.connect(id, new NullProgressMonitor());
	            connectedBundles.add(id);
		        templateLoaders[i] = bundleManager.getTemplateLoader(id);
	        }
	
	        JET2TemplateManager.ITemplateRunner templateRunner = new TemplateRunnerImpl(builder, templateLoaders);
	        operation.run(templateRunner);
		} finally {
			// Runs even when a later connect or the operation throws, releasing every bundle
			// connected so far.
			for(Iterator<String> it = connectedBundles.iterator(); it.hasNext(); ) {
				String id = it.next();
				bundleManager.disconnect(id);
			}
		}
	}
	
}
