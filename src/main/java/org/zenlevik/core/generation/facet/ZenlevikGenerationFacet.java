package org.zenlevik.core.generation.facet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.CodeGenerationException;
import org.zenlevik.core.generation.DelegatingGenerationSetupManager;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.IGenerationSetupManager;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;

/**
 * The generation of a project with the Zenlevik generation facet: its builder, its generation
 * context, and the manager that sets the project up for generation.
 */
public class ZenlevikGenerationFacet {

	private final ZenlevikGeneration generation;

	/**
	 * @throws CoreException if no generation is contributed for the project
	 */
	public ZenlevikGenerationFacet(IProject project) throws CoreException {
		generation = ZenlevikGeneration.getGeneration(project);
		if (generation == null) {
			throw new CodeGenerationException(NLS.bind("No generation for project {0}", project.getName())); //$NON-NLS-1$
		}
	}

	public ArtifactBuilder getBuilder() {
		return generation.getBuilder();
	}

	public IGenerationContext getGenerationContext() {
		return generation.getGenerationContext();
	}

	public IGenerationSetupManager getSetupManager() {
		return new DelegatingGenerationSetupManager();
	}
}
