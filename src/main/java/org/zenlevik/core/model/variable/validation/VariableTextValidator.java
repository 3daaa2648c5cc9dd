/*
 * Declares the checks for variable text. There is a whole-object validate() plus checks of its
 * text, its list of variable paths, its registry type and its id.
 */
package org.zenlevik.core.model.variable.validation;

import java.util.List;

import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.VariablePath;

public interface VariableTextValidator
{
	boolean validate();

	// /////////////////////////////////////////////////////////

	boolean validateText(String text);

	boolean validateVariablePaths(List<VariablePath> variablePaths);

	boolean validateType(ZenlevikType type);

	boolean validateId(String id);
}
