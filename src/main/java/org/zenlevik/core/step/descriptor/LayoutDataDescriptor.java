/*
 * Adds no fields or methods to BeanModel beyond a serialization id.
 */
package org.zenlevik.core.step.descriptor;

public class LayoutDataDescriptor extends BeanModel
{
	static final long serialVersionUID = 0l;
}
