package org.zenlevik.eclipse.util.jdt;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeRoot;
import org.eclipse.jdt.core.JavaCore;

/**
 * A .java file of the workspace seen as a compilation unit.
 */
public class JavaSourceFile {

	private final IFile file;

	public JavaSourceFile(IFile file) {
		this.file = file;
	}

	/**
	 * Returns the top-level type named after the file, or null when the file declares none or is
	 * not a compilation unit.
	 */
	public IType getPrimaryType() {
		ITypeRoot unit = JavaCore.createCompilationUnitFrom(file);
		return unit == null ? null : unit.findPrimaryType();
	}
}
