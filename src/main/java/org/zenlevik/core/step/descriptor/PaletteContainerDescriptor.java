package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A palette entry that holds other entries, those naming it as their parent. A container of type
 * "drawer" can be collapsed.
 */
public class PaletteContainerDescriptor extends PaletteEntryDescriptor {
	static final long serialVersionUID = 0l;
	public static final String TYPE_DRAWER = "drawer";

	private String type;
	private boolean initallyCollapsed;

	public PaletteContainerDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public PaletteContainerDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	/**
	 * An overriding container may also change the type and the collapsed state.
	 */
	public void merge(PaletteEntryDescriptor paletteEntry) {
		super.merge(paletteEntry);
		if (paletteEntry instanceof PaletteContainerDescriptor) {
			PaletteContainerDescriptor container = (PaletteContainerDescriptor)paletteEntry;
			if (container.getType() != null) {
				setType(container.getType());
			}
			setInitallyCollapsed(container.isInitallyCollapsed());
		}
	}

	public boolean isCollapsible() {
		return TYPE_DRAWER.equalsIgnoreCase(type);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		String oldValue = this.type;
		this.type = type;
		firePropertyChange("type", oldValue, type);
	}

	public boolean isInitallyCollapsed() {
		return initallyCollapsed;
	}

	public void setInitallyCollapsed(boolean initallyCollapsed) {
		boolean oldValue = this.initallyCollapsed;
		this.initallyCollapsed = initallyCollapsed;
		firePropertyChange("initallyCollapsed", oldValue, initallyCollapsed);
	}
}
