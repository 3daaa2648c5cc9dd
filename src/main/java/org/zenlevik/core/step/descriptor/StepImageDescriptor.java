package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * An image of a step, by its location in the contributing bundle.
 */
public class StepImageDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	private String location;

	public StepImageDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public StepImageDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	/**
	 * Populated once it has a non-empty location.
	 */
	public boolean isPopulated() {
		return location != null && location.length() > 0;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		String oldValue = this.location;
		this.location = location;
		firePropertyChange("location", oldValue, location);
	}
}
