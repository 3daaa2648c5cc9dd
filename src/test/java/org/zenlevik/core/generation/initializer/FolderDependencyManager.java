package org.zenlevik.core.generation.initializer;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.zenlevik.core.generation.IResourceDependency;

/**
 * A dependency manager of another plug-in (the test bundle): it manages the projects that have the
 * folder given as its data in plugin.xml. Only manages is asked of it.
 */
public class FolderDependencyManager extends ProjectDependencyManager implements IExecutableExtension {

	String folder;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		folder = (String) data;
	}

	@Override
	public boolean manages(IProject project) {
		return project.getFolder(folder).exists();
	}

	@Override
	public void addDependencies(IProject project, List<IResourceDependency> dependencies, IPath location, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeDependencies(IProject project, List<IResourceDependency> dependencies, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addClassPathEntries(IProject project, List<IClasspathEntry> classpathEntries, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}
}
