/*
 * Creates transactional editing domains through the workspace-aware EMF factory without changing
 * its behaviour; getEditingDomain creates a new domain for the given resource set on every call
 * rather than finding an existing one.
 */
package org.zenlevik.core.model.persistence.filesystem;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;

public class ZenlevikEditingDomainFactory extends WorkspaceEditingDomainFactory {

	public static final String FACTORY_ID = "org.zenlevik";

	@Override
	public TransactionalEditingDomain createEditingDomain() {
		return super.createEditingDomain();
	}

	@Override
	public TransactionalEditingDomain createEditingDomain(ResourceSet rs) {
		return super.createEditingDomain(rs);
	}

	public TransactionalEditingDomain getEditingDomain(ResourceSet rs) {
		return super.createEditingDomain(rs);
	}
}
