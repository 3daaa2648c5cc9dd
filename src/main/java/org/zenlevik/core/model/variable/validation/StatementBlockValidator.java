/*
 * Declares the checks for a statement block. There is a whole-object validate() and one boolean
 * check for each attribute. Besides the text, id and registry type, several checks take a whole
 * list of declarations, relationships, fields or script problems, so each one judges a collection
 * in a single call.
 */
package org.zenlevik.core.model.variable.validation;

import java.util.List;

import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.ScriptProblem;

public interface StatementBlockValidator
{
	boolean validate();

	// /////////////////////////////////////////////////////////

	boolean validateText(String text);

	boolean validateDeclarations(List<ITypeHolder> declarations);

	boolean validateRelationships(List<Relationship> relationships);

	boolean validateFields(List<Field> fields);

	boolean validateType(ZenlevikType type);

	boolean validateId(String id);

	boolean validateProblems(List<ScriptProblem> problems);

	boolean validateSimpleVariableReference(boolean value);

	boolean validateIsSimpleVariableReference(boolean isSimpleVariableReference);
}
