package org.zenlevik.core.step.generation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.zenlevik.core.step.descriptor.StepDescriptor;

/**
 * Writes the model interface of the step in the context's "model" (a {@link StepDescriptor}),
 * named by its model class name and extending Step; it is left unformatted for the beautifier.
 */
public class StepModelTemplate implements JET2Template {

	public void generate(JET2Context context, JET2Writer out) {
		StepDescriptor step = (StepDescriptor) context.getVariable("model"); //$NON-NLS-1$
		String className = step.getModelDescriptor().getModelClassName();
		int dot = className.lastIndexOf('.');
		if (dot > 0) {
			out.write("package " + className.substring(0, dot) + ";"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		out.write("import org.zenlevik.core.model.action.step.Step;"); //$NON-NLS-1$
		out.write("/** " + step.getTitleTooltip() + " */"); //$NON-NLS-1$ //$NON-NLS-2$
		out.write("public interface " + className.substring(dot + 1) + " extends Step {}"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
