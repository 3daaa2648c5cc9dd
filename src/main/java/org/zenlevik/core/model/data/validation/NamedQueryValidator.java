/*
 * Declares boolean checks for a named query: a no-argument validate plus one method per value it
 * checks.
 */
package org.zenlevik.core.model.data.validation;

import java.util.List;

import org.zenlevik.core.model.data.QuerySyntaxType;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.data.NamedQuery}.
 */
public interface NamedQueryValidator
{
	boolean validate();

	boolean validateType(ZenlevikType value);
	boolean validateInputs(List<VariableDeclaration> value);
	boolean validateOutputs(List<VariableDeclaration> value);
	boolean validateQueryText(VariableText value);
	boolean validateQueryType(QuerySyntaxType value);
	/**
	 * A bare null argument is ambiguous with the QuerySyntaxType overload and does not compile;
	 * cast it to pick one.
	 */
	boolean validateQueryType(String value);
}
