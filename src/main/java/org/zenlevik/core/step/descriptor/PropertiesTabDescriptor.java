/*
 * Keeps a properties tab's id and section list here, while label, category and after-tab placement
 * go through a lazily created ZenlevikTabDescriptor that getTabDescriptor resynchronises with this
 * id on every call. Changing the id retargets every section at the new id. Changing the title also
 * rewrites the tab id and the first section's id and class names from the title text. setTitle
 * therefore needs a non-null id to be set first, and only ids containing a dot are rewritten.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.util.StringUtils;

/**
 * One tab of a step's properties sheet. Label, category and placement live in a
 * ZenlevikTabDescriptor; the id and sections are kept here.
 */
public class PropertiesTabDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0L;

	/**
	 * Category values for setCategory; StepDescriptor assigns CATEGORY_AFTER_ZENLEVIK to the tabs
	 * it builds.
	 */
	public static final String CATEGORY_BEFORE_ZENLEVIK = "beforeskyway";
	public static final String CATEGORY_DOMAIN = "domain";
	public static final String CATEGORY_ZENLEVIK = "zenlevik";
	public static final String CATEGORY_AFTER_ZENLEVIK = "afterskyway";	
	public static final String CATEGORY_VISUAL = "visual";
	public static final String CATEGORY_AFTER_VISUAL = "aftervisual";	
	
	private List<PropertiesSectionDescriptor> propertiesSectionDescriptors;
	
	private ZenlevikTabDescriptor tabDescriptor;
	
	private String description;
	private String id;
	
	public PropertiesTabDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}
	public PropertiesTabDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}	
	
	public boolean isPopulated() {
		// A tab counts only with a non-empty id and at least one section; title and category are
		// not checked.
		if (id == null || id.length() <= 0) {
			return false;
		}
		
		if (propertiesSectionDescriptors == null || propertiesSectionDescriptors.size() <= 0) {
			return false;
		}
		
		return true;
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		String oldId = getId();
		this.id = id;
		firePropertyChange("id", oldId, id);
		
		// Keeps every section's target tab equal to this id, so sections follow the tab when it is
		// renamed.
		if (propertiesSectionDescriptors != null) {
			for (Iterator iterator = propertiesSectionDescriptors.iterator(); iterator.hasNext(); ) {
				PropertiesSectionDescriptor propertiesSection = (PropertiesSectionDescriptor)iterator.next();
				propertiesSection.setTargetTab(id);
			}
		}		
	}

	public String getTitle() {
		return getTabDescriptor().getLabel();
	}
	public void setTitle(String title) {
		String oldTitle = getTitle();
		getTabDescriptor().setLabel(title);
		firePropertyChange("title", oldTitle, title);
		
		// Runs after the label is stored. getId must be non-null here, because updateId calls
		// lastIndexOf on it, so an id has to be set before the first title. Through setId this
		// also retargets all sections.
		setId(updateId(getId(), title));
		
		// Only the first section is renamed; the others keep their ids and class names but were
		// retargeted by setId above.
		if (propertiesSectionDescriptors != null && propertiesSectionDescriptors.size() > 0) {
			PropertiesSectionDescriptor propertiesSection = propertiesSectionDescriptors.get(0);
			propertiesSection.setId(updateId(propertiesSection.getId(), title));
			propertiesSection.setFilterClassName(updateClassName(propertiesSection.getFilterClassName(), title + "Filter"));
			propertiesSection.setSectionClassName(updateClassName(propertiesSection.getSectionClassName(), title + "PropertySection"));
		}
	}
	
	/**
	 * Replaces the part after the last dot with the new text stripped of whitespace and
	 * lower-cased: "pkg.tab.Old" with "Order Line" gives "pkg.tab.orderline". Text without a dot
	 * is returned unchanged.
	 */
	private String updateId(String oldText, String newText) {
		int index = oldText.lastIndexOf(".");
		if (index != -1) {
			oldText = oldText.substring(0, index) + "." + newText.replaceAll("\\s", "").toLowerCase();
		}
		
		return oldText;
	}
	/**
	 * Same replacement as updateId but keeps case and passes the stripped text through
	 * StringUtils.capitalizeFirstCharacter: "pkg.OldFilter" with "Order LineFilter" becomes "pkg."
	 * plus that call's result on "OrderLineFilter".
	 */
	private String updateClassName(String oldText, String newText) {
		int index = oldText.lastIndexOf(".");
		if (index != -1) {
			oldText = oldText.substring(0, index) + "." + StringUtils.capitalizeFirstCharacter(newText.replaceAll("\\s", ""));
		}
		
		return oldText;
	}	
	
	public String getAfterTab() {
		return getTabDescriptor().getAfterTab();
	}
	public void setAfterTab(String afterTab) {
		String oldAfterTab = getAfterTab();
		getTabDescriptor().setAfterTab(afterTab);
		firePropertyChange("afterTab", oldAfterTab, afterTab);
	}	
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		firePropertyChange("description", oldDescription, description);
	}	
		
	public String getCategory() {
		return getTabDescriptor().getCategory();
	}
	public void setCategory(String category) {
		String oldCategory = getCategory();
		getTabDescriptor().setCategory(category);
		firePropertyChange("category", oldCategory, category);
	}		

	public List<PropertiesSectionDescriptor> getPropertiesSectionDescriptors() {
		if (propertiesSectionDescriptors == null) {
			propertiesSectionDescriptors = new ArrayList<PropertiesSectionDescriptor>();
		}
		
		return propertiesSectionDescriptors;
	}

	public void setPropertiesSectionDescriptors(List<PropertiesSectionDescriptor> propertiesSectionDescriptors) {
		this.propertiesSectionDescriptors = propertiesSectionDescriptors;
	}	
	
	public PropertiesSectionDescriptor getPropertiesSectionDescriptor(String sectionId) {
		PropertiesSectionDescriptor sectionDescriptor;

		for (Iterator iterator = getPropertiesSectionDescriptors().iterator(); iterator.hasNext(); ) {
			sectionDescriptor = (PropertiesSectionDescriptor)iterator.next();
			// Sections with a null id are skipped; the first with an equal id is returned,
			// otherwise null.
			if (sectionDescriptor.getId() != null && sectionDescriptor.getId().equals(sectionId)) {
				return sectionDescriptor;
			}			
		}
		
		return null;
	}

	public ZenlevikTabDescriptor getTabDescriptor() {
		if (tabDescriptor == null) {
			tabDescriptor = new ZenlevikTabDescriptor(this, getBundleName());
		}
		
		// Runs on every call, so the tab descriptor's id tracks this id and receives a setId, with
		// its property change, whenever a delegating getter or setter runs.
		tabDescriptor.setId(id);
		
		return tabDescriptor;
	}

	public void setTabDescriptor(ZenlevikTabDescriptor tabDescriptor) {
		this.tabDescriptor = tabDescriptor;
	}

}
