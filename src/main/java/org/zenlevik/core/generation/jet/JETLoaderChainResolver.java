/*
 * Builds chains of JET template loaders from plugins registered with a priority. When a loader is
 * requested for a plugin, registered plugins are walked in ascending priority. Each plugin's
 * loader class is loaded lazily from its JET bundle descriptor and instantiated, and the new
 * loader gets the previously built one as its delegate. The walk stops once the requested plugin
 * is reached. The requested plugin must have been registered through trackPlugin beforehand.
 */
package org.zenlevik.core.generation.jet;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;
import org.eclipse.jet.transform.IJETBundleDescriptor;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.generation.CodeGenerationException;

public class JETLoaderChainResolver {
	
	/**
	 * Ordering is by ascending priority, with ties broken by plugin ID. For example, (a,5), (b,1)
	 * and (c,5) sort as b, a, c.
	 */
	private class PluginPriorityData implements Comparable<PluginPriorityData> {
		
		private final String pluginID;
		private final int priority;
		/**
		 * Stays null until the first resolve, and stays null for plugins without a JET descriptor,
		 * so those plugins are looked up again on every resolve.
		 */
		private Class<JET2TemplateLoader> templateLoaderClass;
		
		public PluginPriorityData(String pluginID, int priority) {
			this.pluginID = pluginID;
			this.priority = priority;
		}
		
		@Override
		public int hashCode() {
			return pluginID.hashCode();
		}
		
		public int getPriority() {
			return priority;
		}
		
		public String getPluginID() {
			return pluginID;
		}
		
		public Class<JET2TemplateLoader> getTemplateLoaderClass() {
			return templateLoaderClass;
		}
		
		public void setTemplateLoaderClass(Class<JET2TemplateLoader> templateLoaderClass) {
			this.templateLoaderClass = templateLoaderClass;
		}

		public int compareTo(PluginPriorityData setData) {
			int retval = 0;
			
			if (this.priority < setData.priority) {
				retval = -1;
			} else if (this.priority > setData.priority) {
				retval = 1;
			} else {
				retval = this.pluginID.compareTo(setData.pluginID);
			}
			return retval;
		}
	}
	
	/**
	 * Sorted set that fixes the walk order.
	 */
	private SortedSet<PluginPriorityData> pluginDataSet = new TreeSet<PluginPriorityData>();
	/**
	 * Map keyed by plugin ID, used to look up the target plugin and to reject duplicate
	 * registrations.
	 */
	private Map<String, PluginPriorityData> pluginDataMap = new HashMap<String, PluginPriorityData>();
	
	public void trackPlugin(String pluginID, int priority) {
		// The first registration of an ID wins; a later call with the same ID and another priority
		// is ignored.
		if(!pluginDataMap.containsKey(pluginID)) {
			PluginPriorityData setData = new PluginPriorityData(pluginID, priority);
			pluginDataSet.add(setData);
			pluginDataMap.put(pluginID, setData);
		}
	}
	
	protected JET2TemplateLoader resolveTemplateLoader(String pluginID) throws CodeGenerationException {
		return resolveTemplateLoader(pluginID, null);
	}
	
	// Chains the loaders of all tracked plugins in priority order, up to and including the requested plugin
	protected JET2TemplateLoader resolveTemplateLoader(String pluginID, JET2TemplateLoader lastLoader) throws CodeGenerationException {
		PluginPriorityData targetPluginData = pluginDataMap.get(pluginID);
		
		if(targetPluginData != null) {
			for(PluginPriorityData pluginData : pluginDataSet) {
				if(pluginData.getTemplateLoaderClass() == null) {
					pluginData.setTemplateLoaderClass(getTemplateLoaderClass(pluginData.getPluginID()));
				}
				try {
					// Plugins without a loader class are skipped and the chain carries on with the
					// previous loader.
					if(pluginData.getTemplateLoaderClass() != null) {
						JET2TemplateLoader nextLoader = pluginData.getTemplateLoaderClass().newInstance();
						
						// Every loader that receives a delegate must be a
						// JET2TemplateLoaderExtension, otherwise this raises ClassCastException.
						// For example, with b(1), a(5) and c(5) registered and a requested, a's
						// loader delegates to b's and c is never instantiated.
						if(lastLoader != null) {
							((JET2TemplateLoaderExtension)nextLoader).setDelegateLoader(lastLoader);
						}
						lastLoader = nextLoader;
					}
				} catch (InstantiationException e) {
					throw new CodeGenerationException(e);
				} catch (IllegalAccessException e) {
					throw new CodeGenerationException(e);
				}
				// If the requested plugin has no loader class, this returns the chain built so
				// far, which is the caller's lastLoader or null when nothing came before it.
				if(StringUtils.equals(pluginData.getPluginID(), targetPluginData.getPluginID())) {
					return lastLoader;
				}
			}
		}
		// Reached only when the plugin ID was never registered.
		throw new CodeGenerationException(NLS.bind("No template loader was resolvable for the specified plugin: {0}", pluginID));
	}
	
	@SuppressWarnings("unchecked")
	protected Class<JET2TemplateLoader> getTemplateLoaderClass(String pluginID) throws CodeGenerationException {
		IJETBundleDescriptor descriptor = JET2Platform.getJETBundleManager().getDescriptor(pluginID);
	
		// A plugin without a JET descriptor yields null rather than an error.
		if (descriptor == null) {
			return null;
		}
		try {
			return (Class<JET2TemplateLoader>) Platform.getBundle(pluginID).loadClass(descriptor.getTemplateLoaderClass());
		} catch (ClassNotFoundException e) {
			throw new CodeGenerationException(e);
		}
	}
}
