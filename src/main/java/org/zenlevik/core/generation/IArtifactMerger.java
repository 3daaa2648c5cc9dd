package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Merges newly generated content into an existing artifact, so that changes made by hand survive.
 */
public interface IArtifactMerger {

	/**
	 * @param context the context of the running build
	 * @param model the model the content was generated from
	 * @param generatedContent the newly generated content
	 * @param existingFile the existing artifact
	 * @return the content to write
	 */
	public String merge(ArtifactBuilderContext context, Object model, String generatedContent, IFile existingFile)
			throws CoreException;
}
