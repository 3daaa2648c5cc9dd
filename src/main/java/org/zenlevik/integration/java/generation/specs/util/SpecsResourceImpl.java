package org.zenlevik.integration.java.generation.specs.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!-- end-user-doc -->
 * @see org.zenlevik.integration.java.generation.specs.util.SpecsResourceFactoryImpl
 * @generated
 */
public class SpecsResourceImpl extends XMLResourceImpl
{
	/**
	 * Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param uri
	 *            the URI of the new resource.
	 * @generated
	 */
	public SpecsResourceImpl(URI uri)
	{
		super(uri);
	}

}
