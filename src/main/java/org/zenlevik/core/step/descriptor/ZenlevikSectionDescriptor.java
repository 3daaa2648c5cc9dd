/*
 * Holds one properties section's id, target tab, preceding section, filter and section class names
 * and an enablesFor count. Each setter passes old and new values to firePropertyChange; there are
 * no child descriptors and no populated check.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class ZenlevikSectionDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0L;
	
	private String id;
	private String targetTab;
	private String afterSection;
	private String filterClassName;
	private String sectionClassName;
	/**
	 * Starts at 1 unless set otherwise.
	 */
	private int enablesFor = 1;
	
	public ZenlevikSectionDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}
	public ZenlevikSectionDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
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
	
	public String getTargetTab() {
		return targetTab;
	}
	public void setTargetTab(String targetTab) {
		String oldTargetTab = this.targetTab;
		this.targetTab = targetTab;
		firePropertyChange("targetTab", oldTargetTab, targetTab);
	}
	
	public String getAfterSection() {
		return afterSection;
	}
        public void setAfterSection(String afterSection) {
		String oldAfterSection = this.afterSection;
		this.afterSection = afterSection;
		firePropertyChange("afterSection", oldAfterSection, afterSection);
	}
	
	public String getFilterClassName() {
		return filterClassName;
	}
        public void setFilterClassName(String filterClassName) {
		String oldFilterClassName = this.filterClassName;
		this.filterClassName = filterClassName;
		firePropertyChange("filterClassName", oldFilterClassName, filterClassName);
	}
	
	public String getSectionClassName() {
		return sectionClassName;
	}
        public void setSectionClassName(String sectionClassName) {
		String oldSectionClassName = this.sectionClassName;
		this.sectionClassName = sectionClassName;
		// The event is named "className", not "sectionClassName", so listeners for the section
		// class must register under that name.
		firePropertyChange("className", oldSectionClassName, sectionClassName);
	}
	
	public int getEnablesFor() {
		return enablesFor;
	}
	public void setEnablesFor(int enablesFor) {
		int oldEnablesFor = this.enablesFor;
		this.enablesFor = enablesFor;
		firePropertyChange("enablesFor", oldEnablesFor, enablesFor);
	}
	
}
