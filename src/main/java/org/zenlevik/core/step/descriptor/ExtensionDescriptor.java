package org.zenlevik.core.step.descriptor;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.zenlevik.core.step.registry.StepRegistry;

public class ExtensionDescriptor extends BeanModel
{
	static final long serialVersionUID = 0l;

	private ExtensionDescriptor parentDescriptor;

	/**
	 * Transient, so a deserialized descriptor has no configuration element and isConfigured
	 * returns false.
	 */
	protected transient IConfigurationElement configurationElement;
	
	private String bundleName;

	public ExtensionDescriptor(ExtensionDescriptor parentDescriptor, String bundleName)
	{
		this.parentDescriptor = parentDescriptor;
		this.bundleName = bundleName;
	}
	
	public ExtensionDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement)
	{
		this.parentDescriptor = parentDescriptor;
		this.configurationElement = configurationElement;
		// The bundle name comes from the contributor of the declaring extension, so the element
		// passed in must not be null.
		bundleName = configurationElement.getDeclaringExtension().getContributor().getName();
	}

	/**
	 * The clone is given the same configuration element as the receiver. Any failure is rethrown
	 * as a RuntimeException naming the class.
	 */
	public Object clone() {
		try {
			// clone the object
			ExtensionDescriptor tChild = (ExtensionDescriptor)super.clone();
			// copy tree pointers
			tChild.configurationElement = configurationElement;
	
			return tChild;
		} catch (Exception e) {
			throw new RuntimeException("Unable to clone instance of " + this.getClass().getName() + 
					" " + toString());
		}
	}
	
	/**
	 * Answers the configuration element asociated to the receiver
	 */
	public IConfigurationElement getConfigurationElement() {
		return configurationElement;
	}

	public void setConfigurationElement(
			IConfigurationElement configurationElement) {
		this.configurationElement = configurationElement;
	}

	public boolean isConfigured() {
		if (configurationElement != null) {
			return true;
		} else return false;
	}
	
	/**
	 * Subclasses with mandatory values override this.
	 */
	public boolean isPopulated() {
		// no mandatory values, so just return true
		return true;
	}
		
	/**
	 * Overloads Object.getClass; resolution by attribute name is done by the registry.
	 */
	public Class<?> getClass(String attributeName) {
		return StepRegistry.getSystemInstance().getClass(this , attributeName);
	}
	
	public EClass getEClass(String attributeName) {
		return StepRegistry.getSystemInstance().getEClass(this, attributeName);
	}

	public EPackage getEPackage() {
		return StepRegistry.getSystemInstance().getEPackage(this);
	}
	
	public Object getInstance(String attributeName) {
		return StepRegistry.getSystemInstance().getInstance(this, attributeName);
	}

	public String getBundleName() {
		return bundleName;
	}

	public ExtensionDescriptor getParentDescriptor() {
		return parentDescriptor;
	}

	public void setParentDescriptor(ExtensionDescriptor parentDescriptor) {
		this.parentDescriptor = parentDescriptor;
	}

	/**
	 * Returns the StepDescriptor that contains the receiver.
	 * @return StepDescriptor or null if the is no StepDescriptor associated with 
	 * the receiver
	 */
	public StepDescriptor getStepDescriptor() {
		// The walk starts at the receiver, so a StepDescriptor returns itself.
		ExtensionDescriptor ancestor = this;
		
		while (ancestor != null) {
			if (ancestor instanceof StepDescriptor) {
				// found the step descriptor
				return (StepDescriptor) ancestor;
			} else {
				// get the receiver's contaner
				ancestor = ancestor.getParentDescriptor();
			}
		}
		
		return null;
	}

	/**
	 * Answers a int value from a string value stored in a extension point attribute. If the string
	 * value does not exist or is empty or if there's a problem while parsing the int value, the method
	 * return the default value.
	 * @param attr string value that is extracted from the extension point attribute
	 * @param defaultValue the default int value
	 * @return int
	 */
	public int convertAttributeToInteger(String attr, int defaultValue) {
		// For example "12" gives 12, while " 12", "abc" and "99999999999" give defaultValue,
		// because Integer.valueOf does not trim and rejects values outside the int range.
		try {
			if (attr == null || attr.length() == 0) {
				return defaultValue;
			} else {
				Integer value = Integer.valueOf(attr);
				return value;
			}
		} catch (Exception e) {
			return defaultValue;
		}
	}	
}
