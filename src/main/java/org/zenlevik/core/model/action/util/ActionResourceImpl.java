package org.zenlevik.core.model.action.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.action.util.ActionResourceFactoryImpl
 * @generated
 */
public class ActionResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public ActionResourceImpl(URI uri) {
		super(uri);
	}

}
