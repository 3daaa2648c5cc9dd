// Stand-in for the outside API org.eclipse.jpt.db (Dali database plug-in), which no registry serves; called members only.
package org.eclipse.jpt.db;

/**
 * The Dali database plug-in; the code reaches the rest of it by reflection.
 */
public class JptDbPlugin {

	private static final JptDbPlugin INSTANCE = new JptDbPlugin();

	public static JptDbPlugin instance() {
		return INSTANCE;
	}
}
