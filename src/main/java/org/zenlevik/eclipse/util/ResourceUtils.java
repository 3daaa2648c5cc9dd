package org.zenlevik.eclipse.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.JavaCore;

/**
 * Writing files, creating folders and projects, and flags kept as resource properties.
 */
public class ResourceUtils {

	private ResourceUtils() {
	}

	/**
	 * Writes the text to the file with {@link IResource#FORCE}, creating the file when it does not
	 * exist. Its parent folder must exist.
	 */
	public static void writeFile(IFile file, String contents) throws CoreException {
		writeFile(file, contents, IResource.FORCE, null);
	}

	/**
	 * Writes the text to the file in the file's charset, creating the file when it does not exist
	 * and replacing its contents otherwise. Its parent folder must exist.
	 * 
	 * @param updateFlags the update flags of {@link IFile#create(InputStream, int, IProgressMonitor)}
	 *            and {@link IFile#setContents(InputStream, int, IProgressMonitor)}
	 */
	public static void writeFile(IFile file, String contents, int updateFlags, IProgressMonitor monitor)
			throws CoreException {
		InputStream in = new ByteArrayInputStream(contents.getBytes(Charset.forName(file.getCharset())));
		if (file.exists()) {
			file.setContents(in, updateFlags, monitor);
		} else {
			file.create(in, updateFlags, monitor);
		}
	}

	/**
	 * Creates the given container, if it is a folder that does not exist, together with every
	 * missing folder above it. Projects are not created.
	 * 
	 * @param updateFlags and local as for {@link IFolder#create(int, boolean, IProgressMonitor)}
	 */
	public static void createParentFolders(IContainer container, int updateFlags, boolean local,
			IProgressMonitor monitor) throws CoreException {
		if (container.exists() || !(container instanceof IFolder)) {
			return;
		}
		createParentFolders(container.getParent(), updateFlags, local, monitor);
		((IFolder) container).create(updateFlags, local, monitor);
	}

	/**
	 * Creates and opens the project, with the Java nature when javaProject is true.
	 */
	public static void createProject(IProject project, boolean javaProject, IProgressMonitor monitor)
			throws CoreException {
		IProjectDescription description = project.getWorkspace().newProjectDescription(project.getName());
		if (javaProject) {
			description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		}
		project.create(description, monitor);
		project.open(monitor);
	}

	/**
	 * Copies a file of the plug-in's bundle, e.g. folder "/templates" and file "Default.action",
	 * into a new file of the target container.
	 * 
	 * @return the file created
	 */
	public static IFile copyPluginResource(Plugin plugin, String folder, String fileName, IContainer target,
			String targetFileName) throws CoreException {
		String pluginId = plugin.getBundle().getSymbolicName();
		IFile file = target.getFile(new Path(targetFileName));
		InputStream in = null;
		try {
			in = FileLocator.openStream(plugin.getBundle(), new Path(folder).append(fileName), false);
			file.create(in, false, null);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, pluginId, e.getMessage(), e));
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				// nothing left to do with the stream
			}
		}
		return file;
	}

	/**
	 * True when the resource's persistent property of that name is "true". A resource that is
	 * not accessible has no flags.
	 */
	public static boolean hasPersistentFlag(IResource resource, QualifiedName name) {
		try {
			return Boolean.parseBoolean(resource.getPersistentProperty(name));
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * Sets a flag that is kept across sessions.
	 */
	public static void setPersistentFlag(IResource resource, QualifiedName name) throws CoreException {
		resource.setPersistentProperty(name, Boolean.TRUE.toString());
	}

	public static void unsetPersistentFlag(IResource resource, QualifiedName name) {
		try {
			resource.setPersistentProperty(name, null);
		} catch (CoreException e) {
			Platform.getLog(ResourceUtils.class).log(e.getStatus());
		}
	}

	/**
	 * True when the resource's session property of that name is Boolean.TRUE. A resource that is
	 * not accessible has no flags.
	 */
	public static boolean hasSessionFlag(IResource resource, QualifiedName name) {
		try {
			return Boolean.TRUE.equals(resource.getSessionProperty(name));
		} catch (CoreException e) {
			return false;
		}
	}

	public static void unsetSessionFlag(IResource resource, QualifiedName name) {
		try {
			resource.setSessionProperty(name, null);
		} catch (CoreException e) {
			Platform.getLog(ResourceUtils.class).log(e.getStatus());
		}
	}
}
