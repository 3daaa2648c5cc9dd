/*
 * Reads the Eclipse tabbed-properties extension points and turns the entries for one contributor
 * id into category names, tab descriptors and section descriptors. Categories come from
 * propertyContributor extensions and tabs from propertyTabs extensions, in both cases only from
 * bundles that ModelExtensionManager.canBundleLoad accepts. Sections from propertySections
 * extensions are then attached to the tab each one names. The category and tab methods return new
 * collections. The section methods add into a tab map supplied by the caller, and the only state
 * kept is the contributor id.
 */
package org.zenlevik.core.step.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.zenlevik.core.step.descriptor.ZenlevikSectionDescriptor;
import org.zenlevik.core.step.descriptor.ZenlevikTabDescriptor;
import org.zenlevik.eclipse.util.ModelExtensionManager;

public class PropertiesTabRegistryLoader {
	public static final String EP_PROPERTY_CONTRIBUTOR = "org.eclipse.ui.views.properties.tabbed.propertyContributor"; //$NON-NLS-1$
	public static final String EP_PROPERTY_TABS = "org.eclipse.ui.views.properties.tabbed.propertyTabs"; //$NON-NLS-1$
	public static final String EP_PROPERTY_SECTIONS = "org.eclipse.ui.views.properties.tabbed.propertySections"; //$NON-NLS-1$

	public static final String ELEMENT_CONTRIBUTOR = "propertyContributor"; //$NON-NLS-1$
	public static final String ELEMENT_TABS = "propertyTabs"; //$NON-NLS-1$
	public static final String ELEMENT_SECTIONS = "propertySections"; //$NON-NLS-1$
	public static final String ELEMENT_TAB = "propertyTab"; //$NON-NLS-1$
	public static final String ELEMENT_SECTION = "propertySection"; //$NON-NLS-1$
	public static final String ELEMENT_CATEGORY = "propertyCategory";

	public static final String ATTRIBUTE_CONTRIBUTOR_ID = "contributorId"; //$NON-NLS-1$
	public static final String ATTRIBUTE_CATEGORY = "category"; //$NON-NLS-1$

	/**
	 * Only configuration elements whose contributorId attribute equals this value are read.
	 * Elements without that attribute are skipped.
	 */
	private String contributorId;

	public PropertiesTabRegistryLoader(String contributorId) {
		this.contributorId = contributorId;
	}

	/**
	 * load "propertyCategory" elements within the extension
	 * "org.eclipse.ui.views.properties.tabbed.propertyContributor"
	 */
	public List<String> loadCategories() {
		// A missing extension point, or one with no extensions, gives an empty list. Otherwise
		// categories are appended extension by extension, in the order the registry returns them.
		List<String> propertyCategories = new ArrayList<String>();
		IExtensionPoint extensionPoint = getExtensionPoint(EP_PROPERTY_CONTRIBUTOR);
		if (extensionPoint != null) {
			IExtension[] extensions = extensionPoint.getExtensions();
			if (extensions != null && extensions.length > 0) {
				for (int i = 0; i < extensions.length; i++) {
					IExtension extension = extensions[i];
					String contributorBundle = extension.getContributor().getName();
					// Extensions from bundles that this check rejects contribute no categories.
					if (ModelExtensionManager.canBundleLoad(contributorBundle)) {
						propertyCategories.addAll(loadCategoryExtension(extension));
					}
				}
			} else {
				return propertyCategories;
			}
		} else {
			return propertyCategories;
		}
		return propertyCategories;
	}

