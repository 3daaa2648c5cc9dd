/*
 * Loads GenspecInitializer objects from the "org.zenlevik.core.genspecInitializer" extension point
 * and picks the one responsible for a project. getInitializer walks the list built by
 * getInitializers, which on first use instantiates each configuration element's class, copies its
 * id and overridesId attributes, and skips equal duplicates. Initializers whose id is named as
 * another's overridesId are then removed, so one contribution can replace another. All state lives
 * in the one shared static list.
 */
package org.zenlevik.core.generation.initializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class GenspecInitializerExtensionPoint {

	/**
	 * Filled lazily on the first lookup that loads without error and then kept; later calls never
	 * read the extension registry again.
	 */
	private static List<GenspecInitializer> initializers;
	
	/**
	 * Returns the first initializer, in list order, whose initializes accepts the project, or null
	 * when none does or the extension point is absent.
	 */
	public static GenspecInitializer getInitializer(IProject project) throws CoreException {
		// get the initializer from the extension point
		Iterator<GenspecInitializer> iter = getInitializers().iterator();
		GenspecInitializer initializer;
		while (iter.hasNext() ) {
			initializer = iter.next();
			if (initializer.initializes(project)) {
				return initializer;
			}
		}
		return null;
	}
	
	private static List<GenspecInitializer> getInitializers() throws CoreException {
		if (initializers==null) {
			IExtensionRegistry registry = Platform.getExtensionRegistry();
			IExtensionPoint extensionPoint = registry.getExtensionPoint( "org.zenlevik.core.genspecInitializer");
			// The list is assigned before loading. If createInitializer throws, the list is
			// cleared so that later calls retry.
			initializers = new ArrayList<GenspecInitializer>();
			boolean loaded = false;
			try {
			if (extensionPoint!=null ) {
				IExtension[] extensions = extensionPoint.getExtensions();
				for (IExtension extension : extensions) {
					IConfigurationElement[] elements = extension.getConfigurationElements();
					for (IConfigurationElement element : elements) {
						GenspecInitializer initializer =  createInitializer( element );
						if (initializer!=null) {
							storeInitializer( initializer );
						}
					}
				}
			}	
			loaded = true;
			} finally {
				if (!loaded) {
					initializers = null;
				}
			}
		}
		// Runs on every call, not only after loading, and changes the shared list in place.
		removeOverriddenInitializers();
		return initializers;
	}
	
	private static void storeInitializer( GenspecInitializer initializer ) {
		if ( !initializers.contains( initializer) ) {
			initializers.add( initializer );
		}
	}
	
	/**
	 * Example: B with overridesId "a" and A with id "a" leaves only B. When several initializers
	 * share an id, only the last one seen is removed, and an empty overridesId never overrides
	 * anything.
	 */
	private static void removeOverriddenInitializers() {
		if ( initializers!=null ) {
			HashMap<String, GenspecInitializer> overriders =  new HashMap<String, GenspecInitializer>();
			HashMap<String, GenspecInitializer> all = new HashMap<String, GenspecInitializer>();
			
			Iterator<GenspecInitializer> iter = initializers.iterator();
			GenspecInitializer initializer;
			while (iter.hasNext()) {
				initializer = iter.next();
				if ( !StringUtils.isEmpty(initializer.getOverridesId()) ) {
					overriders.put( initializer.getOverridesId(), initializer );
				}
				all.put( initializer.getId(), initializer );
			}

			// if an initializer is overridden remove it
			String key = null;
			Iterator<String> keyIter = overriders.keySet().iterator();
			while (keyIter.hasNext() ) {
				key = keyIter.next();
				if ( all.get(key)!=null ) {
					initializers.remove( all.get(key) );
				}
			}
		}
	}
	
	private static GenspecInitializer createInitializer( IConfigurationElement element ) throws CoreException {
		// The "class" attribute names the type to instantiate; an absent id or overridesId
		// attribute comes through as null.
		GenspecInitializer initializer = (GenspecInitializer) element.createExecutableExtension( "class" );
		initializer.setId( element.getAttribute("id") );
		initializer.setOverridesId( element.getAttribute("overridesId") );
		return initializer;
	}
	
}
