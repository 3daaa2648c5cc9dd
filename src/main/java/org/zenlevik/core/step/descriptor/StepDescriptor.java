/*
 * Top-level descriptor of one step, created with no parent. It holds the step's id, name, label,
 * type and description and owns model, diagram, generation, runtime and validations descriptors,
 * each created by its getter on first use. setTitle drives the rest: from one title it derives the
 * id, name, package, model and template class names, and the first properties tab and section,
 * creating them under the diagram's properties sheet if none exist. The normalize helpers strip
 * whitespace for these derived names, and the title, tooltip and xsi-type accessors read the
 * results back.
 */
package org.zenlevik.core.step.descriptor;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

public class StepDescriptor extends ExtensionDescriptor {

	public static final String STEP_TYPE_STANDARD = "standard";
	public static final String STEP_TYPE_CONTAINER = "container";
	
	static final long serialVersionUID = 0L;
	
	private String id;
	private String name;
	private String label;
	private String stepType;
	private String description;
	
	private ModelDescriptor modelDescriptor;	
	private DiagramDescriptor diagramDescriptor;
	private GenerationDescriptor generationDescriptor;
	private RuntimeDescriptor runtimeDescriptor;
	private ValidationsDescriptor validationsDescriptor;
	
	public StepDescriptor(String bundleName) {
		super(null, bundleName);
	}
	public StepDescriptor(IConfigurationElement configurationElement) {
		super(null, configurationElement);
	}
	
	public static String normalize(String stringToNormalize) {
		return StepDescriptor.normalize(stringToNormalize, null, true);
	}
	/**
	 * Replaces each whitespace character with whitespaceReplacement (removed when null) and
	 * optionally lower-cases: "Order Line" gives "orderline" by default, or "Order_Line" with "_"
	 * and false. A null input throws NullPointerException.
	 */
	public static String normalize(String stringToNormalize, String whitespaceReplacement, boolean toLowerCase) {
		if (whitespaceReplacement == null) {
			whitespaceReplacement = "";
		}

		String normalizedString = stringToNormalize.replaceAll("\\s", whitespaceReplacement);
		if (toLowerCase) {
			normalizedString = normalizedString.toLowerCase();
		}

		return normalizedString;
	}	
	
	public String getId() {
		return id;
	}	
	public String getFullyQualifiedId() {
	    // String concatenation turns a null id into the text "null".
	    return getBundleName() + "." + id;
	}
	
	public boolean isPopulated() {
		// Only a non-empty id and an existing model descriptor are required. Since
		// getModelDescriptor creates one, any call to it, such as from setTitle or getXsiType,
		// satisfies the second check.
		if (id == null || id.length() <= 0) {
			return false;
		}
		
		if (modelDescriptor == null) {
			return false;
		}

		return true;
	}
	
	public boolean isContainer() {
		// Case-insensitive, so "Container" also counts; null or any other type is not a container.
		if (stepType != null && stepType.equalsIgnoreCase(STEP_TYPE_CONTAINER)) {
			return true;
		}
		
		return false;
	}
	
