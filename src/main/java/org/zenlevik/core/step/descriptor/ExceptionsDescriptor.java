/*
 * Holds the exception descriptors declared under a parent descriptor; the list starts empty and
 * the getter returns the live list, so callers add to it directly.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

public class ExceptionsDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	private List<ExceptionDescriptor> exceptions = new ArrayList<ExceptionDescriptor>();
	
	public ExceptionsDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public ExceptionsDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	
	public boolean isPopulated() {
		// An empty list, or a null one stored through setExceptions, makes the descriptor
		// unpopulated.
		if (exceptions != null && exceptions.size() > 0) {
			return true;
		} else return false;
	
	}
	

	public List<ExceptionDescriptor> getExceptions() {
		return exceptions;
	}

	public void setExceptions(List<ExceptionDescriptor> exceptions) {
		this.exceptions = exceptions;
	}

}
