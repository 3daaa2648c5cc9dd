package org.zenlevik.core.generation.extension;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * Reads the configuration settings from the extension point.  
 */
public class GenerationExtensionPointReader {

	@Deprecated
	public static final String ZENLEVIK_SPRING_JEE_FACET = "com.zenlevik.integration.java.spring.jee";
	public static final String ZENLEVIK_SPRING_WEB_FACET = "org.zenlevik.integration.java.spring.webfacet";
	@Deprecated
	public static final String ZENLEVIK_SPRING_JEE_DEPLOY_FACET = "com.zenlevik.integration.java.spring.jee.deploy";
	@Deprecated
	public static final String ZENLEVIK_SPRING_WEB_DEPLOY_FACET = "org.zenlevik.integration.java.spring.webfacet.deploy";

	private static Object lock = new Object();
	/**
	 * Built once and then returned as the same shared set. Generations contributed after the first
	 * call are never added.
	 */
	private static Set<String> generationIds;
	
	public static Set<String> getAllGenerationIds() {
		// Use a lock to ensure that 2 people don't generate that list at the same time
		synchronized (lock) {
			if (null == generationIds) {
				generationIds = new HashSet<String>();
				// A fresh reader is used, so the registry is read here independently of any other
				// reader's cache.
				for (ZenlevikGeneration generation : new GenerationExtensionPointReader().getGenerations()) {
					generationIds.add(generation.getGenerationId());
				}
			}
			return generationIds;
		}
	}
	
	// Sorted set of the loaded generations
	private SortedSet<ZenlevikGeneration> generations;

	public GenerationExtensionPointReader() {
	}

	/**
	 * Get the generation with highest priority.
	 * 
	 * @return the generation
	 * @throws CoreException
	 */
	public ZenlevikGeneration getHighestPriorityGeneration() throws CoreException {
		// Returns the greatest element in the set's ordering. TreeSet.last throws
		// NoSuchElementException when no generation was loaded.
		return getGenerations().last();
	}

	/**
	 * Retrieve a specific generation from the extension point
	 * 
	 * @param generationId
	 *            the id
	 * @return the generation, or null if none has that id
	 * @throws CoreException
	 */
	public ZenlevikGeneration getGeneration(String generationId)
			throws CoreException {
		for (ZenlevikGeneration gen : getGenerations()) {
			// A null id never matches, so null is returned.
			if (gen.getGenerationId().equals(generationId)) {
				return gen;
			}
		}

		return null;
	}

	/**
	 * Retrieves all generations from the extension point
	 * 
	 * @return the generations
	 */
	public SortedSet<ZenlevikGeneration> getGenerations() {
		// Cached per reader instance. Each new reader reads the extension registry again.
		if (generations == null) {
			// Group the generations by id and keep only the highest priority for each
			Map<String, ZenlevikGeneration> newGens = new HashMap<String, ZenlevikGeneration>();
			
			IExtensionPoint xPoint = Platform.getExtensionRegistry()
					.getExtensionPoint("org.zenlevik.core.generation");

			for (IExtension extension : xPoint.getExtensions()) {
				// Skips extensions whose contributing bundle cannot be loaded.
				if (ModelExtensionManager.canBundleLoad(extension.getContributor().getName())) 
				for (IConfigurationElement generationElement : extension
						.getConfigurationElements()) {
					ZenlevikGeneration gen = new ZenlevikGeneration(generationElement);
					ZenlevikGeneration existing = newGens.get(gen.getGenerationId());
					// Uses >= so that, at equal priority, the element read later replaces the
					// earlier one. Registry order therefore breaks ties.
					if (existing == null || gen.getPriority() >= existing.getPriority()) {
						newGens.put(gen.getGenerationId(), gen);
					}
				}

			}
			// Holds one generation per id.
			generations = new TreeSet<ZenlevikGeneration>(newGens.values());
		}

		return generations;
	}
	
}
