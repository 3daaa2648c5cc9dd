/*
 * Extends Property with a primary-key flag, a PrimitiveDataType and a general IType, each set and
 * read separately.
 */
package org.zenlevik.core.model.data;

import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;

public interface Field extends Property {
	
	boolean isPrimaryKey();

	void setPrimaryKey(boolean value);
	
	PrimitiveDataType getDataType();

	void setDataType(PrimitiveDataType type);
	
	IType getType();

	void setType(IType value);
	
}
