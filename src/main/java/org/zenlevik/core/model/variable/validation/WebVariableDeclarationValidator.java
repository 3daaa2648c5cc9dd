/*
 * Declares boolean checks for the public and optional flags, plus a whole-object validate().
 */
package org.zenlevik.core.model.variable.validation;

public interface WebVariableDeclarationValidator
{
	boolean validate();

	// /////////////////////////////////////////////////////////

	boolean validatePublic(boolean public1);

	boolean validateOptional(boolean optional);

}
