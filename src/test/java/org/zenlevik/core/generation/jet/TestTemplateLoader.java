/*
 * Resolves template paths for the test bundle. Each of the three fixed paths gets a new template
 * instance on every call. Any other path goes to the delegate loader when one has been set, and
 * otherwise yields null.
 */
package org.zenlevik.core.generation.jet;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * The template loader of the test bundle, named by its JET transform contribution.
 */
public class TestTemplateLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {

	private JET2TemplateLoader delegate;

	public JET2Template getTemplate(String templatePath) {
		if ("templates/greeting.jet".equals(templatePath)) {
			return new GreetingTemplate();
		}
		if ("templates/datatype.jet".equals(templatePath)) {
			return new DataTypeTemplate();
		}
		if ("templates/service.jet".equals(templatePath)) {
			return new ServiceTemplate();
		}
		// With no delegate, a path such as "templates/unknown.jet" yields null.
		return delegate == null ? null : delegate.getTemplate(templatePath);
	}

	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	public void setDelegateLoader(JET2TemplateLoader loader) {
		this.delegate = loader;
	}
}
