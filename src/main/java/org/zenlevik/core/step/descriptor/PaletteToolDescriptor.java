/*
 * Adds the id of the step that a palette tool creates. merge first applies the shared entry values
 * through the superclass, then takes the step id from an overriding tool.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A palette entry that creates a step, by the step's id.
 */
public class PaletteToolDescriptor extends PaletteEntryDescriptor {
	static final long serialVersionUID = 0l;
	private String stepId;

	public PaletteToolDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public PaletteToolDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	/**
	 * An overriding tool may also name another step.
	 */
	public void merge(PaletteEntryDescriptor paletteEntry) {
		super.merge(paletteEntry);
		// Only a tool override with a non-null step id replaces the step id; a plain entry
		// override, or a tool without a step id, keeps this tool's step.
		if (paletteEntry instanceof PaletteToolDescriptor && ((PaletteToolDescriptor)paletteEntry).getStepId() != null) {
			setStepId(((PaletteToolDescriptor)paletteEntry).getStepId());
		}
	}

	public String getStepId() {
		return stepId;
	}

	public void setStepId(String stepId) {
		String oldValue = this.stepId;
		this.stepId = stepId;
		firePropertyChange("stepId", oldValue, stepId);
	}
}
