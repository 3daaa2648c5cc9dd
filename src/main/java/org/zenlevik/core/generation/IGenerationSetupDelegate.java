/*
 * One participant in generation setup. The manager gives it a back reference, then calls preSetup,
 * setup and postSetup across all delegates phase by phase, plus adjustClasspath when asked.
 */
package org.zenlevik.core.generation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IGenerationSetupDelegate {

	public void setGenerationSetupManager(IGenerationSetupManager generationSetupMgr);
	
	public void adjustClasspath(IProject project);
	
	public void preSetup(IProgressMonitor monitor) throws CoreException;
	
	public void setup(IProgressMonitor monitor) throws CoreException;
	
	public void postSetup(IProgressMonitor monitor) throws CoreException;
}
