/*
 * Builds a Project whose constants and variables are created by child builders and attached before
 * being returned.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.Project;

public class ProjectBuilder extends CoreBuilder<Project> {

	public static ProjectBuilder instance() {
		return new ProjectBuilder(model(Project.class));
	}

	private ProjectBuilder(Project core) {
		super(core);
	}
	
	public ConstantBuilder constant() {
		// The constant is already in the project's list; further calls on the returned builder
		// fill it in place.
		ConstantBuilder builder = ConstantBuilder.instance();
		get().getConstants().add(builder.get());
		return builder;
	}
	
	public VariableDeclarationBuilder var() {
		VariableDeclarationBuilder builder = VariableDeclarationBuilder.instance();
		get().getVariables().add(builder.get());
		return builder;
	}
	
	/**
	 * Appends 2N sample variables, one plain and one collection for each of the N PrimitiveType
	 * values.
	 */
	public ProjectBuilder sampleVars() {
		get().getVariables().addAll(VariableDeclarationBuilder.sample());
		return this;
	}
	
}
