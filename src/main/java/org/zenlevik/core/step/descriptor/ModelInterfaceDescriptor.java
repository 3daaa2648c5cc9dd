/*
 * Holds the name of one interface of a step's model, under its parent descriptor. A new name that
 * differs from the old one under equals notifies listeners and marks the descriptor dirty. Setting
 * the same name again changes nothing.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * An interface of a step's model, by its name.
 */
public class ModelInterfaceDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	private String interfaceName;

	public ModelInterfaceDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public ModelInterfaceDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(String interfaceName) {
		String oldValue = this.interfaceName;
		this.interfaceName = interfaceName;
		firePropertyChange("interfaceName", oldValue, interfaceName);
	}
}
