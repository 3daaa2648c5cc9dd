/*
 * Records one exception class a step may throw, by name, and bases its identity on that name
 * alone.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * An exception a step can throw at run time, by its class name. Two descriptors naming the same
 * class are equal.
 */
public class ExceptionDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	private String className;

	public ExceptionDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public ExceptionDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	/**
	 * Both null and "" count as unset, though equals still tells these two apart.
	 */
	public boolean isPopulated() {
		return className != null && className.length() > 0;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		String oldValue = this.className;
		this.className = className;
		firePropertyChange("className", oldValue, className);
	}

	/**
	 * The parent and the bundle are ignored. A null argument fails the instanceof test and yields
	 * false.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof ExceptionDescriptor)) {
			return false;
		}
		String otherClassName = ((ExceptionDescriptor)object).getClassName();
		return className == null ? otherClassName == null : className.equals(otherClassName);
	}

	/**
	 * Agrees with equals, and a null name hashes to 0. Renaming changes the hash, so a descriptor
	 * held in a hash set or map must not be renamed while it is there.
	 */
	public int hashCode() {
		return className == null ? 0 : className.hashCode();
	}
}
