package org.zenlevik.eclipse.util.jdt;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.launching.JavaRuntime;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Helpers over the Java model of the workspace.
 */
public class JDTUtils {

	private JDTUtils() {
	}

	/**
	 * Returns a class loader over the run-time class path of the Java project (its output folders,
	 * libraries and required projects), delegating first to the given parent.
	 */
	public static ClassLoader getClassLoaderForProject(IJavaProject javaProject, ClassLoader parent) {
		try {
			String[] entries = JavaRuntime.computeDefaultRuntimeClassPath(javaProject);
			URL[] urls = new URL[entries.length];
			for (int i = 0; i < entries.length; i++) {
				urls[i] = new File(entries[i]).toURI().toURL();
			}
			return new URLClassLoader(urls, parent);
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns the getter of the field in its declaring type: getName(), or isName() for a boolean
	 * field; null when the type has no such method.
	 */
	public static IMethod getGetterForProperty(IField field) throws JavaModelException {
		String name = field.getElementName();
		String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		String prefix = Signature.SIG_BOOLEAN.equals(field.getTypeSignature()) ? "is" : "get";
		IMethod getter = field.getDeclaringType().getMethod(prefix + suffix, new String[0]);
		return getter.exists() ? getter : null;
	}

	/**
	 * Returns the project-relative path of the source folder, e.g. "src/main/java".
	 */
	public static String getPackageFragmentRootPath(IPackageFragmentRoot packageFragmentRoot) {
		return packageFragmentRoot.getPath().removeFirstSegments(1).toString();
	}

	/**
	 * Brings the project's resources in step with the file system, e.g. after generated files
	 * were written, so that the Java model sees them.
	 */
	public static void refreshProject(IProject project) throws CoreException {
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
	}

	/**
	 * Finds a type by its fully qualified name on the class path of the Java project of that name.
	 * With resolve true, secondary types (types not named after their compilation unit) are found
	 * too, which consults the search indexes.
	 * 
	 * @return the type, or null when the project is no Java project or the type is not found
	 */
	public static IType safeGetType(String projectName, String className, boolean resolve) {
		IJavaProject javaProject = WorkspaceUtils.getJavaProject(projectName);
		if (!javaProject.exists()) {
			return null;
		}
		try {
			return resolve ? javaProject.findType(className, (IProgressMonitor) null)
					: javaProject.findType(className);
		} catch (JavaModelException e) {
			return null;
		}
	}
}
