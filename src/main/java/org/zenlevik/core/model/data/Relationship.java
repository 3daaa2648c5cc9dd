/*
 * Declares a link between data types: its parent and target DataType, a reverse Relationship, a
 * Cardinality, and a type and collection flag that are only read here.
 */
package org.zenlevik.core.model.data;

import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.IType;

public interface Relationship extends Property {

	DataType getTargetDataType();

	void setTargetDataType(DataType targetDataType);

	Relationship getReverseRelationship();

	void setReverseRelationship(Relationship reverseRelationship);
	
	Cardinality getCardinality();

	void setCardinality(Cardinality cardinality);
	
	DataType getParentDataType();

	void setParentDataType(DataType parentDataType);

	IType getType();

	boolean isCollection();
	
}
