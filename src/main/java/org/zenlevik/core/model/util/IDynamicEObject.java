package org.zenlevik.core.model.util;

import org.eclipse.emf.ecore.EObject;

/**
 * An object of a dynamic EClass of a {@link DynamicEPackage}. Its features beyond those of its
 * Java class have no Java accessors; its proxy provides them.
 */
public interface IDynamicEObject extends EObject {

	/**
	 * Returns a proxy of this object that implements {@link IDynamicEObjectProxy}, every interface of
	 * this object, and the model interface named by its EClass's instance type name, if that
	 * interface can be loaded. The model interface's getters and setters read and write the
	 * features of the same name; every other call goes to this object.
	 * 
	 * @return the proxy of this object
	 */
	EObject getProxy();
}
