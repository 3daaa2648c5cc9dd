package org.zenlevik.core.generation;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * A generation context that holds the modeling project and the artifact set, and creates the
 * emitters the artifact set registers.
 */
public class BasicGenerationContext implements IGenerationContext {

	private IArtifactSet artifactSet;

	private IProject modelingProject;

	public IArtifactSet getArtifactSet() {
		return artifactSet;
	}

	public void setArtifactSet(IArtifactSet artifactSet) {
		this.artifactSet = artifactSet;
	}

	public IProject getModelingProject() {
		return modelingProject;
	}

	public void setModelingProject(IProject modelingProject) {
		this.modelingProject = modelingProject;
	}

	/**
	 * Creates the emitter registered under the name of the emitter type. Emitters hold no state,
	 * so a new one serves any model.
	 * 
	 * @param emitterType the class the emitter is registered under
	 * @param model the element the emitter is wanted for
	 * @return a new emitter, or null if none is registered
	 */
	public IEmitter getEmitter(Class<? extends IEmitter> emitterType, IZenlevikElement model) {
		EmitterDefinition definition = getArtifactSet().getEmitterDefinition(emitterType);
		if (definition == null) {
			return null;
		}
		try {
			return definition.getEmitterClass().getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
