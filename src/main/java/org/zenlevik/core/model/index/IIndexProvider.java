/*
 * Declares an index over Core model objects: access to its search provider, a start, commit and
 * rollback session protocol, and operations that index one Core or a collection, remove an entry
 * by reference, and clear or rebuild a project's entries.
 */
package org.zenlevik.core.model.index;

import java.util.Collection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.search.ISearchProvider;

public interface IIndexProvider {

	public ISearchProvider getSearchProvider();

	public boolean startSession() throws Exception;

	public boolean commitSession();

	public boolean rollbackSession();

	public void clearIndex(IProject project);

	public void index(Core c) throws PersistenceException;

	public void index(Collection<Core> c, boolean failOnException);

	public void reIndex(IProject iproject) throws CoreException;

	public void remove(ICoreReference ref) throws PersistenceException;

	public void setThreadLocalQueryCaching(boolean enabled);

}
