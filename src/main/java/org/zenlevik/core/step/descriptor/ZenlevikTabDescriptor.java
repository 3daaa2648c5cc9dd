/*
 * Holds one properties tab's id, label, image path, indentation, category and after-tab placement,
 * plus its list of section descriptors. Each scalar setter passes old and new values to
 * firePropertyChange. PropertiesTabDescriptor delegates label, category and after-tab to an
 * instance of this class and overwrites its id whenever it fetches it.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

public class ZenlevikTabDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0L;
	
	/**
	 * One attribute name for each of the six scalar fields; none is referenced inside this class.
	 */
	public static final String ATTRIBUTE_ID = "id";
	public static final String ATTRIBUTE_LABEL = "label";
	public static final String ATTRIBUTE_IMAGE = "image";
	public static final String ATTRIBUTE_INDENTED = "indented";
	public static final String ATTRIBUTE_CATEGORY = "category";
	public static final String ATTRIBUTE_AFTER_TAB = "afterTab";
	
	/**
	 * The tab is placed after this tab id unless setAfterTab changes it; the other fields start
	 * null or false.
	 */
	private String afterTab = "property.tab.common.general";
	private String id;
	private String label;
	private String image;
	
	private boolean indented;
	private String category;
	
	private List<ZenlevikSectionDescriptor> sectionDescriptors;
	
	public ZenlevikTabDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}
	public ZenlevikTabDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		String oldId = this.id;
		this.id = id;
		firePropertyChange("id", oldId, id);
	}
	
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		String oldLabel = this.label;
		this.label = label;
		firePropertyChange("label", oldLabel, label);
	}
	
	public boolean isIndented() {
		return indented;
	}
	public void setIndented(boolean indented) {
		boolean oldIndented = this.indented;
		this.indented = indented;
		firePropertyChange("indented", oldIndented, indented);
	}
	
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		String oldCategory = this.category;
		this.category = category;
		firePropertyChange("category", oldCategory, category);
	}
	
	public List<ZenlevikSectionDescriptor> getSectionDescriptors() {
		// Created empty on first call and kept, so additions made through the returned list stay;
		// setSectionDescriptors replaces the whole list.
		if (sectionDescriptors == null) {
			sectionDescriptors = new ArrayList<ZenlevikSectionDescriptor>();
		}
		
		return sectionDescriptors;
	}
	public void setSectionDescriptors(List<ZenlevikSectionDescriptor> sectionDescriptors) {
		this.sectionDescriptors = sectionDescriptors;
	}
	
	public String getAfterTab() {
		return afterTab;
	}
	public void setAfterTab(String afterTab) {
		String oldAfterTab = this.afterTab;
		this.afterTab = afterTab;
		firePropertyChange("afterTab", oldAfterTab, afterTab);
	}
	
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		String oldImage = this.image;
		this.image = image;
		firePropertyChange("image", oldImage, image);
	}	
	
}
