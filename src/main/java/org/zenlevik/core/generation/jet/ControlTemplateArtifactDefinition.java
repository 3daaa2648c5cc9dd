package org.zenlevik.core.generation.jet;

/**
 * A 'virtual' artifact definition, i.e. it does not produce a file.
 */
public class ControlTemplateArtifactDefinition extends CoreArtifactDefinition implements
        CoreArtifactDefinitionAliases {
	/**
	 * Always false, for any model.
	 */
	public boolean generatesFile(Object model) { return false; }
}
