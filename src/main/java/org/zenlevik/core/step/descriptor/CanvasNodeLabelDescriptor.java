package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * The label of a step's node on the diagram canvas, which can be edited in place.
 */
public class CanvasNodeLabelDescriptor extends EditableLabelDescriptor {
	static final long serialVersionUID = 0l;

	public CanvasNodeLabelDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public CanvasNodeLabelDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}
}
