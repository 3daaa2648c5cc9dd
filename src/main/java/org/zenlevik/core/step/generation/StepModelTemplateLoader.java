package org.zenlevik.core.step.generation;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * The template loader of this plug-in's JET bundle ({@link JetGenerator#getPluginId()}): it knows
 * the step source template and hands every other path to its delegate.
 */
public class StepModelTemplateLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {

	/** The path of the template that writes a step's model interface. */
	public static final String STEP_MODEL_TEMPLATE = "templates/step.jet"; //$NON-NLS-1$

	private JET2TemplateLoader delegate;

	public JET2Template getTemplate(String templatePath) {
		if (STEP_MODEL_TEMPLATE.equals(templatePath)) {
			return new StepModelTemplate();
		}
		return delegate == null ? null : delegate.getTemplate(templatePath);
	}

	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	public void setDelegateLoader(JET2TemplateLoader loader) {
		this.delegate = loader;
	}
}
