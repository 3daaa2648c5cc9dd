/*
 * Holds a step's runtime settings, which consist only of an exceptions descriptor created on first
 * get with this descriptor as its parent.
 */
package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class RuntimeDescriptor extends ExtensionDescriptor {

	static final long serialVersionUID = 0L;
	
	private ExceptionsDescriptor exceptions;	
	
	public RuntimeDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}
	public RuntimeDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}	

	public boolean isPopulated() {
		// Populated only when an exceptions descriptor exists and itself reports populated.
		if (exceptions == null || exceptions.isPopulated() == false) {
			return false;
		}
		
		return true;
	}
	
	public ExceptionsDescriptor getExceptions() {
		if (exceptions == null) {
			exceptions = new ExceptionsDescriptor(this, getBundleName());
		}
		
		return exceptions;
	}

	public void setExceptions(ExceptionsDescriptor exceptions) {
		this.exceptions = exceptions;
	}

}
