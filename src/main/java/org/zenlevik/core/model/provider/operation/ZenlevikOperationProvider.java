/*
 * Contract for sources of service Operation elements for a model context, given filter text and a
 * progress monitor; a failure is thrown as ZenlevikException.
 */
package org.zenlevik.core.model.provider.operation;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelContext;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.eclipse.ZenlevikException;

public interface ZenlevikOperationProvider {

	Collection<Operation> getOperations(IModelContext context, String filterText, IProgressMonitor progressMonitor) throws ZenlevikException;

}
