package org.zenlevik.core.generation.initializer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A delegate takes part in initialization in three steps, pre, main and post, each given the same
 * data; getExecutionOrder ranks it among other delegates.
 */
public interface IProjectInitializationDelegate {
	
	/**
	 * @return the execution order of this delegate
	 */
	public Integer getExecutionOrder();
	
	/**
	 * Execute the pre-initialization step.
	 * @throws CoreException
	 */
	public void preInitialization( IProjectInitializationData initData, IProgressMonitor monitor ) throws CoreException;
	
	/**
	 * Execute the initialization step.  This is the main project initialization step.
	 * @throws CoreException
	 */
	public void initialize( IProjectInitializationData initData, IProgressMonitor monitor ) throws CoreException;
	
	/**
	 * Execute the post-initialization step.  This is the final step of the initialization process.
	 * @throws CoreException
	 */
	public void postInitialization( IProjectInitializationData initData, IProgressMonitor monitor ) throws CoreException;

}
