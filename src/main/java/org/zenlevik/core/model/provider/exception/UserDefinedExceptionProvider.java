package org.zenlevik.core.model.provider.exception;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelAndJavaContext;
import org.zenlevik.eclipse.ZenlevikException;

/**
 * {@link ZenlevikExceptionProvider} implementation which is responsible to get list of
 * user defined exceptions supplied by business developers.
 *
 */
public class UserDefinedExceptionProvider implements ZenlevikExceptionProvider {

	private List<org.zenlevik.core.model.service.Exception> exceptions = new ArrayList<org.zenlevik.core.model.service.Exception>();

	@Override
	public Collection<org.zenlevik.core.model.service.Exception> getExceptions(IModelAndJavaContext context, String filterText, IProgressMonitor progressMonitor) throws ZenlevikException {
		progressMonitor.worked(10);
		// The list is taken from the given context on every call. The cast requires the elements
		// to be a List.
		exceptions = new ArrayList<org.zenlevik.core.model.service.Exception>();
		if (exceptions.size() <= 0) {
			exceptions = (List<org.zenlevik.core.model.service.Exception>) context.getElements();
		}
		return exceptions;
	}

}
