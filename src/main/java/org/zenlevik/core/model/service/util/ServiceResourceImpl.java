package org.zenlevik.core.model.service.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * 
 *@generated NOT
 */
public class ServiceResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource using file URI. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public ServiceResourceImpl(URI uri) {
		super(uri);
	}

}
