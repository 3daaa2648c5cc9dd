/*
 * Declares boolean checks for a field: a no-argument validate plus one method per value, with data
 * type and initial value each checked through two overloads.
 */
package org.zenlevik.core.model.data.validation;

import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.data.Field}.
 */
public interface FieldValidator
{
	boolean validate();

	boolean validateDescription(String value);
	boolean validateCollection(boolean value);
	boolean validateCardinality(Cardinality value);
	boolean validateDataType(PrimitiveType value);
	boolean validateName(String value);
	boolean validateInitialValue(PrimitiveTypeInitializer value);
	boolean validateDataType(PrimitiveDataType value);
	boolean validateType(ZenlevikType value);
	boolean validatePrimaryKey(boolean value);
	/**
	 * A bare null argument is ambiguous with the PrimitiveTypeInitializer overload and does not
	 * compile, so cast it to pick one.
	 */
	boolean validateInitialValue(String value);
}