	/**
	 * Returns the non-empty category attributes of the propertyCategory children of each matching
	 * propertyContributor element, in declaration order. That order becomes the rank order used by
	 * PropertiesTabRegistry's sorting. A null extension gives an empty list.
	 */
	public List<String> loadCategoryExtension(IExtension extension) {
		List<String> propertyCategories = new ArrayList<String>();
		if(extension==null){
			return propertyCategories;
		}
			IConfigurationElement[] contributorElements = extension.getConfigurationElements();
			for (int j = 0; j < contributorElements.length; j++) {
				if (contributorElements[j].getName().equals(
						ELEMENT_CONTRIBUTOR)) {
					// retrieve the specified contributor id
					String contributorId = contributorElements[j]
							.getAttribute(ATTRIBUTE_CONTRIBUTOR_ID);
					if (contributorId != null
							&& contributorId.equals(this.contributorId)) {
						IConfigurationElement[] categories = contributorElements[j]
								.getChildren("propertyCategory");
						for (int k = 0; k < categories.length; k++) {
							String captionName = categories[k]
									.getAttribute(ATTRIBUTE_CATEGORY);
							if (captionName != null && captionName.length() > 0) {
								propertyCategories.add(captionName);
							}
						}
					}
				}
			}

		return propertyCategories;
	}

	/**
	 * loads the tab descriptors declared in
	 * "org.eclipse.ui.views.properties.tabbed.propertyTabs"
	 * "org.eclipse.ui.views.properties.tabbed.propertySections"
	 */
	public HashMap<String, ZenlevikTabDescriptor> loadTabDescriptors() {
		// Tabs are gathered first because the section pass below can attach a section only to a
		// tab already in this map. When two extensions declare the same id, the tab from the later
		// extension replaces the earlier one.
		HashMap<String, ZenlevikTabDescriptor> tabDescriptors = new HashMap<String, ZenlevikTabDescriptor>();
		// tabs
		IExtensionPoint tabsExtensionPoint = getExtensionPoint(EP_PROPERTY_TABS);
		if (tabsExtensionPoint != null) {
			IExtension[] extensions = tabsExtensionPoint.getExtensions();
			if (extensions != null && extensions.length > 0) {
				for (int i = 0; i < extensions.length; i++) {
					IExtension extension = extensions[i];
					String contributorBundle = extension.getContributor().getName();
					if (ModelExtensionManager.canBundleLoad(contributorBundle)) {
						 tabDescriptors.putAll(loadTabDescriptorExtension(extension));
					}
				}
			}
		}
		// propertySections
		loadSectionDescriptors(tabDescriptors);
		return tabDescriptors;
	}
	
	public HashMap<String, ZenlevikTabDescriptor> loadTabDescriptorExtension(IExtension extension){
		HashMap<String, ZenlevikTabDescriptor> tabDescriptors = new  HashMap<String, ZenlevikTabDescriptor>();

		IConfigurationElement[] tabsElements = extension
				.getConfigurationElements();
		// Only propertyTab children of a propertyTabs element with the matching contributorId are
		// read. Tabs without an id are dropped, and a repeated id within one extension keeps the
		// last tab.
		for (int k = 0; k < tabsElements.length; k++) {
			if (tabsElements[k].getName().equals(ELEMENT_TABS)) {
				// retrieve the specified contributor id
				String contributorId = tabsElements[k]
						.getAttribute(ATTRIBUTE_CONTRIBUTOR_ID);
				if (contributorId != null
						&& contributorId.equals(this.contributorId)) {
					IConfigurationElement[] tabElements = tabsElements[k]
							.getChildren(ELEMENT_TAB);
					for (int l = 0; l < tabElements.length; l++) {
						ZenlevikTabDescriptor descriptor = loadTabDescriptor(tabElements[l]);
						if (descriptor != null) {
							tabDescriptors.put(descriptor.getId(), descriptor);
						}
					}
				}
			}
		}
		
		return tabDescriptors;
	}
	

