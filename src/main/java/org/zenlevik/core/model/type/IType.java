/*
 * Model object exposing its raw type and whether it is primitive.
 */
package org.zenlevik.core.model.type;

import org.eclipse.emf.ecore.EObject;

public interface IType extends EObject {
	
	public Object getRawType();

	public boolean isPrimitive();
}
