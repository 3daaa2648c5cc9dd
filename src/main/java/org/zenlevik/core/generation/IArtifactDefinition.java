package org.zenlevik.core.generation;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.generation.specs.ArtifactType;

/**
 * Describes one kind of artifact generated for a model: where it goes, in which categories, and
 * what generates, merges and beautifies its content.
 */
public interface IArtifactDefinition {

	/**
	 * @return false if the definition writes no file for the model
	 */
	public boolean generatesFile(Object model);

	/**
	 * @return the ids of the categories the artifact is generated for
	 */
	public List<String> getCategories(Object model);

	/**
	 * @return the id of the first category of the model, or null if it has none
	 */
	public String getDefaultCategory(Object model);

	/**
	 * @return the file the artifact of the model is written to, for the category
	 */
	public IFile getDestination(Object model, String category);

	public ArtifactType getType(Object model);

	public IArtifactGenerator getGenerator();

	/**
	 * @return the merger for existing files, or null to overwrite them
	 */
	public IArtifactMerger getMerger();

	/**
	 * @return the beautifier of the content, or null to write it as generated
	 */
	public IArtifactBeautifier getBeautifier();

	/**
	 * @return true if an existing file is never regenerated
	 */
	public boolean isExistingFileAlwaysKept();

	/**
	 * @return true if the build item removes the artifact instead of generating it
	 */
	public boolean isRemove(IArtifactBuildItem buildItem);

	/**
	 * Called after the artifact was written.
	 */
	public void postArtifactCreation(ArtifactBuilderContext context) throws CodeGenerationException;
}
