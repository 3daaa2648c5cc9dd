package org.zenlevik.core;

import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.emf.ecore.resource.Resource;
import org.osgi.framework.BundleContext;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.TypeRegistry;

/**
 * The activator of the org.zenlevik.core plug-in.
 */
public class ZenlevikCorePlugin extends ZenlevikPlugin {

	private static final String PLUGIN_ID = "org.zenlevik.core"; //$NON-NLS-1$

	/**
	 * Persistent property of a project naming the modeling project whose models it is generated
	 * from. The same key as the one read from web projects by GenerationSpecificationUtils.
	 */
	public static final QualifiedName MODELING_PROJECT_QNAME = new QualifiedName("http://www.skywaysoftware.com", "modeling-project"); //$NON-NLS-1$ //$NON-NLS-2$

	private static ZenlevikCorePlugin plugin;

	/**
	 * Hands project open/close/removal and removed resources to the handler the visitor chooses.
	 */
	private final IResourceChangeListener resourceChangeListener = new IResourceChangeListener() {
		public void resourceChanged(IResourceChangeEvent event) {
			IResourceDelta delta = event.getDelta();
			if (delta == null) {
				return;
			}
			ZenlevikResourcePostChangeVisitor visitor = new ZenlevikResourcePostChangeVisitor();
			try {
				delta.accept(visitor);
			} catch (CoreException e) {
				logger().error(e);
				return;
			}
			if (visitor.getChangeHandler() != null) {
				visitor.getChangeHandler().handleChanges();
			}
		}
	};

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		// The model types, and the XMI resource factory of every core file extension
		TypeRegistry.initialize();
		for (ITypeDescriptor descriptor : TypeRegistry.values()) {
			descriptor.registerResourceFactory(Resource.Factory.Registry.INSTANCE);
		}
		ResourcesPlugin.getWorkspace().addResourceChangeListener(resourceChangeListener, IResourceChangeEvent.POST_CHANGE);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(resourceChangeListener);
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return the shared instance
	 */
	public static ZenlevikCorePlugin getDefault() {
		return plugin;
	}

	/**
	 * @return the shared instance
	 */
	public static ZenlevikCorePlugin getPlugin() {
		return plugin;
	}

	/**
	 * @return the logger of this plug-in
	 */
	public static IZenlevikLogger logger() {
		return getLogger(PLUGIN_ID);
	}

	/**
	 * Writes the message to this plug-in's log when its debug option is on.
	 */
	public static void debug(String message) {
		logger().debug(message);
	}

	/**
	 * @return the version of this plug-in's bundle, e.g. "1.0.0"
	 */
	public static String getVersion() {
		return plugin.getBundle().getVersion().toString();
	}
}
