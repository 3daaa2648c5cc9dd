// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

import java.util.Map;

/**
 * The XPath side of a context: the custom functions its expressions may call.
 */
public class XPathContextExtender {

	private static final String FUNCTIONS = "org.eclipse.jet.xpath.functions"; //$NON-NLS-1$

	private final JET2Context context;

	private XPathContextExtender(JET2Context context) {
		this.context = context;
	}

	public static XPathContextExtender getInstance(JET2Context context) {
		return new XPathContextExtender(context);
	}

	@SuppressWarnings("unchecked")
	public void addCustomFunctions(Map<String, Object> functions) {
		Map<String, Object> known = (Map<String, Object>) context.getVariable(FUNCTIONS);
		if (known == null) {
			known = new java.util.HashMap<String, Object>();
			context.setVariable(FUNCTIONS, known);
		}
		known.putAll(functions);
	}
}
