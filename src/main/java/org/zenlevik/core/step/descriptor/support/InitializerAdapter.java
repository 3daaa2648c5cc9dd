package org.zenlevik.core.step.descriptor.support;

import org.zenlevik.core.model.action.step.Step;

/**
 * Base class of all initializers for convenience of extension to concrete implementations
 * 
 *
 */
public class InitializerAdapter implements IInitializer {

	/**
	 * Left empty, so subclasses override only when they need extra initialization.
	 */
	@Override
	public void initialize(Step step) {
		// Does nothing by default
	}

}
