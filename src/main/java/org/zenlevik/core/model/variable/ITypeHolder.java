package org.zenlevik.core.model.variable;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.ITypeInitializer;

/**
 * Anything that holds a named, typed value with an optional initial value. It has no structural
 * features; the three operations are answered by the implementing classes.
 */
public interface ITypeHolder extends EObject, IZenlevikElement {

	/**
	 * Returns the type of the held value.
	 * 
	 * @return the type of the held value.
	 */
	IType getDataType();

	/**
	 * Returns the initial value of the held value.
	 * 
	 * @return the initial value, or null when there is none.
	 */
	ITypeInitializer getInitialValue();

	/**
	 * Returns the name of the held value.
	 * 
	 * @return the name of the held value.
	 */
	String getName();

}
