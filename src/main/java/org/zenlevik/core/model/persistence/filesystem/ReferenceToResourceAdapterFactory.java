/*
 * Adapts references to workspace files or containers by handing the request to the reference's own
 * getAdapter; any other object yields null.
 */
package org.zenlevik.core.model.persistence.filesystem;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdapterFactory;
import org.zenlevik.core.model.IReference;

public class ReferenceToResourceAdapterFactory implements IAdapterFactory {

	public ReferenceToResourceAdapterFactory() {
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[] { IFile.class, IContainer.class };
	}

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {

		// Whatever the reference answers, including null, is returned as the adapter.
		if (adaptableObject instanceof IReference) {
			return ((IReference) adaptableObject).getAdapter(adapterType);
		}

		return null;
	}
}
