/*
 * Provides a ResourceSetImpl whose default load options are set in its private constructor, so
 * every resource loaded on demand through the set uses them; getResourceSet returns a new set on
 * each call. The overridden load and lookup methods only delegate to ResourceSetImpl.
 */
package org.zenlevik.core.model.persistence.filesystem;

import java.io.IOException;
import java.util.HashMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;

/**
 * A Zenlevik ResourceSet
 */
public class ZenlevikResourceSet extends ResourceSetImpl {

	public static ResourceSet getResourceSet() {
		return new ZenlevikResourceSet();
	}

/**
 * Tags the new Zenlevik ResourceSet with the options for Zenlevik type resources
 * To create the ResourceSet, call getResourceSet()
 */
	private ZenlevikResourceSet() {
		// The same load options as the persistence provider's static map plus notifications turned
		// off during load; the parser pool and map here are new objects for each set.
		getLoadOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, new Boolean(true));
		getLoadOptions().put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl(true));
		getLoadOptions().put(XMLResource.OPTION_USE_XML_NAME_TO_FEATURE_MAP, new HashMap());
		getLoadOptions().put(XMLResource.OPTION_DISABLE_NOTIFY, Boolean.TRUE);
	}


	@Override
	protected Resource demandCreateResource(URI uri) {
		return super.demandCreateResource(uri);
	}


	@Override
	protected void demandLoad(Resource resource) throws IOException {
		super.demandLoad(resource);
	}


	@Override
	public Resource getResource(URI uri, boolean loadOnDemand) {
		return super.getResource(uri, loadOnDemand);
	}
	
	

}
