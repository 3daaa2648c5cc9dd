/*
 * Declares the checks for a variable path. There is a whole-object validate() and one boolean
 * check each for the root, the ordered relationship list, the leaf, id, registry type and
 * collection flag.
 */
package org.zenlevik.core.model.variable.validation;

import java.util.List;

import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.IVariablePathRoot;

public interface VariablePathValidator
{
	boolean validate();

	// /////////////////////////////////////////////////////////

	boolean validateRoot(IVariablePathRoot root);

	boolean validateOrderedRelationships(List<Relationship> orderedRelationships);

	/**
	 * validateLeaf is overloaded, so a leaf can be checked as a bean Property or as a data Field.
	 * Java picks the version to run from the static type of the argument at compile time.
	 */
	boolean validateLeaf(Property leaf);

	boolean validateLeaf(Field leaf);

	boolean validateId(String id);

	boolean validateType(ZenlevikType type);

	boolean validateCollection(boolean isCollection);

}