	/**
	 * Creates a new tab descriptor based on the configuration element data.
	 * Returns null when the id is missing or empty.
	 */
	private ZenlevikTabDescriptor loadTabDescriptor(IConfigurationElement element) {
		// Every attribute is copied before the id check, so a descriptor is built even when it is
		// then discarded. A missing attribute leaves null.
		ZenlevikTabDescriptor descriptor = new ZenlevikTabDescriptor(null, element);
		descriptor.setId(element.getAttribute("id"));
		descriptor.setAfterTab(element.getAttribute("afterTab"));
		descriptor.setCategory(element.getAttribute("category"));
		descriptor.setImage(element.getAttribute("image"));
		// Boolean.valueOf is true only for "true" in any letter case. So indented="yes" counts as
		// false, and so does a missing attribute.
		descriptor.setIndented(element.getAttribute("indented") == null ? false
				: Boolean.valueOf(element.getAttribute("indented"))
						.booleanValue());
		descriptor.setLabel(element.getAttribute("label"));

		if (descriptor.getId() == null || descriptor.getId().length() == 0) {
			return null;
		}
		return descriptor;
	}

	/**
	 * Reads then instantiates all extensions found in
	 * "org.eclipse.ui.views.properties.tabbed.propertySections"
	 */
	public void loadSectionDescriptors(
			HashMap<String, ZenlevikTabDescriptor> tabDescriptors) {
		IExtensionPoint sectionsExtensionPoint = getExtensionPoint(EP_PROPERTY_SECTIONS);
		if (sectionsExtensionPoint == null) {
			return;
		}
		IExtension[] extensions = sectionsExtensionPoint.getExtensions();
		if (extensions != null && extensions.length > 0) {
			for (int i = 0; i < extensions.length; i++) {
				loadSectionDescriptorExtension(extensions[i],tabDescriptors);
			}
		} else {
			return;
		}
	}

	/**
	 * A null extension is ignored. Otherwise each propertySection under a propertySections element
	 * with the matching contributorId is loaded against the given tab map.
	 */
	public void loadSectionDescriptorExtension(IExtension extension, HashMap<String, ZenlevikTabDescriptor> tabDescriptors) {
		if(extension==null){
			return;
		}
		IConfigurationElement[] sectionsElements = extension
					.getConfigurationElements();
		for (int k = 0; k < sectionsElements.length; k++) {
			if (sectionsElements[k].getName().equals(ELEMENT_SECTIONS)) {
				// retrieve the specified contributor id
				String contributorId = sectionsElements[k]
						.getAttribute(ATTRIBUTE_CONTRIBUTOR_ID);
				if (contributorId != null
						&& contributorId.equals(this.contributorId)) {
					IConfigurationElement[] sectionElements = sectionsElements[k]
							.getChildren(ELEMENT_SECTION);
					for (int l = 0; l < sectionElements.length; l++) {
						loadSectionDescriptor(sectionElements[l], tabDescriptors);
					}
				}
			}
		}
	}
	
	/**
	 * Builds a new section descriptor from the given configuration element
	 * and attaches it to its target tab descriptor, if that tab is known.
	 */
	private void loadSectionDescriptor(IConfigurationElement element,  HashMap<String, ZenlevikTabDescriptor> tabDescriptors) {
		ZenlevikSectionDescriptor descriptor = new ZenlevikSectionDescriptor(null,
				element);
		// Attributes are stored as read, so a missing one leaves null in the section descriptor.
		descriptor.setId(element.getAttribute("id"));
		descriptor.setAfterSection(element.getAttribute("afterSection"));
		descriptor.setFilterClassName(element.getAttribute("filter"));
		descriptor.setSectionClassName(element.getAttribute("class"));
		descriptor.setTargetTab(element.getAttribute("tab"));

		// add the new descriptor to the target tab descriptor
		ZenlevikTabDescriptor tabDescriptor = tabDescriptors.get(descriptor.getTargetTab());
		if (tabDescriptor != null) {
			descriptor.setParentDescriptor(tabDescriptor);
			tabDescriptor.getSectionDescriptors().add(descriptor);
		}
	}

	/**
	 * Gets the extension point from an id that should be of the form
	 * "namespace.extension point id"
	 */
	private IExtensionPoint getExtensionPoint(String extensionPoint) {
		// IExtensionRegistry.getExtensionPoint returns null for an id with no declared extension
		// point, and each caller checks for that.
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		return registry.getExtensionPoint(extensionPoint);
	}
}
