package org.zenlevik.eclipse.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.osgi.framework.Bundle;

/**
 * Short cuts to the resources of the running workspace. Paths are workspace paths, e.g.
 * /Shop/src/Order.java; the handles returned need not exist.
 */
public class WorkspaceUtils {

	private WorkspaceUtils() {
	}

	public static IWorkspaceRoot getRoot() {
		return ResourcesPlugin.getWorkspace().getRoot();
	}

	public static IProject getProject(String name) {
		return getRoot().getProject(name);
	}

	/**
	 * @param openOnly true for the open projects only, false for all projects of the workspace
	 */
	public static IProject[] getProjects(boolean openOnly) {
		IProject[] projects = getRoot().getProjects();
		if (!openOnly) {
			return projects;
		}
		List<IProject> open = new ArrayList<IProject>();
		for (IProject project : projects) {
			if (project.isOpen()) {
				open.add(project);
			}
		}
		return open.toArray(new IProject[open.size()]);
	}

	public static IFile getFile(IPath path) {
		return getRoot().getFile(path);
	}

	public static IFolder getFolder(IPath path) {
		return getRoot().getFolder(path);
	}

	public static IJavaProject getJavaProject(String projectName) {
		return JavaCore.create(getProject(projectName));
	}

	/**
	 * Returns the version of the resolved bundle with the given symbolic name, e.g. "2.0.1.v200805",
	 * or null when there is no such bundle.
	 */
	public static String getPluginVersion(String bundleId) {
		Bundle bundle = Platform.getBundle(bundleId);
		return bundle == null ? null : bundle.getVersion().toString();
	}

	/**
	 * Turns the workspace's automatic build on or off. A failure to save the workspace description
	 * is logged.
	 */
	public static void setAutoBuild(boolean autoBuild) {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		if (description.isAutoBuilding() != autoBuild) {
			description.setAutoBuilding(autoBuild);
			try {
				workspace.setDescription(description);
			} catch (CoreException e) {
				Platform.getLog(WorkspaceUtils.class).log(e.getStatus());
			}
		}
	}
}
