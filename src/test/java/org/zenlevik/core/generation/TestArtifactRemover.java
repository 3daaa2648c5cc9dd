package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * The artifact remover of the test bundle's generation: deletes the artifacts of removed models,
 * and writes new content over artifacts that cannot be merged.
 */
public class TestArtifactRemover implements IArtifactRemover {

	public void remove(IFile file) throws CoreException {
		if (file.exists()) {
			file.delete(true, null);
		}
	}

	public boolean handleErroredFile(IFile file) {
		return true;
	}
}
