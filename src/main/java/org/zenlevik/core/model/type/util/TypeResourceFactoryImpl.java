package org.zenlevik.core.model.type.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The <b>Resource Factory</b> associated with the package.
 *
 */
public class TypeResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory.
	 */
	public TypeResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 *
	 */
	@Override
	public Resource createResource(URI uri) {
		// A new resource is built per call, so the options below are set only on this resource
		// instance.
		XMLResource result = new TypeResourceImpl(uri);

		// Default options for loading and saving.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA,
				Boolean.TRUE);
		// Extended metadata is enabled for both loading and saving, so files written with it are
		// read back the same way.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA,
				Boolean.TRUE);

		// This option applies only to saving and controls whether a schema location is written.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION,
				Boolean.TRUE);

		// Encode references as attributes rather than child elements.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		// Load and save must agree on attribute style. Otherwise references written as attributes
		// would not be read back as references.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

		// Use a lexical handler while loading so CDATA sections are preserved.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

		return result;
	}

} //TypeResourceFactoryImpl
