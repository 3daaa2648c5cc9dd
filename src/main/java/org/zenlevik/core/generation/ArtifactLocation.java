package org.zenlevik.core.generation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.model.IReference;

/**
 * A file generated for a model element. A location may have children: places within the file
 * that belong to parts of the element.
 */
public class ArtifactLocation {

	private final IReference reference;

	private final IFile file;

	private final List<ArtifactLocation> children = new ArrayList<ArtifactLocation>();

	public ArtifactLocation(IReference reference, IFile file) {
		this.reference = reference;
		this.file = file;
	}

	public IReference getReference() {
		return reference;
	}

	public IFile getFile() {
		return file;
	}

	/**
	 * @return the children; the list can be added to
	 */
	public List<ArtifactLocation> getChildren() {
		return children;
	}

	public boolean hasChildren() {
		return !children.isEmpty();
	}

	/**
	 * Opens the location in an editor. The core plug-in has no editors, so nothing opens here;
	 * locations made by user-interface plug-ins override this.
	 * 
	 * @return true if the location was opened
	 */
	public boolean open() throws Exception {
		return false;
	}
}
