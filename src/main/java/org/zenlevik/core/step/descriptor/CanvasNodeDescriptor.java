/*
 * Holds the settings of a step's node on the diagram canvas as a child of its parent descriptor.
 * The image, the label and the initializer list are built on first read, with this descriptor as
 * their parent and sharing its bundle name, so those getters never return null. The tool tip and
 * its figure provider stay null until set. Only the figure provider setter goes through BeanModel,
 * so only it notifies listeners and marks the descriptor dirty.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * The node that shows a step on the diagram canvas: its image, label, tool tip and the
 * initializers run on a new step. Image, label and initializer list are created on first read.
 */
public class CanvasNodeDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	private StepImageDescriptor image;
	private CanvasNodeLabelDescriptor label;
	private LabelDescriptor toolTip;
	private String toolTipFigureProvider;
	private List<InitializerDescriptor> initializers;

	public CanvasNodeDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public CanvasNodeDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	/**
	 * Setting the image to null makes the next read build a fresh one.
	 */
	public StepImageDescriptor getImage() {
		if (image == null) {
			image = new StepImageDescriptor(this, getBundleName());
		}
		return image;
	}

	public void setImage(StepImageDescriptor image) {
		this.image = image;
	}

	public CanvasNodeLabelDescriptor getLabel() {
		if (label == null) {
			label = new CanvasNodeLabelDescriptor(this, getBundleName());
		}
		return label;
	}

	public void setLabel(CanvasNodeLabelDescriptor label) {
		this.label = label;
	}

	/**
	 * Unlike the image and label, this is not created on demand, so it may return null.
	 */
	public LabelDescriptor getToolTip() {
		return toolTip;
	}

	public void setToolTip(LabelDescriptor toolTip) {
		this.toolTip = toolTip;
	}

	public String getToolTipFigureProvider() {
		return toolTipFigureProvider;
	}

	public void setToolTipFigureProvider(String toolTipFigureProvider) {
		String oldValue = this.toolTipFigureProvider;
		this.toolTipFigureProvider = toolTipFigureProvider;
		firePropertyChange("toolTipFigureProvider", oldValue, toolTipFigureProvider);
	}

	/**
	 * The returned list is the live field.
	 */
	public List<InitializerDescriptor> getInitializers() {
		if (initializers == null) {
			initializers = new ArrayList<InitializerDescriptor>();
		}
		return initializers;
	}

	public void setInitializers(List<InitializerDescriptor> initializers) {
		this.initializers = initializers;
	}
}
