/*
 * Hooks into XML resource loading: after a resource loads, every top-level Core in it gets its
 * name set from its reference's name, and each name is logged at debug level. The save hooks and
 * preLoad do nothing.
 */
package org.zenlevik.core.model.persistence.filesystem;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;

/**
 * Sets the name of each loaded Core object from its reference.
 */
public class ZenlevikResourceHandler implements XMLResource.ResourceHandler {
	public void postLoad(XMLResource resource, InputStream inputStream, Map<?, ?> options) {
		EList<EObject> list = resource.getContents();
		// Only top-level contents are visited; nested Core objects are not renamed.
		for (EObject eo : list) {
			if (eo instanceof Core) {
				Core core = (Core) eo;
				String name = core.getReference().getName();
				core.setName(name);
				ZenlevikCorePlugin.logger().debug(NLS.bind(Messages.ZenlevikResourceHandler_0, name));
			}
		}
	}

	public void postSave(XMLResource xmlResource, OutputStream outputStream, Map<?, ?> options) {}

	public void preLoad(XMLResource xmlResource, InputStream inputStream, Map<?, ?> options) {}

	public void preSave(XMLResource xmlResource, OutputStream outputStream, Map<?, ?> options) {}
}
