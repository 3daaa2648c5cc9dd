package org.zenlevik.core.generation;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.model.IReference;

/**
 * Tells which artifacts are generated for a model element.
 */
public interface IModelToArtifactProvider {

	public List<ArtifactLocation> deriveGeneratedArtifactLocations(IReference reference) throws CoreException;

	/**
	 * @param tag the alias of the artifact definitions to keep, or null for all
	 */
	public List<ArtifactLocation> deriveGeneratedArtifactLocations(IReference reference, String tag)
			throws CoreException;

	/**
	 * @return the primary artifact of the element, or null
	 */
	public ArtifactLocation derivePrimaryArtifactLocation(IReference reference) throws CoreException;

	/**
	 * @return true if an artifact of the element was opened
	 */
	public boolean openInEditor(IReference reference) throws CoreException;
}
