package org.zenlevik.core.step.descriptor.support;

import org.zenlevik.core.model.action.step.Step;

/**
 * Defines supporting code to be used to initialize a Step based on the declarative descriptions
 * of the Step given by the developer.
 * <p>
 * The {@link IInitializer} object implementation must have a constructor that does not take any parameters.
 *
 */
public interface IInitializer {

	/**
	 * The initialize method allows the developer to modify (i.e. when necessary in addition to declarative steps taken by the framework)
	 * the initial state of the step post-construction.
	 * <p>
	 * @param step an instance of a step already initialized with the framework's declarative initialization code.
	 */
	void initialize(Step step);
	
}
