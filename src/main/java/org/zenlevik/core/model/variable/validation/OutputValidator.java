/*
 * Declares the checks for an output. There is one whole-object validate() and one boolean check
 * each for the name, variable path, registry type and data type, which may be any IType.
 */
package org.zenlevik.core.model.variable.validation;

import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.VariablePath;

public interface OutputValidator
{
	boolean validate();

	// /////////////////////////////////////////////////////////

	boolean validateName(String name);

	boolean validateVariablePath(VariablePath variablePath);

	boolean validateType(ZenlevikType type);

	boolean validateDataType(IType dataType);

}
