/*
 * Narrows BeanType's getType to DataType, which therefore must extend Bean.
 */
package org.zenlevik.core.model.type;

import org.zenlevik.core.model.data.DataType;

public interface ComplexDataType extends BeanType {
	
	public DataType getType();
	
}
