/*
 * Creates XMI resources set up for model files: loading uses a ZenlevikResourceHandler, the
 * metadata that renames the ViewAlias url feature, and lax feature processing, while saving uses
 * its own handler. A shared instance is offered, but the public constructor still allows other
 * instances.
 */
package org.zenlevik.core.model.persistence.filesystem;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class ZenlevikCoreResourceFactory extends XMIResourceFactoryImpl {

	private static ZenlevikCoreResourceFactory instance = new ZenlevikCoreResourceFactory();

	public static ZenlevikCoreResourceFactory getInstance() {
		return instance;
	}

	public ZenlevikCoreResourceFactory() {
	}

	@Override
	public Resource createResource(URI uri) {
		XMIResource resource = (XMIResource) super.createResource(uri);
		// Each created resource gets fresh handler objects for load and save rather than sharing
		// one.
		resource.getDefaultLoadOptions().put(XMIResource.OPTION_RESOURCE_HANDLER, new ZenlevikResourceHandler());
		resource.getDefaultLoadOptions().put(XMIResource.OPTION_EXTENDED_META_DATA, new ModelMigrationMetaData());
		resource.getDefaultLoadOptions().put(XMIResource.OPTION_LAX_FEATURE_PROCESSING, Boolean.TRUE);

		resource.getDefaultSaveOptions().put(XMIResource.OPTION_RESOURCE_HANDLER, new ZenlevikResourceHandler());

		return resource;
	}
}
