/*
 * Names the feature of a step's model that holds a connection's target, and carries the label
 * shown for the connection. Changing the feature name notifies listeners and marks the descriptor
 * dirty. Replacing the label does neither, and the label may stay null.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A connection leaving a step, by the feature of the step's model that holds its target, with its
 * label.
 */
public class ConnectionDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	private String featureName;
	private LabelDescriptor label;

	public ConnectionDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public ConnectionDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	public String getFeatureName() {
		return featureName;
	}

	public void setFeatureName(String featureName) {
		String oldValue = this.featureName;
		this.featureName = featureName;
		firePropertyChange("featureName", oldValue, featureName);
	}

	public LabelDescriptor getLabel() {
		return label;
	}

	public void setLabel(LabelDescriptor label) {
		this.label = label;
	}
}
