package org.zenlevik.core.jdt;

import org.eclipse.jdt.core.IBuffer;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.WorkingCopyOwner;

/**
 * @generated NOT
 * 
 *            Implements a WorkingCopy owner that refuses to persist working
 *            copy.
 */
public class TransientWorkingCopyOwner extends WorkingCopyOwner {
	
	private final String original;

	public TransientWorkingCopyOwner(final ICompilationUnit cu) throws JavaModelException {
		super();
		original = cu.getSource();
	}
	
	@Override
	public IBuffer createBuffer(ICompilationUnit workingCopy) {
		return new TransientIBuffer(workingCopy, original);
	}
}
