// Stand-in for the outside API org.eclipse.jet (JET2 template runtime, XPath inspectors), which no registry serves; called members only.
package org.eclipse.jet.xpath.inspector;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows which inspector class presents the objects of each model class.
 */
public class InspectorManager {

	private static final InspectorManager INSTANCE = new InspectorManager();

	private final Map<Class<?>, Class<?>> inspectors = new HashMap<Class<?>, Class<?>>();

	private InspectorManager() {
	}

	public static InspectorManager getInstance() {
		return INSTANCE;
	}

	public synchronized void registerInspector(Class<?>[] inspectableClasses, Class<?> inspectorClass) {
		for (Class<?> c : inspectableClasses) {
			inspectors.put(c, inspectorClass);
		}
	}
}
