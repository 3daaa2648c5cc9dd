/*
 * Contract for sources of service Exception elements for a model and Java context, given filter
 * text and a progress monitor; a failure is thrown as ZenlevikException.
 */
package org.zenlevik.core.model.provider.exception;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelAndJavaContext;
import org.zenlevik.eclipse.ZenlevikException;

public interface ZenlevikExceptionProvider {

	Collection<org.zenlevik.core.model.service.Exception> getExceptions(IModelAndJavaContext context, String filterText, IProgressMonitor progressMonitor) throws ZenlevikException;

}
