/*
 * Holds code-generation settings for a step: a JET template class, a template file name, a
 * generation mode, a return policy and whether next steps are generated. The main template is
 * created through the step registry from the templateClass attribute, and aliased templates from
 * their own configuration elements. Only the template class name decides isPopulated.
 */
package org.zenlevik.core.step.descriptor;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jet.JET2Template;

public class GenerationDescriptor extends ExtensionDescriptor
{
	static final long serialVersionUID = 0l;
	
	public static final String RETURN_POLICY_NEVER = "never";
	public static final String RETURN_POLICY_ALWAYS = "always";

	private boolean generateNextSteps = true;
	private String templateFileName;
	private String templateClass;
	private GenerationMode generationMode;
	private String returnPolicy;
	/**
	 * Maps an alias to the configuration element whose template attribute names the template
	 * class; a repeated alias replaces the earlier element.
	 */
	private Map<String, IConfigurationElement> aliasedTemplates = new HashMap<String, IConfigurationElement>();
	
	public GenerationDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public GenerationDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	
	public boolean isPopulated() {
		if (templateClass != null && templateClass.length() > 0) {
			return true;
		} else return false;
	}
		
	public String getTemplateClassName() {
		return templateClass;
	}
	
	public void setTemplateClassName(String templateClassName) {
		String oldValue = templateClass;
		templateClass = templateClassName;
		firePropertyChange("templateClassName", oldValue, templateClassName);
	}

	public String getTemplateFileName() {
		return templateFileName;
	}

	public void setTemplateFileName(String templateFileName) {
		String oldValue = this.templateFileName;
		this.templateFileName = templateFileName;
		firePropertyChange("templateFileName", oldValue, templateFileName);
	}
	
	public boolean isGenerateNextSteps() {
		return generateNextSteps;
	}

	public void setGenerateNextSteps(boolean generateNextSteps) {
		boolean oldValue = this.generateNextSteps;
		this.generateNextSteps = generateNextSteps;
		firePropertyChange("generateNextSteps", oldValue, generateNextSteps);
	}	
	
	public JET2Template getTemplateClass() {
		// Resolved by the step registry using the attribute name templateClass.
		return (JET2Template)getInstance("templateClass");
	}

	public GenerationMode getGenerationMode() {
		return generationMode;
	}

	public void setGenerationMode(String gmode) {
		GenerationMode oldValue = generationMode;
		// The string is mapped to an enum value, so blank or unknown text becomes auto; the event
		// carries enum values.
		this.generationMode = GenerationMode.getMode(gmode);
		firePropertyChange("generationMode", oldValue, generationMode);
	}

	public String getReturnPolicy() {
		return returnPolicy;
	}

	public void setReturnPolicy(String returnPolicy) {
		String oldValue = this.returnPolicy;
		this.returnPolicy = returnPolicy;
		firePropertyChange("returnPolicy", oldValue, returnPolicy);
	}
	
	public boolean neverReturns(){
		// Case-insensitive comparison that tolerates null; a null policy gives false.
		return StringUtils.equalsIgnoreCase(returnPolicy, RETURN_POLICY_NEVER);
	}
	
	public void addAliasedTemplate(String alias, IConfigurationElement ce){
		aliasedTemplates.put(alias, ce);
	}
	
	public JET2Template getAliasedTemplate(String alias){
		IConfigurationElement ce = aliasedTemplates.get(alias);
		if (ce != null){
			try {
				// Creates a new template instance on every call; a creation failure is rethrown as
				// RuntimeException, and an unknown alias gives null.
				return (JET2Template)ce.createExecutableExtension("template");
			} catch (CoreException e) {
				throw new RuntimeException(e);
			}
		}
		return null;
	}
}
