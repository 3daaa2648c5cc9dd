package org.zenlevik.core.generation;

/**
 * Lets a client of the {@link ArtifactBuilder} veto the generation or the merge of single
 * artifacts.
 */
public interface IArtifactBuilderController {

	/**
	 * Asked for each artifact once the context holds its file and category.
	 * 
	 * @return false to skip the artifact
	 */
	public boolean shouldBuild(ArtifactBuilderContext context, IArtifactDefinition definition);

	/**
	 * @return false to write generated content over existing files without merging
	 */
	public boolean shouldMerge();
}
