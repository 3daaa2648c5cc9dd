// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet.transform;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2TemplateLoader;

/**
 * The transformation side of a context: the bundle and loader its templates come from.
 */
public class TransformContextExtender {

	private static final String BUNDLE_DESCRIPTOR = "org.eclipse.jet.transform.bundleDescriptor"; //$NON-NLS-1$

	private static final String LOADER = "org.eclipse.jet.transform.loader"; //$NON-NLS-1$

	private final JET2Context context;

	public TransformContextExtender(JET2Context context) {
		this.context = context;
	}

	public void setBundleDescriptor(IJETBundleDescriptor descriptor) {
		context.setVariable(BUNDLE_DESCRIPTOR, descriptor);
	}

	public void setLoader(JET2TemplateLoader loader) {
		context.setVariable(LOADER, loader);
	}

	/**
	 * Templates write only to their writer here, so there are no pending workspace changes to apply.
	 */
	public void commit(IProgressMonitor monitor) {
	}

	public void cleanup() {
		context.setVariable(BUNDLE_DESCRIPTOR, null);
		context.setVariable(LOADER, null);
	}
}
