package org.zenlevik.core.jdt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.WorkingCopyOwner;

/**
 * @generated NOT
 * 
 *            A Factory for compilation units with in-memory class bodies that
 *            are not persisted to disk. This aliases working copy creation on
 *            the IJavaProject level with a custom WorkingCopyOwner.
 */
public class TransientCompilationUnitFactory {
	
	private TransientCompilationUnitFactory() {
		// avoids creation
	}

	/**
	 * Creates a compilation unit with the same primary type as
	 * resourceBackedCompilationUnit, but not backed by a resource. The content
	 * of the ResourceBackedCompilationUnit is copied to a transient buffer.
	 * Nothing in the file system is impacted.
	 * 
	 * @param resourceBackedCompilationUnit
	 * @return new transient compilation unit file.
	 * @throws JavaModelException
	 */
	public static ICompilationUnit create(
			final ICompilationUnit resourceBackedCompilationUnit)
			throws JavaModelException {
		ICompilationUnit result = null;
		final String name = resourceBackedCompilationUnit.findPrimaryType()
				.getElementName() + ".java";
		// utilize project-wide classpath
		final IClasspathEntry[] classpath = resourceBackedCompilationUnit
				.findPrimaryType().getJavaProject().getResolvedClasspath(false);
		List<IClasspathEntry> list = new ArrayList<IClasspathEntry>();
		list.addAll(Arrays.asList(classpath));
		list.add(JavaCore
				.newProjectEntry(resourceBackedCompilationUnit.findPrimaryType()
						.getJavaProject().getPath()));
		// create working copy
		WorkingCopyOwner owner = new TransientWorkingCopyOwner(resourceBackedCompilationUnit);
		result = owner.newWorkingCopy(name,
				list.toArray(new IClasspathEntry[list.size()]),
				new NullProgressMonitor());
		return result;
	}
}