	public void setId(String id) {
		String oldId = this.id;
		this.id = id;
		firePropertyChange("id", oldId, id);
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		firePropertyChange("name", oldName, name);
	}	
	
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		String oldLabel = this.label;
		this.label = label;
		firePropertyChange("label", oldLabel, label);
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		firePropertyChange("description", oldDescription, description);
	}	
	
	public ModelDescriptor getModelDescriptor() {
		if (modelDescriptor == null) {
			modelDescriptor = new ModelDescriptor(this, getBundleName());
		}
		
		return modelDescriptor;
	}
	
	public void setModelDescriptor(ModelDescriptor modelDescriptor) {
		this.modelDescriptor = modelDescriptor;
	}

	public DiagramDescriptor getDiagramDescriptor() {	
		if (diagramDescriptor == null) {
			diagramDescriptor = new DiagramDescriptor(this, getBundleName());	
		}
		
		return diagramDescriptor;
	}

	public void setDiagramDescriptor(DiagramDescriptor diagramDescriptor) {
		this.diagramDescriptor = diagramDescriptor;
	}
	
	public GenerationDescriptor getGenerationDescriptor() {
		if (generationDescriptor == null) {
			generationDescriptor = new GenerationDescriptor(this, getBundleName());
		}
		
		return generationDescriptor;
	}

	public void setGenerationDescriptor(GenerationDescriptor generationDescriptor) {
		this.generationDescriptor = generationDescriptor;
	}
	
	public RuntimeDescriptor getRuntimeDescriptor() {
		if (runtimeDescriptor == null) {
			runtimeDescriptor = new RuntimeDescriptor(this, getBundleName());
		}
		
		return runtimeDescriptor;
	}

	public void setRuntimeDescriptor(RuntimeDescriptor runtimeDescriptor) {
		this.runtimeDescriptor = runtimeDescriptor;
	}	
	
	public ValidationsDescriptor getValidationsDescriptor() {
		if (validationsDescriptor == null) {
			validationsDescriptor = new ValidationsDescriptor(this, getBundleName());
		}
		
		return validationsDescriptor; 
	}

	public void setValidationsDescriptor(ValidationsDescriptor validationsDescriptor) {
		this.validationsDescriptor = validationsDescriptor;
	}	
	
	public ExceptionDescriptor getExceptionDescriptor(String exceptionName) {
		// Each link in this chain is created on demand, so a step with no runtime settings returns
		// null rather than failing. The first exception whose class name equals exceptionName
		// wins.
		List<ExceptionDescriptor> exceptionDescriptors = getRuntimeDescriptor().getExceptions().getExceptions();
		
		for (Iterator iterator = exceptionDescriptors.iterator(); iterator.hasNext(); ) {
			ExceptionDescriptor exceptionDescriptor = (ExceptionDescriptor)iterator.next();
			if (exceptionDescriptor.getClassName().equals(exceptionName)) {
				return exceptionDescriptor;
			}			
		}

		return null;
	}	
	
	public void setTitle(String title) {
		if (title == null) {
			title = "";
		}
		
		// Worked example with title "Order Line" and bundle name "my.Bundle": className
		// "OrderLine", stepId "orderline", packageName "my.bundle", stepPackageName
		// "my.bundle.orderline".
		String className = StepDescriptor.normalize(title, null, false);
		String stepId = className.toLowerCase();
		setId(stepId);
		setName(title);
		
		String packageName = getBundleName().toLowerCase();
		String stepPackageName;

		if (packageName != null && packageName.length() > 0) {
			stepPackageName = packageName + "." + stepId;
		}
		else {
			stepPackageName = stepId;
		}
		
		// Gives "my.bundle.orderline.OrderLineStep", interface package "my.bundle.StepPackage",
		// template class "my.bundle.templates.OrderLineTemplate" and template file
		// "templates/orderline.jet".
		getModelDescriptor().setModelClassName(stepPackageName + "." + className + "Step");
		getModelDescriptor().setModelInterfacePackage(packageName + "." + "StepPackage");
		
		getGenerationDescriptor().setTemplateClassName(packageName + ".templates." + className + "Template");
		getGenerationDescriptor().setTemplateFileName("templates/" + className.toLowerCase() + ".jet");

		PropertiesSheetDescriptor propertiesSheetDescriptor = getDiagramDescriptor().getPropertiesSheetDescriptor();
		PropertiesTabDescriptor propertiesTabDescriptor;

		// Only the first tab and its first section are reused or created; any further ones are
		// left as they are. New ones take this step as their parent descriptor.
		if (propertiesSheetDescriptor.getPropertiesTabDescriptors().size() == 0) {
			propertiesTabDescriptor = new PropertiesTabDescriptor(this, getBundleName());
			propertiesSheetDescriptor.getPropertiesTabDescriptors().add(propertiesTabDescriptor);
		}
		else {
			propertiesTabDescriptor = propertiesSheetDescriptor.getPropertiesTabDescriptors().get(0);
		}		

		PropertiesSectionDescriptor propertiesSectionDescriptor;
		if (propertiesTabDescriptor.getPropertiesSectionDescriptors().size() == 0) {
			propertiesSectionDescriptor = new PropertiesSectionDescriptor(this, getBundleName());
			propertiesTabDescriptor.getPropertiesSectionDescriptors().add(propertiesSectionDescriptor);
		}
		else {
			propertiesSectionDescriptor = propertiesTabDescriptor.getPropertiesSectionDescriptors().get(0);
		}		
		
		// The tab id must be set before setTitle below, whose id rewrite reads it. Here it is
		// "my.bundle.orderline.tab.OrderLine", and setId also points any existing sections at it.
		propertiesTabDescriptor.setId(stepPackageName + ".tab." + className);
		propertiesTabDescriptor.setCategory(PropertiesTabDescriptor.CATEGORY_AFTER_ZENLEVIK);
		propertiesTabDescriptor.setDescription(title);

		propertiesSectionDescriptor.setId(stepPackageName + ".section." + className);
		propertiesSectionDescriptor.setTargetTab(propertiesTabDescriptor.getId());
		propertiesSectionDescriptor.setFilterClassName(stepPackageName + "." + className + "Filter");
		propertiesSectionDescriptor.setSectionClassName(stepPackageName + "." + className + "PropertySection");

		// Runs last and rewrites the final segments. The tab id becomes
		// "my.bundle.orderline.tab.orderline" and the section id
		// "my.bundle.orderline.section.orderline". The filter and section class names are rebuilt
		// from "Order LineFilter" and "Order LinePropertySection" with whitespace removed.
		propertiesTabDescriptor.setTitle(title);
	}

	
	public String toString() {
		StringBuffer buffer = new StringBuffer();	
		buffer.append("id [").append(id).append("] - ");
		buffer.append("name [").append(name).append("]");
			
		return buffer.toString();
	}

	public String getStepType() {
		return stepType;
	}
	public void setStepType(String stepType) {
		this.stepType = stepType;
	}
	
	public String getTitle() {
		// The label wins when non-empty; otherwise the name is returned, which may be null.
		return (label == null || label.length() == 0) ? name : label;
	}
	
	public String getTitleTooltip() {
		// For a step titled "Order Line" with no description this gives "Create new Order Line
		// Step".
		return  (description == null || description.length() == 0) ? "Create new " + getTitle() + " Step" : description;
	}
	
	public String getNormalizedTitle() {
		return StepDescriptor.normalize(getTitle());
	}	
	
	public String getXsiType() {
		StringBuilder buffer = new StringBuilder();
		// Produces bundle name, colon, model class name, e.g.
		// "my.Bundle:my.bundle.orderline.OrderLineStep" after the setTitle example. It creates the
		// model descriptor if absent.
		buffer.append(getBundleName()).append(":").append(getModelDescriptor().getModelClassName());
		
		return buffer.toString();
	}
	
}
