/*
 * Declares the checks for a variable declaration. There is a whole-object validate() and one
 * boolean check for each attribute, including a collection flag and an initial value given as an
 * ITypeInitializer.
 */
package org.zenlevik.core.model.variable.validation;

import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.ITypeInitializer;

public interface VariableDeclarationValidator
{
	boolean validate();

	// /////////////////////////////////////////////////////////

	boolean validateName(String name);

	boolean validateCollection(boolean isCollection);

	boolean validateDescription(String description);

	boolean validateType(ZenlevikType type);

	boolean validateDataType(IType dataType);

	boolean validateInitialValue(ITypeInitializer init);
}
