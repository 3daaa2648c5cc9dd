/*
 * Holds the property categories and the tab descriptors for one contributor id, and orders tabs
 * for display. A PropertiesTabRegistryLoader built with the resolved id fills the ordered category
 * list and the id-keyed tab map from the Eclipse extension registry, either at construction or
 * later through the load methods. The add methods merge in further entries. Sorting takes two
 * calls: sortTabDescriptorsByCategory groups tabs by category rank, then
 * sortTabDescriptorsByAfterTab orders each group by its afterTab links.
 */
package org.zenlevik.core.step.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IExtension;
import org.zenlevik.core.step.descriptor.ZenlevikTabDescriptor;

public class PropertiesTabRegistry {
	public static String DEFAULT_CONTRIBUTOR_ID = "org.zenlevik.action.ui.part.ZenlevikDiagramEditorID.propertyContributor";

	/**
	 * Shared registry for the default contributor id. It loads categories and tabs while the class
	 * initializes, because the String constructor passes loadFlag true.
	 */
	private static PropertiesTabRegistry instance = new PropertiesTabRegistry(
			DEFAULT_CONTRIBUTOR_ID);
	private HashMap<String, ZenlevikTabDescriptor> tabDescriptors;

	private PropertiesTabRegistryLoader registryLoader;
	/**
	 * Category names in order, where a name's position is its sort rank. Duplicates are kept, and
	 * indexOf ranks by the first one.
	 */
	private List<String> propertyCategories;

	private String contributorId;
	
	public PropertiesTabRegistry() {
		this(null, true);
	}

	public PropertiesTabRegistry(boolean loadFlag) {
		this(null, loadFlag);
	}

	public PropertiesTabRegistry(String contributorId) {
		this(contributorId, true);
	}

	public PropertiesTabRegistry(String contributorId, boolean loadFlag) {
		tabDescriptors = new HashMap<String, ZenlevikTabDescriptor>();
		propertyCategories = new ArrayList<String>();

		this.contributorId = contributorId;
		/*
		 * Auto adoption of default id when null or empty string.
		 */
		if (this.contributorId == null || this.contributorId.length() == 0) {
			this.contributorId = DEFAULT_CONTRIBUTOR_ID;
		}

		// The loader is created after the fallback, so it matches extensions against the resolved
		// id, which is never null or empty.
		registryLoader = new PropertiesTabRegistryLoader(this.contributorId);

		// Categories and tabs are read from the extension registry here. With loadFlag false the
		// registry starts empty and is filled through the add and load methods.
		if (instance == this || loadFlag) {
			loadCategories();
			loadTabDescriptors();
		}
	}

	public static PropertiesTabRegistry getSystemInstance() {
		return instance;
	}

	public String getContributorId() {
		return contributorId;
	}

	/**
	 * Returns the internal list itself, so a caller's changes alter the ranks that both sort
	 * methods use.
	 */
	public List<String> getCategories() {
		return propertyCategories;
	}

	public ZenlevikTabDescriptor getTabDescriptor(String id) {
		return tabDescriptors.get(id);
	}

	/**
	 * Each call returns a new list. Its order comes from the HashMap, so callers pass it through
	 * the sort methods.
	 */
	public List<ZenlevikTabDescriptor> getTabDescriptors() {
		return new ArrayList<ZenlevikTabDescriptor>(tabDescriptors.values());
	}

	public void addCategory(String category) {
		if (category == null || category.length() == 0) {
			return;
		}
		propertyCategories.add(category);
	}

	public void addCategories(List<String> categories) {
		if (categories == null) {
			return;
		}
		for (String category : categories) {
			addCategory(category);
		}
	}

	/**
	 * The id is the map key, so descriptors without a non-empty id are ignored. A repeated id
	 * replaces the earlier descriptor.
	 */
	public void addTabDescriptor(ZenlevikTabDescriptor zenlevikTabDescriptor) {
		if (zenlevikTabDescriptor == null) {
			return;
		}
		if (zenlevikTabDescriptor.getId() == null
				|| zenlevikTabDescriptor.getId().length() <= 0) {
			return;
		}
		tabDescriptors.put(zenlevikTabDescriptor.getId(), zenlevikTabDescriptor);
	}

	public void addTabDescriptors(
			List<ZenlevikTabDescriptor> zenlevikTabDescriptors) {
		if (zenlevikTabDescriptors == null) {
			return;
		}
		for (ZenlevikTabDescriptor tabDescriptor : zenlevikTabDescriptors) {
			addTabDescriptor(tabDescriptor);
		}
	}

	public void loadCategoryExtension(IExtension extension) {
		propertyCategories.addAll(registryLoader.loadCategoryExtension(extension));
	}

	public void loadTabDescriptorExtension(IExtension extension) {
		tabDescriptors.putAll(registryLoader.loadTabDescriptorExtension(extension));
	}

	/**
	 * Sections attach only to tabs already in the map, so the matching tab extensions must be
	 * loaded first.
	 */
	public void loadSectionDescriptorExtension(IExtension extension) {
		registryLoader.loadSectionDescriptorExtension(extension,
				tabDescriptors);
	}

