/*
 * Resolves template paths of the form "stepId" or "stepId|alias" through the step descriptors in
 * StepRegistry. Paths with no matching step go to the delegate loader set by setDelegateLoader.
 * While that delegate lookup runs, resolvingTemplate holds the path, so a nested request for the
 * same path returns null instead of reaching the delegate again.
 */
package org.zenlevik.core.generation.jet;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.core.step.registry.StepRegistry;

public class StepTemplateLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {

	private final ArtifactBuilder builder;
	private JET2TemplateLoader delegate = null;
	
	// template path currently being resolved through the delegate loader
	private String resolvingTemplate;
	
	public StepTemplateLoader(ArtifactBuilder builder) {
		this.builder = builder;
	}
	
	public JET2Template getTemplate(String templatePath) {

		// For example, "step|alias" gives id "step" and alias "alias". "a|b|c" gives three parts,
		// so the alias stays null and the step's plain template class is used.
		String[] parts = templatePath.split("\\|");
		String id = parts[0];
		String alias = null;

		if (parts.length == 2) {
			alias = parts[1];
		}

		StepDescriptor descriptor = StepRegistry.getSystemInstance().getStepDescriptor(id);
		JET2Template template = null;
		if (alias != null && descriptor != null) {
			template = descriptor.getGenerationDescriptor().getAliasedTemplate(alias);
		} else if (descriptor != null) {
			template = descriptor.getGenerationDescriptor().getTemplateClass();
		} else {
			// A repeated request for the path already being resolved skips the delegate and
			// returns null.
			if (! StringUtils.equals(templatePath, getResolvingTemplate())) {
				/* Guards against asking the delegate loader again for the template
				 * it is already resolving */
				setResolvingTemplate(templatePath);
				template = getDelegateLoader().getTemplate(templatePath);
				// Clearing the marker lets later requests for the same path reach the delegate
				// again.
				setResolvingTemplate(null);
			}
		}
		
		return template;
	}
	
	private synchronized void setResolvingTemplate(String resolvingTemplate) {
		this.resolvingTemplate = resolvingTemplate;
	}

	private String getResolvingTemplate() {
		return resolvingTemplate;
	}

	public void setDelegateLoader(JET2TemplateLoader loader) {
		this.delegate = loader;
	}
	
	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	public ArtifactBuilder getBuilder() {
		return builder;
	}
}
