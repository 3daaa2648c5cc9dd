package org.zenlevik.core.generation;

/**
 * The emitter class an artifact set registers under a key, with the priority of that set.
 */
public class EmitterDefinition {

	private final Class<? extends IEmitter> emitterClass;

	private final int priority;

	public EmitterDefinition(Class<? extends IEmitter> emitterClass, int priority) {
		this.emitterClass = emitterClass;
		this.priority = priority;
	}

	public Class<? extends IEmitter> getEmitterClass() {
		return emitterClass;
	}

	public int getPriority() {
		return priority;
	}
}
