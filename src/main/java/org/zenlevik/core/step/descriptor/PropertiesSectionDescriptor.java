package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * One section of a step's properties tab. Its id, target tab and class names live in a
 * ZenlevikSectionDescriptor: the one of the registered tabbed-properties section once it is set,
 * otherwise one created on first read.
 */
public class PropertiesSectionDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0L;

	private ZenlevikSectionDescriptor sectionDescriptor;

	public PropertiesSectionDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}
	public PropertiesSectionDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	public String getId() {
		return getSectionDescriptor().getId();
	}
	public void setId(String id) {
		String oldId = getId();
		getSectionDescriptor().setId(id);
		firePropertyChange("id", oldId, id);
	}

	public String getTargetTab() {
		return getSectionDescriptor().getTargetTab();
	}
	public void setTargetTab(String targetTab) {
		String oldTargetTab = getTargetTab();
		getSectionDescriptor().setTargetTab(targetTab);
		firePropertyChange("targetTab", oldTargetTab, targetTab);
	}

	public String getFilterClassName() {
		return getSectionDescriptor().getFilterClassName();
	}
	public void setFilterClassName(String filterClassName) {
		String oldFilterClassName = getFilterClassName();
		getSectionDescriptor().setFilterClassName(filterClassName);
		firePropertyChange("filterClassName", oldFilterClassName, filterClassName);
	}

	public String getSectionClassName() {
		return getSectionDescriptor().getSectionClassName();
	}
	public void setSectionClassName(String sectionClassName) {
		String oldSectionClassName = getSectionClassName();
		getSectionDescriptor().setSectionClassName(sectionClassName);
		firePropertyChange("sectionClassName", oldSectionClassName, sectionClassName);
	}

	public ZenlevikSectionDescriptor getSectionDescriptor() {
		if (sectionDescriptor == null) {
			sectionDescriptor = new ZenlevikSectionDescriptor(this, getBundleName());
		}
		return sectionDescriptor;
	}

	/**
	 * The section takes over the id and the values of the given descriptor.
	 */
	public void setSectionDescriptor(ZenlevikSectionDescriptor sectionDescriptor) {
		this.sectionDescriptor = sectionDescriptor;
	}
}
