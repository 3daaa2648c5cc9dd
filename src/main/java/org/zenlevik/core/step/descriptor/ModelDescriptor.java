/*
 * Describes a step's model: the implementation class name, its interface descriptors, a factory
 * and whether external variables are supported. Class, EClass, EPackage and Step lookups go
 * through the step registry using the class attribute. getDynamicStep builds a Step from the
 * factory attribute of the configuration element instead. Setting the model class name also
 * renames the first interface descriptor, keeping the two aligned.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.step.registry.StepRegistry;

public class ModelDescriptor extends ExtensionDescriptor
{
	static final long serialVersionUID = 0l;	
	public static final String ATTRIBUTE_SUPPORTS_EXTERNAL_VARIABLES = "supportsExternalVariables";
	public static final String ATTRIBUTE_MODEL_INTERFACE_FACTORY = "factory";
	public static final String ATTRIBUTE_MODEL_CLASS_NAME = "class";

	/**
	 * Created lazily; setModelClassName triggers that creation.
	 */
	private List<ModelInterfaceDescriptor> modelInterfaceDescriptors;
	private boolean supportsExternalVariables = false;
	private String modelInterfaceFactory;
	private String modelInterfacePackage;
	private String modelClassName;
	
	public ModelDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public ModelDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	
	public Step getDynamicStep() {
		try {
			// Needs a configuration element, so a descriptor built from a bundle name fails here;
			// any failure, including that null, is rethrown wrapped in RuntimeException.
			return  (Step) configurationElement.createExecutableExtension(ATTRIBUTE_MODEL_INTERFACE_FACTORY);
		} catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}
	
	public String getEClassName() {
		String eClassName = modelClassName;
		
		// Runs only when the lowercase text impl occurs, so org.a.StepImpl is returned unchanged,
		// while org.a.impl.StepImpl becomes org.a.Step; a null name is returned as null.
		if (eClassName != null && eClassName.indexOf("impl") != -1) {
			// if the model class name contains "impl", return 
			// the EClass name, which is name without "impl"
			eClassName = eClassName.replaceAll("\\.impl", "");
			eClassName = eClassName.replaceAll("Impl", "");
		}
		
		return eClassName;
	}
	
	public String getModelClassName() {
		return modelClassName;
	}

	public void setModelClassName(String modelClassName) {
		String oldValue = this.modelClassName;
		this.modelClassName = modelClassName;
		firePropertyChange("modelClassName", oldValue, modelClassName);
		
		// update the first interface descriptor with the model class name
		if (getModelInterfaceDescriptors().size() > 0) {
			getModelInterfaceDescriptors().get(0).setInterfaceName(this.modelClassName);
		}
	}
	
	public String getModelInterfaceFactory() {
		return modelInterfaceFactory;
	}

	public void setModelInterfaceFactory(String modelInterfaceFactory) {
		String oldValue = this.modelInterfaceFactory;
		this.modelInterfaceFactory = modelInterfaceFactory;
		firePropertyChange("modelInterfaceFactory", oldValue, modelInterfaceFactory);
	}

	public Class<Step> getStepClass()
	{
		// Unchecked cast of the registry result; nothing here checks that the class is a Step
		// subtype.
		return (Class<Step>)super.getClass(ATTRIBUTE_MODEL_CLASS_NAME);
	}
	
	public EClass getStepEClass()
	{
		return super.getEClass(ATTRIBUTE_MODEL_CLASS_NAME);
	}
	
	public EPackage getStepEPackage()
	{
		return super.getEPackage();
	}
	
	public Step getStep() 
	{
		return StepRegistry.getSystemInstance().getStep(this, ATTRIBUTE_MODEL_CLASS_NAME);
	}
	
	public List<ModelInterfaceDescriptor> getModelInterfaceDescriptors() {
		if (modelInterfaceDescriptors == null) {
			modelInterfaceDescriptors = new ArrayList<ModelInterfaceDescriptor>();
		}
		return modelInterfaceDescriptors;
	}

	public void setModelInterfaceDescriptors(List<ModelInterfaceDescriptor> modelInterfaceDescriptors) {
		this.modelInterfaceDescriptors = modelInterfaceDescriptors;
	}

	public String getModelInterfacePackage() {
		return modelInterfacePackage;
	}

	public void setModelInterfacePackage(String modelInterfacePackage) {
		String oldValue = this.modelInterfacePackage;
		this.modelInterfacePackage = modelInterfacePackage;
		firePropertyChange("modelInterfacePackage", oldValue, modelInterfacePackage);
	}

	public boolean getSupportsExternalVariables() {
		return supportsExternalVariables;
	}

	/**
	 * Unlike the other setters, fires no property change event.
	 */
	public void setSupportsExternalVariables(boolean supportsExternalVariables) {
		this.supportsExternalVariables = supportsExternalVariables;
	}
}
