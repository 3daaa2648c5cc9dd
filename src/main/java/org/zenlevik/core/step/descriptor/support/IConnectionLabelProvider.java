/*
 * Declares an empty interface with no methods or constants.
 */
package org.zenlevik.core.step.descriptor.support;

public interface IConnectionLabelProvider {
	
}
