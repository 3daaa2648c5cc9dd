/*
 * Declares the checks for a constant. There is one whole-object validate() and one boolean check
 * for each attribute: name, description, registry type, primitive data type and primitive initial
 * value.
 */
package org.zenlevik.core.model.variable.validation;

import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;

public interface ConstantValidator
{
	boolean validate();

	// /////////////////////////////////////////////////////////

	boolean validateName(String name);

	boolean validateDescription(String description);

	boolean validateType(ZenlevikType type);

	boolean validateDataType(PrimitiveDataType dataType);

	boolean validateInitialValue(PrimitiveTypeInitializer value);
}
