/*
 * Wraps another JET template loader so that a template it finds can be swapped for a replacement
 * from the OverridableTemplateFactory stored in the builder's context under
 * OVERRIDEABLE_TEMPLATE_FACTORY. getTemplate asks the wrapped loader first and only then consults
 * the factory. Delegate-loader calls pass straight through to the wrapped loader.
 */
package org.zenlevik.core.generation.jet;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;
import org.zenlevik.core.generation.ArtifactBuilder;

public class OverridableJET2TemplateLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {

	/** The Constant key used in jet template context */
	public static final String OVERRIDEABLE_TEMPLATE_FACTORY = "overridableTemplateFactory";

	private ArtifactBuilder builder;
	private JET2TemplateLoader loader;
	
	public OverridableJET2TemplateLoader(ArtifactBuilder builder, JET2TemplateLoader loader) {
		// The wrapped loader must also be a JET2TemplateLoaderExtension, so the casts in
		// getDelegateLoader and setDelegateLoader hold.
		Assert.isTrue(loader instanceof JET2TemplateLoaderExtension);
		this.builder = builder;
		this.loader = loader;
	}
	
	public JET2Template getTemplate(String templatePath) {
		JET2Template template = loader.getTemplate(templatePath);

		if (template != null) {
			// get overridableTemplateFactory from builder context
			final OverridableTemplateFactory otf = (OverridableTemplateFactory) builder.getContext()
				.get(OVERRIDEABLE_TEMPLATE_FACTORY);
	
			if (otf != null) {
				// The lookup is keyed by the found template's class, so an override is used only
				// when the wrapped loader knows the path; a null answer keeps the original.
				final JET2Template overriddenTemplate = otf.getTemplate(template.getClass());
				if (overriddenTemplate != null) {
					template = overriddenTemplate;
				}
			}
		}

		return template;
	}

	public JET2TemplateLoader getDelegateLoader() {
		return ((JET2TemplateLoaderExtension)loader).getDelegateLoader();
	}

	public void setDelegateLoader(JET2TemplateLoader loader) {
		((JET2TemplateLoaderExtension)this.loader).setDelegateLoader(loader);
	}
}
