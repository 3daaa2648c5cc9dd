/*
 * Registry of palette entry descriptors read from the palette extension point. Entries are kept by
 * id in insertion order, grouped into per-parent lists, and tracked by the id they override. Every
 * add goes through `addPaletteEntryById`, which rejects duplicate ids, and then through
 * `groupPaletteEntries`. That method merges overriding entries into their target, drops the
 * overriding ids, rebuilds the parent lists and sorts each one by position. A shared system
 * instance is built and loaded when the class is initialized.
 */
package org.zenlevik.core.step.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.zenlevik.core.step.descriptor.PaletteEntryDescriptor;
import org.zenlevik.core.step.descriptor.PaletteToolDescriptor;

public class PaletteRegistry {

	public static final String EXTENSION_POINT = "org.zenlevik.core.paletteRegistry";
	public static final String ROOT_IDENTIFIER = "root";

	/**
	 * Runs during class initialization, while `instance` is still null, and loads from the
	 * platform extension registry.
	 */
	private static PaletteRegistry instance = new PaletteRegistry(true);
	
	/**
	 * Derived data: cleared and rebuilt from `paletteEntriesById` on every grouping. Entries
	 * without a parent are filed under `ROOT_IDENTIFIER`.
	 */
	private Map<String, List<PaletteEntryDescriptor>> paletteEntriesByParent = new HashMap<String, List<PaletteEntryDescriptor>>();
	/**
	 * Keyed by the id named in an entry's overrides attribute; each value lists every entry that
	 * named that id.
	 */
	private Map<String, List<PaletteEntryDescriptor>> overridingEntries = new HashMap<String, List<PaletteEntryDescriptor>>();
	/**
	 * `LinkedHashMap` keeps registration order, which `getPaletteEntries` returns.
	 */
	private Map<String, PaletteEntryDescriptor> paletteEntriesById = new LinkedHashMap<String, PaletteEntryDescriptor>();

	private PaletteRegistryLoader registryLoader = new PaletteRegistryLoader();
	
	public PaletteRegistry() {
		this(true);
	}
	
	/**
	 * Loads when `loadFlag` is true or no system instance exists yet. With false and an existing
	 * system instance, the registry starts empty.
	 */
	public PaletteRegistry(boolean loadFlag) {
		if (instance == null || loadFlag) {
			loadPaletteRegistry();
		}
	}
	
	public static PaletteRegistry getSystemInstance() {
		return instance;
	}
	
	/**
	 * Always returns a new list. With `clone` false it holds the registry's own descriptor
	 * objects; with true each descriptor is cloned, so caller edits do not reach the registry.
	 */
	public List<PaletteEntryDescriptor> getPaletteEntries(boolean clone) {
		List<PaletteEntryDescriptor> paletteEntries = new ArrayList<PaletteEntryDescriptor>(this.paletteEntriesById.values());
		if (clone) {
		    List<PaletteEntryDescriptor> clonedPaletteEntries = new ArrayList<PaletteEntryDescriptor>();
		    for (PaletteEntryDescriptor paletteEntry: paletteEntries) {
		    	clonedPaletteEntries.add(clonePaletteEntryDescriptor(paletteEntry, clone));
		    }
		    paletteEntries = clonedPaletteEntries;
		    return paletteEntries;
		} else {
		    return paletteEntries;
		}
	}
	
	/**
	 * An unknown parent gets an empty list that is stored in the map. Without cloning, the
	 * returned list is the live one until the next grouping replaces it.
	 */
	public List<PaletteEntryDescriptor> getPaletteEntriesByParent(String parent, boolean clone) {
		List<PaletteEntryDescriptor> childPaletteEntries = this.paletteEntriesByParent.get(parent);
		if (childPaletteEntries == null) {
			childPaletteEntries = new ArrayList<PaletteEntryDescriptor>();
			this.paletteEntriesByParent.put(parent, childPaletteEntries);
		}
		if (clone) {
		    List<PaletteEntryDescriptor> clonedPaletteEntries = new ArrayList<PaletteEntryDescriptor>();
		    for (PaletteEntryDescriptor paletteEntry: childPaletteEntries) {
		    	clonedPaletteEntries.add(clonePaletteEntryDescriptor(paletteEntry, clone));
		    }
		    childPaletteEntries = clonedPaletteEntries;
		    return childPaletteEntries;
		} else {
		    return childPaletteEntries;
		}
	}

	/**
	 * Searches only the grouped lists and only tool descriptors, returning the first `stepId`
	 * match. Parents are visited in `HashMap` order, so with duplicate step ids the result is not
	 * fixed.
	 */
	public PaletteEntryDescriptor getPaletteEntryByStepId(String stepId) {
	    for (List<PaletteEntryDescriptor> paletteEntryList: this.paletteEntriesByParent.values()) {
	    	for (PaletteEntryDescriptor paletteEntry: paletteEntryList) {
	    		if (paletteEntry instanceof PaletteToolDescriptor) {
	    			if (((PaletteToolDescriptor)paletteEntry).getStepId() != null && 
	    				((PaletteToolDescriptor)paletteEntry).getStepId().equals(stepId)) {
	    				return paletteEntry;
	    			}
	    		}
	    	}
	    }
	    return null;
	}

	/**
	 * Null is ignored. A duplicate id throws `RuntimeException` before any regrouping happens.
	 */
	public void addPaletteEntry(PaletteEntryDescriptor paletteEntry) {
		if (paletteEntry == null) return;
		addPaletteEntryById(paletteEntry);
		groupPaletteEntries();
	}
	
