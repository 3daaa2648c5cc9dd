/*
 * Holds the attributes of one palette entry as strings, and parses position and priority into
 * numbers only when the two comparators or isParameterHigherPriority need them. merge copies the
 * values an overriding entry sets onto this one. Each setter except the two image setters reports
 * its change through firePropertyChange, with the old and the new value.
 */
package org.zenlevik.core.step.descriptor;

import java.util.Comparator;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * An entry of the step palette, placed under the entry named by its parent at its position. An
 * entry that names another in overrides changes that entry instead of being shown itself, if its
 * priority is higher.
 */
public abstract class PaletteEntryDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;

	/**
	 * Orders by position, lowest first; entries without a number for position come last.
	 */
	public static final Comparator<PaletteEntryDescriptor> positionComparator = new Comparator<PaletteEntryDescriptor>() {
		public int compare(PaletteEntryDescriptor entry1, PaletteEntryDescriptor entry2) {
			// Integer.compare is used rather than subtraction, because an entry without a position
			// yields Integer.MAX_VALUE, and MAX_VALUE minus -1 would overflow to a negative result
			// and sort that entry first.
			return Integer.compare(entry1.getPositionValue(), entry2.getPositionValue());
		}
	};

	/**
	 * Orders by priority, lowest first, so that the highest is merged last; no number counts as 0.
	 */
	public static final Comparator<PaletteEntryDescriptor> priorityComparator = new Comparator<PaletteEntryDescriptor>() {
		public int compare(PaletteEntryDescriptor entry1, PaletteEntryDescriptor entry2) {
			return Integer.compare(entry1.getPriorityValue(), entry2.getPriorityValue());
		}
	};

	private String id;
	private String parent;
	private String title;
	private String description;
	/**
	 * Kept as the text it was given; getPositionValue parses it on each use and falls back to
	 * Integer.MAX_VALUE.
	 */
	private String position;
	private String priority;
	private String overrides;
	private boolean visible = true;
	private StepImageDescriptor smallImage;
	private StepImageDescriptor largeImage;

	public PaletteEntryDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public PaletteEntryDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	private int getPositionValue() {
		// The fallback Integer.MAX_VALUE sorts an entry without a usable position after every
		// numbered one.
		return convertAttributeToInteger(position, Integer.MAX_VALUE);
	}

	private int getPriorityValue() {
		// The fallback is 0, so an entry without a priority ranks below any positive priority.
		return convertAttributeToInteger(priority, 0);
	}

	/**
	 * The comparison is strict: with priorities 5 and 5, or with both missing (0 and 0), the
	 * result is false.
	 */
	public boolean isParameterHigherPriority(PaletteEntryDescriptor paletteEntry) {
		return paletteEntry.getPriorityValue() > getPriorityValue();
	}

	/**
	 * Takes over what an overriding entry sets: every value it has except its id and the id it
	 * overrides, and its visibility.
	 */
	public void merge(PaletteEntryDescriptor paletteEntry) {
		// Each null check keeps this entry's own value when the overriding entry does not set it;
		// an override that sets only a title keeps the parent and the position.
		if (paletteEntry.getParent() != null) {
			setParent(paletteEntry.getParent());
		}
		if (paletteEntry.getTitle() != null) {
			setTitle(paletteEntry.getTitle());
		}
		if (paletteEntry.getDescription() != null) {
			setDescription(paletteEntry.getDescription());
		}
		if (paletteEntry.getPosition() != null) {
			setPosition(paletteEntry.getPosition());
		}
		if (paletteEntry.getPriority() != null) {
			// Because the priority is copied, this entry now carries the priority of its last
			// merged override, and a later isParameterHigherPriority call compares against that
			// value.
			setPriority(paletteEntry.getPriority());
		}
		if (paletteEntry.getSmallImage() != null) {
			setSmallImage(paletteEntry.getSmallImage());
		}
		if (paletteEntry.getLargeImage() != null) {
			setLargeImage(paletteEntry.getLargeImage());
		}
		// A boolean has no unset state, so visibility is always copied: an override that never
		// sets it carries the default true and makes a hidden entry visible again.
		setVisible(paletteEntry.isVisible());
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		String oldValue = this.id;
		this.id = id;
		firePropertyChange("id", oldValue, id);
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		String oldValue = this.parent;
		this.parent = parent;
		firePropertyChange("parent", oldValue, parent);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		String oldValue = this.title;
		this.title = title;
		firePropertyChange("title", oldValue, title);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		String oldValue = this.description;
		this.description = description;
		firePropertyChange("description", oldValue, description);
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		String oldValue = this.position;
		this.position = position;
		firePropertyChange("position", oldValue, position);
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		String oldValue = this.priority;
		this.priority = priority;
		firePropertyChange("priority", oldValue, priority);
	}

	public String getOverrides() {
		return overrides;
	}

	public void setOverrides(String overrides) {
		String oldValue = this.overrides;
		this.overrides = overrides;
		firePropertyChange("overrides", oldValue, overrides);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		boolean oldValue = this.visible;
		this.visible = visible;
		firePropertyChange("visible", oldValue, visible);
	}

	public StepImageDescriptor getSmallImage() {
		return smallImage;
	}

	public void setSmallImage(StepImageDescriptor smallImage) {
		// Unlike the string setters, the image setters fire no property change.
		this.smallImage = smallImage;
	}

	public StepImageDescriptor getLargeImage() {
		return largeImage;
	}

	public void setLargeImage(StepImageDescriptor largeImage) {
		this.largeImage = largeImage;
	}
}
