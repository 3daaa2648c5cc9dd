/*
 * Declares a stored query: input and output variable declarations, query text as VariableText, and
 * a query type held as a plain string.
 */
package org.zenlevik.core.model.data;

import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;

public interface NamedQuery extends Core {
	
	List<VariableDeclaration> getInputs();
	
	List<VariableDeclaration> getOutputs();
	
	VariableText getQueryText();
	
	void setQueryText(VariableText queryText);

	String getQueryType();
	
	void setQueryType(String queryType);
	
}
