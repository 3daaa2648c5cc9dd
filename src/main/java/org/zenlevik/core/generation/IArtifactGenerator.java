package org.zenlevik.core.generation;

/**
 * Produces the content of an artifact from a model.
 */
public interface IArtifactGenerator {

	/**
	 * @param builder the running builder
	 * @param definition the definition of the artifact
	 * @param model the model to generate from
	 * @return the content of the artifact
	 */
	public String generate(ArtifactBuilder builder, IArtifactDefinition definition, Object model)
			throws CodeGenerationException;

	/**
	 * Frees what the generator holds; called when its definition is released.
	 */
	public void release();
}
