/*
 * Declares boolean checks for a data type: a no-argument validate plus one method per value it
 * checks.
 */
package org.zenlevik.core.model.data.validation;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * A sample validator interface for {@link org.zenlevik.core.model.data.DataType}.
 */
public interface DataTypeValidator
{
	boolean validate();

	boolean validateFields(List<Field> value);
	boolean validateRelationships(List<Relationship> value);
	boolean validateAnnotateGetters(boolean value);
	/**
	 * EMF's EList extends List, so an EList argument, or a bare null, selects this overload over
	 * the List one.
	 */
	boolean validateFields(EList<Field> value);
	boolean validateRelationships(EList<Relationship> value);
	boolean validateType(ZenlevikType value);
	boolean validateDataStore(DataStore value);
}
