package org.zenlevik.core.model.provider.operation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelContext;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.eclipse.ZenlevikException;

public class UserDefinedOperationProvider implements ZenlevikOperationProvider {

	private List<Operation> operations = new ArrayList<Operation>();
	
	@Override
	public Collection<Operation> getOperations(IModelContext context, String filterText, IProgressMonitor progressMonitor) throws ZenlevikException {
		progressMonitor.worked(10);
		// The list is taken from the given context on every call. The cast requires the elements
		// to be a List.
		operations = new ArrayList<Operation>();
		if (operations.size() <= 0) {
			operations = (List<Operation>) context.getElements();
		}
		return operations;
	}

}
