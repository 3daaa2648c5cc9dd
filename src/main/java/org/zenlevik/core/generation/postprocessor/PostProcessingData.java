package org.zenlevik.core.generation.postprocessor;

import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * What a post processor is told about the generated code: the project it was generated for, and
 * the files generated.
 */
public class PostProcessingData {

	private final IProject project;

	private final Collection<IFile> generatedFiles;

	public PostProcessingData(IProject project, Collection<IFile> generatedFiles) {
		this.project = project;
		this.generatedFiles = generatedFiles;
	}

	public IProject getProject() {
		return project;
	}

	public Collection<IFile> getGeneratedFiles() {
		return generatedFiles;
	}
}
