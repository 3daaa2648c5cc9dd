// Stand-in for the outside API org.eclipse.jet (JET2 template runtime), which no registry serves; called members only.
package org.eclipse.jet;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables a template runs with.
 */
public class JET2Context {

	private final Map<String, Object> variables = new HashMap<String, Object>();

	/**
	 * @param source the object the transformation starts from; templates here read only variables
	 */
	public JET2Context(Object source) {
	}

	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	public Object getVariable(String name) {
		return variables.get(name);
	}
}
