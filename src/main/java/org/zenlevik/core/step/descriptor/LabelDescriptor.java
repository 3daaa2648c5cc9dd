/*
 * Holds a label's view text and label provider name as bound properties that fire change events
 * when set.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class LabelDescriptor extends ExtensionDescriptor
{
	static final long serialVersionUID = 0l;
	
	private String viewText;
	private String labelProvider;
	
	public LabelDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public LabelDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	
	public boolean isPopulated() {
		// Populated when either value is non-empty; null and empty are treated alike.
		if ((viewText != null && viewText.length() > 0)
				|| (labelProvider != null && labelProvider.length() > 0)) {
			return true;
		} else return false;
	}
		
	public String getViewText() {
		return viewText;
	}
	
	/**
	 * Also fires when DiagramDescriptor writes its ${name} default.
	 */
	public void setViewText(String viewText) {
		String oldValue = this.viewText;
		this.viewText = viewText;
		firePropertyChange("viewText", oldValue, viewText);
	}

	public String getLabelProvider() {
		return labelProvider;
	}

	public void setLabelProvider(String labelProvider) {
		String oldValue = this.labelProvider;
		this.labelProvider = labelProvider;
		firePropertyChange("labelProvider", oldValue, labelProvider);
	}
}
