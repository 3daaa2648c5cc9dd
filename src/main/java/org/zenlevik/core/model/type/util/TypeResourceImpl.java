package org.zenlevik.core.model.type.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * 
 */
public class TypeResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * 
	 * @param uri the URI of the new resource.
	 */
	public TypeResourceImpl(final URI uri) {
		// Loading and saving behaviour is driven by the default options that
		// TypeResourceFactoryImpl puts on each instance.
		super(uri);
	}

} //TypeResourceImpl
