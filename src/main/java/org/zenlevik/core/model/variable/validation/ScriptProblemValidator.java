/*
 * Declares the checks for a script problem. There is a whole-object validate() and one boolean
 * check for each attribute: id, problem kind, message, node text, and a start and end position.
 */
package org.zenlevik.core.model.variable.validation;

import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.ScriptProblemType;

public interface ScriptProblemValidator
{
	boolean validate();

	// /////////////////////////////////////////////////////////

	boolean validateType(ZenlevikType type);

	boolean validateId(String id);

	boolean validateProblemType(ScriptProblemType problemType);

	/**
	 * Positions are passed as plain ints, and nothing in this interface sets a range for them.
	 */
	boolean validateLine(int line);

	boolean validateColumn(int column);

	boolean validateLastLine(int lastLine);

	boolean validateLastColumn(int lastColumn);

	boolean validateNodeText(String nodeText);

	boolean validateMessage(String message);

}