	/**
	 * Groups once after all entries are added. If a duplicate throws partway, earlier entries stay
	 * in the id map but are not grouped.
	 */
	public void addPaletteEntries(List<PaletteEntryDescriptor> paletteEntries) {
		for(PaletteEntryDescriptor paletteEntry: paletteEntries) {
	        addPaletteEntryById(paletteEntry);
		}
        groupPaletteEntries();
	}
	
	/**
	 * Null parent maps to root, matching `addPaletteEntryByParent`, so the entry is found in the
	 * same list it was grouped into.
	 */
	public void removePaletteEntry(PaletteEntryDescriptor paletteEntry) {
		this.paletteEntriesById.remove(paletteEntry.getId());
		String parent = paletteEntry.getParent();
		if (parent == null) parent = ROOT_IDENTIFIER;
        List<PaletteEntryDescriptor> paletteEntries = this.paletteEntriesByParent.get(parent);
        if (paletteEntries != null) {
        	paletteEntries.remove(paletteEntry);
        }
	}

	private void loadPaletteRegistry() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint extensionPoint = registry.getExtensionPoint(EXTENSION_POINT);
		List<PaletteEntryDescriptor> paletteEntries = registryLoader.loadPaletteRegistry(extensionPoint);
		addPaletteEntries(paletteEntries);
	}
	
	/**
	 * Adds one extension's entries, for example one that appears after the registry was loaded,
	 * with the same duplicate and grouping rules.
	 */
	public void loadPaletteRegistyExtension(IExtension extension) {
		List<PaletteEntryDescriptor> paletteEntries = registryLoader.loadPaletteRegistryExtension(extension);
		addPaletteEntries(paletteEntries);
	}
	
	private PaletteEntryDescriptor clonePaletteEntryDescriptor(PaletteEntryDescriptor paletteEntry, boolean clone) {
	    if (paletteEntry != null && clone) {
	    	paletteEntry = (PaletteEntryDescriptor)paletteEntry.clone();
	    }
	    return paletteEntry;
	}
	
	/**
	 * Only a first registration for an id is accepted. Entries with a non-empty overrides value
	 * are also queued under the id they override.
	 */
	private void addPaletteEntryById(PaletteEntryDescriptor paletteEntry) {
        if (this.paletteEntriesById.get(paletteEntry.getId()) == null) {
    		paletteEntriesById.put(paletteEntry.getId(), paletteEntry);
    		String overrides = paletteEntry.getOverrides();
    		if (overrides != null && overrides.length() > 0) {
    		    List<PaletteEntryDescriptor> overridesList = overridingEntries.get(overrides);
    		    if (overridesList == null) {
    		    	overridesList = new ArrayList<PaletteEntryDescriptor>();
    		    	overridingEntries.put(overrides, overridesList);
    		    }
    		    overridesList.add(paletteEntry);
    		}
        } else {
        	throw new RuntimeException("Duplicate palette entries for id [" + paletteEntry.getId() + "].");
        }
	}

	private void addPaletteEntryByParent(PaletteEntryDescriptor paletteEntry) {
	    String parent = paletteEntry.getParent();
        if (parent == null) parent = ROOT_IDENTIFIER;
        List<PaletteEntryDescriptor> paletteEntryList = paletteEntriesByParent.get(parent);
        if (paletteEntryList == null) {
        	paletteEntryList = new ArrayList<PaletteEntryDescriptor>();
            paletteEntriesByParent.put(parent, paletteEntryList);
        }
        paletteEntryList.add(paletteEntry);
	}

	/**
	 * Merging runs first so merged overriding entries are already out of the id map when the
	 * parent lists are rebuilt, and do not appear as separate palette items.
	 */
	private void groupPaletteEntries() {
	    for (Map.Entry<String, List<PaletteEntryDescriptor>> entry: overridingEntries.entrySet()) {
	    	// If the overridden id is not registered, nothing is merged. The overriding entries
	    	// then stay in the id map and show as ordinary entries.
	    	PaletteEntryDescriptor masterPaletteEntry = paletteEntriesById.get(entry.getKey());
	    	if (masterPaletteEntry != null) {
	    	    mergeOverridingEntries(masterPaletteEntry, entry.getValue());
	    	}
	    }
    	paletteEntriesByParent.clear();
        for (PaletteEntryDescriptor entry: paletteEntriesById.values()) {
        	addPaletteEntryByParent(entry);
        }
	    for (List<PaletteEntryDescriptor> entries: paletteEntriesByParent.values()) {
	        Collections.sort(entries, PaletteEntryDescriptor.positionComparator);
	    }
	}
	
	/**
	 * Overriding entries are sorted by `priorityComparator` and visited in that order. Each is
	 * merged only when `isParameterHigherPriority` accepts it, but every one is removed from the
	 * id map. Example: master A with overriders B and C, where only C passes; C is merged into A
	 * and both B and C disappear.
	 */
	private void mergeOverridingEntries(PaletteEntryDescriptor masterEntry, List<PaletteEntryDescriptor> overridingEntriesList) {
		PaletteEntryDescriptor higherPriorityEntry = null;
	    if (overridingEntriesList.size() > 1) {
	    	Collections.sort(overridingEntriesList, PaletteEntryDescriptor.priorityComparator);
	    }
	    for (int index = 0; index < overridingEntriesList.size(); index++) {
	    	higherPriorityEntry = overridingEntriesList.get(index);
	        if (masterEntry.isParameterHigherPriority(higherPriorityEntry)) {
    			masterEntry.merge(higherPriorityEntry);
	        }
		    paletteEntriesById.remove(higherPriorityEntry.getId());
	    }
	}

}
