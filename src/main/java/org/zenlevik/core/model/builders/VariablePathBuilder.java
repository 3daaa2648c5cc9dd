/*
 * Builds a VariablePath from a required root through an ordered chain of relationships to an
 * optional leaf field.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.variable.IVariablePathRoot;
import org.zenlevik.core.model.variable.VariablePath;

public class VariablePathBuilder extends ZenlevikElementBuilder<VariablePath> {

	public static VariablePathBuilder instance() {
		return new VariablePathBuilder(model(VariablePath.class));
	}

	private VariablePathBuilder(VariablePath path) {
		super(path);
	}
	
	public VariablePathBuilder root(IVariablePathRoot root) {
		// A null root is rejected with IllegalArgumentException.
		if (root == null) {
			throw new IllegalArgumentException(Messages.VariablePathBuilder_0);
		}
		get().setRoot(root);
		return this;
	}
	
	public VariablePathBuilder leaf(Field field) {
		get().setLeaf(field);
		return this;
	}

	public VariablePathBuilder relationship(Relationship r) {
		get().getOrderedRelationships().add(r);
		return this;
	}
	
}
