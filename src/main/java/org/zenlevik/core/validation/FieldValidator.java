/*
 * Checks whether a field's primitive type and collection flag allow it to serve as a primary key,
 * and reports any error as an IStatus.
 */
package org.zenlevik.core.validation;

import java.util.HashSet;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelMessages;

public class FieldValidator 
{
	/**
	 * Types listed here can never be primary keys; every other type passes, and so does null,
	 * which this set does not contain.
	 */
	private static final HashSet<PrimitiveType> NON_PRIMARY_KEY_TYPES = new HashSet<PrimitiveType>();
	
	static
	{
		NON_PRIMARY_KEY_TYPES.add(PrimitiveType.PICTURE);
		NON_PRIMARY_KEY_TYPES.add(PrimitiveType.MAP);
		NON_PRIMARY_KEY_TYPES.add(PrimitiveType.LARGETEXT);
		NON_PRIMARY_KEY_TYPES.add(PrimitiveType.LARGEDATA);
	}
	
	public static boolean canBePrimaryKey(PrimitiveType aType)
	{
		return !NON_PRIMARY_KEY_TYPES.contains(aType);
	}
	
	public static IStatus canBePrimaryKey(Field aField)
	{
		IStatus result = Status.OK_STATUS;
		PrimitiveType type = aField.getDataType().getType();			
		
		// The type check comes first, so a collection of PICTURE gets only the bad-type message.
		if (!canBePrimaryKey(type))
		{
			String message = NLS.bind(Messages.FieldValidator_badPrimaryKeyTypeMessage, ModelMessages.getString(type));
			result = new Status(IStatus.ERROR, "org.zenlevik.core", message);
		}
		else if (aField.isCollection())
		{
			result = new Status(IStatus.ERROR, "org.zenlevik.core", Messages.FieldValidator_collectionPrimaryKeyMessage);
		}
		return result;
	}
	
	/**
	 * Validate a field that is a primary key
	 * @param aField the field
	 * @return IStatus the validation result 
	 */
	public static IStatus validatePrimaryKey(Field aField)
	{
		IStatus result = Status.OK_STATUS;
		// Fields that are not primary keys always pass.
		if (aField.isPrimaryKey())
		{
			return canBePrimaryKey(aField);
		}
		return result;
	}
	
}
