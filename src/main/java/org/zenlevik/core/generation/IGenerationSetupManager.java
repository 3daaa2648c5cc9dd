/*
 * Holds the current IGenerationContext for setup participants, and runs generation setup and
 * classpath adjustment for a project.
 */
package org.zenlevik.core.generation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IGenerationSetupManager {

	public void setGenerationContext(IGenerationContext context);
	
	public IGenerationContext getGenerationContext();
	
	public void setup(IProgressMonitor monitor) throws CoreException;
	
	public void adjustClasspath(IProject project);
}
