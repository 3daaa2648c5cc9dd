/*
 * Adds boolean public and optional flags to a variable declaration.
 */
package org.zenlevik.core.model.variable;

public interface WebVariableDeclaration extends VariableDeclaration {
	boolean isPublic();

	void setPublic(boolean value);

	boolean isOptional();

	void setOptional(boolean value);
}
