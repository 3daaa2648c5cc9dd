package org.zenlevik.core.generation.jet;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * A template of the test bundle: greets the model it is given.
 */
public class GreetingTemplate implements JET2Template {

	public void generate(JET2Context context, JET2Writer out) {
		out.write("Hello, ");
		out.write(String.valueOf(context.getVariable("model")));
		out.write("!");
	}
}
