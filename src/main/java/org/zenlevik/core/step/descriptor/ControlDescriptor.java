package org.zenlevik.core.step.descriptor;

/**
 * Base of the descriptors of the controls that show a value of a step's model.
 */
public abstract class ControlDescriptor extends BeanModel {
	static final long serialVersionUID = 0l;
}
