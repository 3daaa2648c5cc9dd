/*
 * Describes a step's properties sheet: a list of tab descriptors, a title label, an image, and
 * flags that show or hide the ignore-exceptions flag and the general, appearance and generic tabs.
 * The list, title and image are created on first get, with this sheet as parent of the title and
 * image, so callers can fill them without null checks. The tab-flag and help-context setters pass
 * old and new values to firePropertyChange. isPopulated tells whether anything differs from an
 * empty default sheet.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

public class PropertiesSheetDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0L;
	
	/**
	 * Stays null until getPropertiesTabDescriptors or the setter supplies a list.
	 */
	private List<PropertiesTabDescriptor> propertiesTabDescriptors;

	/**
	 * These defaults are what isPopulated compares against: general and appearance tabs shown,
	 * generic tab hidden.
	 */
	private boolean showIgnoreExceptionsFlag = true;
	private boolean showGeneralTab = true;
	private boolean showAppearanceTab = true;
	private boolean showGenericTab = false;
	
	private StepImageDescriptor image;
	private LabelDescriptor title;
	private String helpContextId;
	
	public PropertiesSheetDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}
	public PropertiesSheetDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	public boolean isPopulated() {
		// True as soon as any tab exists, the title or image reports itself populated, or a tab
		// flag departs from its default. The ignore-exceptions flag and help context id play no
		// part, so a sheet with only those set reads as empty.
		if ((propertiesTabDescriptors != null && propertiesTabDescriptors.size() > 0) || 
			(title != null && title.isPopulated()) || 
			(image != null && image.isPopulated()) || 
			(showGeneralTab == false) ||
			(showAppearanceTab == false) ||
			(showGenericTab == true)) {
			return true;
		}

		return false;
	}
	
	public PropertiesTabDescriptor getPropertiesTabDescriptor(String tabId) {
		PropertiesTabDescriptor propertiesTabDescriptor;
		String id;
		
		// Goes through the getter, so the list is created if absent. Tabs with null or empty ids
		// are skipped and the first equal id wins; a null tabId never matches, so the result is
		// null.
		for (Iterator iterator = getPropertiesTabDescriptors().iterator(); iterator.hasNext(); ) {
			propertiesTabDescriptor = (PropertiesTabDescriptor)iterator.next();
			id = propertiesTabDescriptor.getId();
			if (id != null && id.length() > 0 && id.equals(tabId)) {
				return propertiesTabDescriptor;
			}			
		}
		
		return null;
	}		

	public List<PropertiesTabDescriptor> getPropertiesTabDescriptors() {
		if (propertiesTabDescriptors == null) {
			propertiesTabDescriptors = new ArrayList<PropertiesTabDescriptor>();
		}
		
		return propertiesTabDescriptors;
	}

	public void setPropertiesTabDescriptors(List<PropertiesTabDescriptor> propertiesTabDescriptors) {
		this.propertiesTabDescriptors = propertiesTabDescriptors;
	}

	public boolean isShowGeneralTab() {
		return showGeneralTab;
	}
	public void setShowGeneralTab(boolean showGeneralTab) {
		boolean oldShowGeneralTab = this.showGeneralTab;
		this.showGeneralTab = showGeneralTab;
		firePropertyChange("showGeneralTab", oldShowGeneralTab, showGeneralTab);
	}

	public boolean isShowAppearanceTab() {
		return showAppearanceTab;
	}
	public void setShowAppearanceTab(boolean showAppearanceTab) {
		boolean oldShowAppearanceTab = this.showAppearanceTab;
		this.showAppearanceTab = showAppearanceTab;
		firePropertyChange("showAppearanceTab", oldShowAppearanceTab, showAppearanceTab);
	}

	public boolean isShowGenericTab() {
		return showGenericTab;
	}
	public void setShowGenericTab(boolean showGenericTab) {
		boolean oldShowGenericTab = this.showGenericTab;
		this.showGenericTab = showGenericTab;
		firePropertyChange("showGenericTab", oldShowGenericTab, showGenericTab);
	}

	public LabelDescriptor getTitle() {
		// Created with the sheet's bundle name on first call, so even a read leaves a non-null
		// title for isPopulated to consult.
		if (title == null) {
			title = new LabelDescriptor(this, getBundleName());
		}
		
		return title;
	}

	public void setTitle(LabelDescriptor title) {
		this.title = title;
	}
	
	public StepImageDescriptor getImage() {
		if (image == null) {
			image = new StepImageDescriptor(this, getBundleName());
		}
		
		return image;
	}

	public void setImage(StepImageDescriptor image) {
		this.image = image;
	}

	public String getHelpContextId() {
	    return helpContextId;
	}
	public void setHelpContextId(String helpContextId) {
	    String oldHelpContextId = this.helpContextId;
	    this.helpContextId = helpContextId;
	    firePropertyChange("helpContextId", oldHelpContextId, helpContextId);
	}	

	public boolean isShowIgnoreExceptionsFlag() {
		return showIgnoreExceptionsFlag;
	}
	public void setShowIgnoreExceptionsFlag(boolean showIgnoreExceptionsFlag) {
		this.showIgnoreExceptionsFlag = showIgnoreExceptionsFlag;
	}

}
