package org.zenlevik.core.generation.jet;

/**
 * An object contributed by an artifact set, with the priority of that set.
 * 
 * @param <T> the type of the object
 */
public class PrioritizedObject<T> {

	private final T object;

	private final int priority;

	public PrioritizedObject(T object, int priority) {
		this.object = object;
		this.priority = priority;
	}

	public T getObject() {
		return object;
	}

	public int getPriority() {
		return priority;
	}
}
