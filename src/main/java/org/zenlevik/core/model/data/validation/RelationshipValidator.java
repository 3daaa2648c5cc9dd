/*
 * Declares boolean checks for a relationship: a no-argument validate plus one method per value,
 * among them the target, parent and reverse links.
 */
package org.zenlevik.core.model.data.validation;

import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.data.Relationship}.
 */
public interface RelationshipValidator
{
	boolean validate();

	boolean validateTargetDataType(DataType value);
	/**
	 * Takes a Relationship, the same model type this interface checks.
	 */
	boolean validateReverseRelationship(Relationship value);
	boolean validateCardinality(Cardinality value);
	boolean validateName(String value);
	boolean validateType(ZenlevikType value);
	boolean validateParentDataType(DataType value);
	boolean validateDescription(String value);
}
