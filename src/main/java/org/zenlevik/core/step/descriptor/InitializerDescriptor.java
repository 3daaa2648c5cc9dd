/*
 * Describes how a step feature is initialised: by assigning a value, by creation, or through a
 * user-supplied initializer class, and it can hold nested initializer descriptors. Instances come
 * from the step registry, either the class attribute as an IInitializer or the value attribute as
 * an object to create.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.step.descriptor.support.IInitializer;
import org.zenlevik.core.step.registry.StepRegistry;

public class InitializerDescriptor extends ExtensionDescriptor
{
	static final long serialVersionUID = 0l;
	public static final String ATTRIBUTE_CLASS = "class";
	public static final String ATTRIBUTE_TYPE = "type";
	public static final String ATTRIBUTE_FEATURE = "feature";
	public static final String ATTRIBUTE_VALUE = "value";
		
	public static final String TYPE_ASSIGNMENT = "Assignment";
	public static final String TYPE_CREATION = "Create";
	public static final String TYPE_USER = "User";
	
	/**
	 * Created lazily as an empty list by getInitializers.
	 */
	private List<InitializerDescriptor> initializers;
	private String type;
	private String feature;
	private String value;
	private String className;

	public InitializerDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public InitializerDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	
	public boolean isPopulated() {
		// && binds tighter than ||, so this is true when type, feature and value are all
		// non-empty, or when a class name alone is non-empty; for example, only className set
		// gives true, and type and feature without value gives false.
		if ((type != null && type.length() > 0) 
			&& (feature != null && feature.length() > 0)
			&& (value != null && value.length() > 0)
			|| (className != null && className.length() > 0)) {
			return true;
		} else return false;
	}
		
	public List<InitializerDescriptor> getInitializers() {
		if (initializers == null) {
			initializers = new ArrayList<InitializerDescriptor>();
		}
		return initializers;
	}

	public void setInitializers(List<InitializerDescriptor> initializers) {
		this.initializers = initializers;
	}

	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		String oldValue = this.type;
		this.type = type;
		firePropertyChange("type", oldValue, type);
	}
	
	public String getFeature() {
		return feature;
	}
	
	public void setFeature(String feature) {
		String oldValue = this.feature;
		this.feature = feature;
		firePropertyChange("feature", oldValue, feature);
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		String oldValue = this.value;
		this.value = value;
		firePropertyChange("value", oldValue, value);
	}
	
	public String getClassName() {
		return className;
	}
	
	public void setClassName(String className) {
		String oldValue = this.className;
		this.className = className;
		// The event uses the attribute name class rather than className.
		firePropertyChange("class", oldValue, className);
	}
	
	public IInitializer getInitializerInstance() {
		// The registry result is cast, so a class that does not implement IInitializer fails with
		// ClassCastException here.
		return (IInitializer)StepRegistry.getSystemInstance().getInstance(this, "class");
	}
	
	public Object getCreateInstance() {
		return StepRegistry.getSystemInstance().getInstance(this, "value");
	}
}
