/*
 * Base for components that add or remove library dependencies and classpath entries for the
 * projects they accept through manages. The varargs forms wrap the array with Arrays.asList and
 * forward to the abstract list forms, whose parameter order differs. LOCATION and LIBS repeat the
 * "LOCATION" key and the "libs" default folder used in initialization data.
 */
package org.zenlevik.core.generation.initializer;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.zenlevik.core.generation.IResourceDependency;

public abstract class ProjectDependencyManager {
	
	public static final String LOCATION = "LOCATION";  //$NON-NLS-1$
	public static final String LIBS = "libs";
	
	public abstract boolean manages( IProject project );
	
	public void addDependencies( IProject project, IProgressMonitor monitor, IPath location, IResourceDependency ...dependencies ) 
			throws CoreException {
		addDependencies( project, Arrays.asList( dependencies ), location, monitor );
	}
	
	public abstract void addDependencies( IProject project, List<IResourceDependency> dependencies, IPath location, IProgressMonitor monitor ) 
			throws CoreException;
	
	public void removeDependencies( IProject project, IProgressMonitor monitor, IResourceDependency ...dependencies ) 
			throws CoreException {
		removeDependencies( project, Arrays.asList( dependencies ), monitor );
	}
	
	public abstract void removeDependencies( IProject project, List<IResourceDependency> dependencies, IProgressMonitor monitor ) 
			throws CoreException;
	
	public abstract void addClassPathEntries( IProject project, List<IClasspathEntry> classpathEntries, IProgressMonitor monitor )
			throws CoreException;

}
