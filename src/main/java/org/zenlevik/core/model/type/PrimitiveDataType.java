/*
 * Model type holding a settable PrimitiveType literal; PrimitiveType.getPrimitiveDataType creates
 * one preset to itself.
 */
package org.zenlevik.core.model.type;

import org.zenlevik.core.model.ZenlevikElement;

public interface PrimitiveDataType extends ZenlevikElement, IType {
	
	public PrimitiveType getType();
	
	public void setType (PrimitiveType value);

	public boolean isPrimitive();
	
	public Object getRawType();	
}
