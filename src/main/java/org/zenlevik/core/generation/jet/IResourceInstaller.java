package org.zenlevik.core.generation.jet;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.IResourceDependency;

public interface IResourceInstaller {

	/**
	 * Installs the specified resource dependency into the specified project.
	 * @param project
	 * @param dependency
	 */
	void install(IProject project, IResourceDependency dependency);
}
