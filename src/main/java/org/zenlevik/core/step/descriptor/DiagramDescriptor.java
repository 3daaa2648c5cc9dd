/*
 * Groups the diagram-level settings of a step: canvas node, connections, properties sheet and two
 * images. Each child descriptor is parented to this one and shares its bundle name. The canvas
 * node, connections and properties sheet are created on first access, so their getters return null
 * only if a setter stored null. The label, title and image accessors read those children and fill
 * gaps: empty label texts are overwritten with the ${name} placeholder, and an unpopulated image
 * falls back to the large or small image.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class DiagramDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	private PropertiesSheetDescriptor propertiesSheetDescriptor;
	private CanvasNodeDescriptor canvasNode;
	private ConnectionsDescriptor connections;
	private StepImageDescriptor largeImage;
	private StepImageDescriptor smallImage;
	
	public DiagramDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public DiagramDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	public CanvasNodeDescriptor getCanvasNode() {
		// Created lazily with this descriptor as parent, so getStepDescriptor on the child walks
		// up through here.
		if (canvasNode == null) {
			canvasNode = new CanvasNodeDescriptor(this, getBundleName());
		}

		return canvasNode;
	}

	public void setCanvasNode(CanvasNodeDescriptor canvasNode) {
		this.canvasNode = canvasNode;
	}

	public ConnectionsDescriptor getConnections() {
		if (connections == null) {
			connections = new ConnectionsDescriptor(this, getBundleName());
		}

		return connections;
	}

	public void setConnections(ConnectionsDescriptor connections) {
		this.connections = connections;
	}

	public StepImageDescriptor getLargeImage() {
		return largeImage;
	}

	/**
	 * The image setters fire no property change event, unlike the label setters.
	 */
	public void setLargeImage(StepImageDescriptor largeImage) {
		this.largeImage = largeImage;
	}

	public StepImageDescriptor getSmallImage() {
		return smallImage;
	}

	public void setSmallImage(StepImageDescriptor smallImage) {
		this.smallImage = smallImage;
	}

	public LabelDescriptor getCanvasNodeLabel() {
		CanvasNodeLabelDescriptor labelDescriptor = null;
		
		// The defaults below are written into the label itself, so they persist and fire property
		// change events; later calls find the texts set and leave them alone.
		labelDescriptor = getCanvasNode().getLabel();
		
		// if any of the label properties have not been set, set them to the step name
		String format = labelDescriptor.getViewText();
		if (format == null || format.length() == 0) {
			labelDescriptor.setViewText("${name}");
		}
		
		format = labelDescriptor.getEditorText();
		if (format == null || format.length() == 0) {
			labelDescriptor.setEditorText("${name}");
		}

		format = labelDescriptor.getEditText();
		if (format == null || format.length() == 0) {
			labelDescriptor.setEditText("${name}");
		}
			
		return labelDescriptor;
	}

	public StepImageDescriptor getCanvasNodeImage() {
		StepImageDescriptor image;
		
		// return the step image associated with the diagram; if the diagram's step
		// image is not populated, return the large image
		image = getCanvasNode().getImage();
		if (!image.isPopulated()) {
			// Returns null if no large image was set.
			image = getLargeImage();
		}
		
		return image;
		
	}

	public StepImageDescriptor getPropertiesSheetImage() {
		StepImageDescriptor image;

		image = getPropertiesSheetDescriptor().getImage();
		if (!image.isPopulated()) {
			// Same fallback as getCanvasNodeImage but with the small image; null if none was set.
			image = getSmallImage();
		}
		
		return image;
	}

	public LabelDescriptor getPropertiesSheetTitle() {
		LabelDescriptor labelDescriptor = getPropertiesSheetDescriptor().getTitle();;
		String format;
		
		// if the title has not been set, set it to the name of the step
		format = labelDescriptor.getViewText();
		// Only the view text is defaulted; once it is written, LabelDescriptor.isPopulated returns
		// true for this title.
		if (format == null || format.length() == 0) {
			labelDescriptor.setViewText("${name}");
		}

		return labelDescriptor;
	}

	public PropertiesSheetDescriptor getPropertiesSheetDescriptor() {
		if (propertiesSheetDescriptor == null) {
			propertiesSheetDescriptor = new PropertiesSheetDescriptor(this, getBundleName());
		}

		return propertiesSheetDescriptor;
	}

	public void setPropertiesSheetDescriptor(PropertiesSheetDescriptor propertiesSheetDescriptor) {
		this.propertiesSheetDescriptor = propertiesSheetDescriptor;
	}
}
