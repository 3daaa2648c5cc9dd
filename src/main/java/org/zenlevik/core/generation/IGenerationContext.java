package org.zenlevik.core.generation;

import org.eclipse.core.resources.IProject;

/**
 * What a generation works on: the modeling project and the artifact set.
 */
public interface IGenerationContext {

	public IArtifactSet getArtifactSet();

	public void setArtifactSet(IArtifactSet artifactSet);

	public void setModelingProject(IProject project);
}
