package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Removes generated artifacts, and decides what happens to artifacts that cannot be merged.
 */
public interface IArtifactRemover {

	/**
	 * Removes an artifact whose model was removed.
	 */
	public void remove(IFile file) throws CoreException;

	/**
	 * Called when new content cannot be merged into an existing artifact (it has errors).
	 * 
	 * @return true to write the new content over it, false to leave it untouched
	 */
	public boolean handleErroredFile(IFile file) throws CoreException;
}