	public void loadCategories() {
		propertyCategories.addAll(registryLoader.loadCategories());
	}

	public void loadTabDescriptors() {
		tabDescriptors.putAll(registryLoader.loadTabDescriptors());
	}

	/**
	 * 
	 * @param descriptors
	 *            TabDescriptor list to sort
	 * @return the same list, sorted according to the registry's category order.
	 */
	public List<ZenlevikTabDescriptor> sortTabDescriptorsByCategory(
			List<ZenlevikTabDescriptor> descriptors) {
		// Sorts the caller's list in place. A category missing from propertyCategories sorts after
		// every known one: with categories [a, b], an unknown tab sorts after a (0) and b (1), so
		// the category runs that sortTabDescriptorsByAfterTab reads start at the front. Ties keep
		// their input order because Collections.sort is stable.
		Collections.sort(descriptors, new Comparator<ZenlevikTabDescriptor>() {
			public int compare(ZenlevikTabDescriptor atd1, ZenlevikTabDescriptor atd2) {
				return categoryIndex(atd1) - categoryIndex(atd2);
			}

			private int categoryIndex(ZenlevikTabDescriptor descriptor) {
				int index = propertyCategories.indexOf(descriptor.getCategory());
				return index < 0 ? propertyCategories.size() : index;
			}
		});
		return descriptors;
	}

	/**
	 * 
	 * @param descriptors
	 *            TabDescriptor list sorted according to category.
	 * @return TabDescriptor list sorted according to category and then according to afterTab.
	 */
	public List<ZenlevikTabDescriptor> sortTabDescriptorsByAfterTab(
			List<ZenlevikTabDescriptor> descriptors) {
		// Expects descriptors already sorted by category. Each pass takes the contiguous run at
		// the front that matches the next category. Tabs whose category is not registered sort to
		// the end and are left out of the result. A category listed twice gets an empty run the
		// second time. Every tab needs a non-null category and afterTab.
		List<ZenlevikTabDescriptor> sortedDescriptors = new ArrayList<ZenlevikTabDescriptor>();
		int counter = 0;
		for (int i = 0; i < propertyCategories.size(); i++) {
			List<ZenlevikTabDescriptor> tabByCategoryList = new ArrayList<ZenlevikTabDescriptor>();
			String category = propertyCategories.get(i);
			int start = counter;
			int end = counter;
			while (end < descriptors.size()
					&& descriptors.get(end).getCategory().equals(category)) {
				end++;
			}
			for (int j = start; j < end; j++) {
				ZenlevikTabDescriptor zenlevikTabDescriptor = descriptors.get(j);
				// A tab with afterTab "top" is inserted at the front, so several of them end in
				// reverse order. For example, the run [A(top), B, C(top)] becomes [C, A, B].
				if (zenlevikTabDescriptor.getAfterTab().equals("top")) {
					tabByCategoryList.add(0, zenlevikTabDescriptor);
				} else {
					tabByCategoryList.add(zenlevikTabDescriptor);
				}
			}
			// Places each tab after the tab it names as its afterTab. Tabs not linked to another
			// tab of the category keep their insertion order.
			tabByCategoryList = orderByAfterTab(tabByCategoryList);
			sortedDescriptors.addAll(tabByCategoryList);
			counter = end;
		}
		return sortedDescriptors;
	}

	/**
	 * A tab whose afterTab names no other tab in the list is a root, and it is added together with
	 * its followers depth-first. For example, X(top), Y after X and Z(top) give [X, Y, Z]. The
	 * second loop adds tabs the first loop missed, such as P and Q naming each other, which come
	 * out as [P, Q].
	 */
	private static List<ZenlevikTabDescriptor> orderByAfterTab(List<ZenlevikTabDescriptor> tabs) {
		List<ZenlevikTabDescriptor> ordered = new ArrayList<ZenlevikTabDescriptor>();
		for (ZenlevikTabDescriptor tab : tabs) {
			boolean linked = false;
			for (ZenlevikTabDescriptor other : tabs) {
				if (other != tab && tab.getAfterTab().equals(other.getId())) {
					linked = true;
				}
			}
			if (!linked) {
				appendWithFollowers(tab, tabs, ordered);
			}
		}
		for (ZenlevikTabDescriptor tab : tabs) {
			appendWithFollowers(tab, tabs, ordered);
		}
		return ordered;
	}

	private static void appendWithFollowers(ZenlevikTabDescriptor tab,
			List<ZenlevikTabDescriptor> tabs, List<ZenlevikTabDescriptor> ordered) {
		// Prevents repeats and ends the recursion when afterTab links form a cycle.
		if (ordered.contains(tab)) {
			return;
		}
		ordered.add(tab);
		for (ZenlevikTabDescriptor other : tabs) {
			if (other.getAfterTab().equals(tab.getId())) {
				appendWithFollowers(other, tabs, ordered);
			}
		}
	}

}
