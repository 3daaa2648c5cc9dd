/*
 * Maintains a Compass search index of Core model objects and gives out a search provider built on
 * the same Compass instance. Work runs inside a per-thread session. Each operation calls
 * startSession, and only the call that actually opened the session commits or rolls it back, so
 * calls made inside reIndex or inside a caller's own session join that session. clearIndex, both
 * index methods and remove log failures and return normally, while reIndex rethrows them as
 * CoreException.
 */
package org.zenlevik.core.model.index.compass;

import java.util.Collection;

import org.compass.core.Compass;
import org.compass.core.CompassException;
import org.compass.core.CompassQuery;
import org.compass.core.CompassQueryBuilder;
import org.compass.core.CompassSession;
import org.compass.core.CompassTransaction;
import org.compass.core.config.CompassConfiguration;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.index.IIndexProvider;
import org.zenlevik.core.model.index.IndexedField;
import org.zenlevik.core.model.search.ISearchProvider;
import org.zenlevik.core.model.search.compass.CompassConstants;
import org.zenlevik.core.model.search.compass.CompassSearchProvider;
import org.zenlevik.core.model.search.compass.ZenlevikCompassConfigurationFactory;
import org.zenlevik.core.model.search.compass.index.CoreEntry;
import org.zenlevik.core.model.util.ModelUtils;

public class CompassIndexProvider implements IIndexProvider, CompassConstants {

	private final CompassConfiguration configuration;

	private final ISearchProvider searchDelegate;

	private final Compass compass;

	/**
	 * Static, so it is shared by every provider instance: each thread holds at most one open
	 * context, and the value is null whenever that thread has no active session.
	 */
	private static ThreadLocal<CompassTransactionContext> compassTransactionContext = new ThreadLocal<CompassTransactionContext>();


	/**
	 * Creating a context at once opens a session and begins its transaction on the enclosing
	 * provider's Compass instance.
	 */
	private class CompassTransactionContext {
		private CompassSession compassSession = null;
		private CompassTransaction compassTransaction = null;

		private CompassTransactionContext() {
			startTransaction();
		}

		public CompassSession getSession() {
			return this.compassSession;
		}

		public void startTransaction() {
			compassSession = compass.openSession();
			compassTransaction = compassSession.beginTransaction();
		}

		/**
		 * The session is closed and both fields are cleared even if the commit throws, so a
		 * finished context never keeps a session.
		 */
		public void commit() {
			try {
				compassTransaction.commit();
			} finally {
				compassSession.close();
				compassTransaction = null;
				compassSession = null;
			}
		}

		public void rollback() {
			compassTransaction.rollback();
			compassSession.close();
			compassTransaction = null;
			compassSession = null;
		}
	}

	public CompassIndexProvider() {
		configuration = ZenlevikCompassConfigurationFactory.newConfiguration();
		// These settings must come before buildCompass, because the Compass instance is built from
		// the configuration as it stands at that call.
		configuration.setSetting("compass.transaction.isolation", "read_committed");
		configuration.setSetting("compass.engine.cacheIntervalInvalidation", "0");
		compass = configuration.buildCompass();
		searchDelegate = new CompassSearchProvider(compass);
	}

	@Override
	public ISearchProvider getSearchProvider() {
		return this.searchDelegate;
	}

	@Override
	public boolean startSession() throws Exception {
		try {
			if ( compassTransactionContext.get() != null )
				return false;
			compassTransactionContext.set(new CompassTransactionContext());
			return true;
		} catch ( CompassException x ) {
			x.printStackTrace();
			throw x;
		}
	}

	@Override
	public boolean commitSession() {
		// The thread-local is cleared in the finally block, so a failed commit still leaves the
		// thread free to start a new session.
		try {
			if ( compassTransactionContext.get() == null)
				throw new RuntimeException("Attempting to commit a session that does not exist in this thread.");
			try {
				compassTransactionContext.get().commit();
			} finally {
				compassTransactionContext.set(null);
			}
			return true;
		} catch ( RuntimeException x ) {
			x.printStackTrace();
			throw x;
		}
	}

	@Override
	public boolean rollbackSession() {
		try {
			if ( compassTransactionContext.get() == null) {
				throw new RuntimeException("Attempting to rollback a session that does not exist in this thread.");
			}
			compassTransactionContext.get().rollback();
			compassTransactionContext.set(null);
			return true;
		} catch ( RuntimeException x ) {
			x.printStackTrace();
			throw x;
		}
	}

	protected CompassSession getSession() {
		if ( compassTransactionContext.get() == null)
			throw new RuntimeException("Compass Transaction Context does not exist but it should.");
		return compassTransactionContext.get().getSession();
	}

	@Override
	public void clearIndex(IProject project) {
		boolean managingSession = false;
		try {
			managingSession = startSession();
			CompassQueryBuilder builder = getSession().queryBuilder();
			// The empty segment adds a trailing slash, so for project Foo the prefix is
			// platform:/resource/Foo/ and does not also match entries of a project named FooBar.
			URI uri = URI.createPlatformResourceURI(project.getName(), true).appendSegment("");

			CompassQuery query = builder.prefix(IndexedField.PROJECTID.toString().toLowerCase(), uri.toString());
			getSession().delete(query);

			if ( managingSession ) {
				commitSession();
			}
		} catch ( Throwable e ) {
			ZenlevikCorePlugin.logger().error(e);
			if (managingSession && compassTransactionContext.get() != null) {
				rollbackSession();
			}
		}
	}

	@Override
	public void index(Collection<Core> model, boolean failOnException) {
		boolean managingSession = false;
		try {
			managingSession = startSession();

			// Each Core's failure is caught on its own. With failOnException true, the first
			// failure is rethrown and the outer catch rolls back the whole batch; with false,
			// failing cores are skipped and the rest are committed together.
			for(Core c : model ) {
				Exception exception = null;
				try {
					if ( shouldIndex(c) ) {
						CoreEntry entry = new CoreEntry(c);
						getSession().save(entry);
					}
				} catch ( Exception e ) {
					exception = e;
				}
				if ( failOnException && exception != null) {
					throw exception;
				}
			}

			if ( managingSession ) {
				commitSession();
			}

		} catch ( Throwable e ) {
			ZenlevikCorePlugin.logger().error(e);
			if (managingSession && compassTransactionContext.get() != null) {
				rollbackSession();
			}
		}
	}

	@Override
	public void index(Core c) {

		boolean managingSession = false;
		try {
			// shouldIndex returns true for every Core, so the session is always opened here.
			if ( shouldIndex(c) ) {
				managingSession = startSession();

				CoreEntry entry = new CoreEntry(c);
				getSession().save(entry);

				if ( managingSession ) {
					commitSession();
				}

			}
		} catch ( Throwable e ) {
			ZenlevikCorePlugin.logger().error(e);
			if (managingSession && compassTransactionContext.get() != null) {
				rollbackSession();
			}
		}
	}

	private boolean shouldIndex(Core c) {
		return true;
	}

	@Override
	public void remove(ICoreReference ref) {
		boolean managingSession = false;
		try {
			managingSession = startSession();
			// Builds id:"reference" with the reference in quotes, so the ZenlevikAnalyzer parses
			// the whole string as one phrase; every matching entry is then deleted.
			StringBuilder queryBuilder = new StringBuilder("id:");
			queryBuilder.append("\"").append(ref.toString()).append("\"");

			CompassQuery query = getSession().queryBuilder().queryString(queryBuilder.toString()).setAnalyzer("ZenlevikAnalyzer").toQuery();

			getSession().delete(query);
			if ( managingSession ) {
				commitSession();
			}
		} catch ( Throwable e ) {
			// Failures here are logged but not rethrown.
			ZenlevikCorePlugin.logger().error(e);
			if (managingSession && compassTransactionContext.get() != null) {
				rollbackSession();
			}
		}
	}

	@Override
	public void finalize() {
		compass.close();
	}

	@Override
	public void setThreadLocalQueryCaching(boolean enabled) {
		// Delegates to a static method of CompassSearchProvider, so the setting is not tied to
		// this provider instance.
		CompassSearchProvider.setThreadLocalQueryCaching(enabled);
	}

	@Override
	public void reIndex(IProject iproject) throws CoreException {
		Collection<ICoreReference> refs = null;
		boolean managingSession = false;
		// This call sits outside the try, so an exception from it propagates without the
		// CoreException wrapping below.
		Project project = ModelUtils.getProject(iproject);

		try {
			refs = project.getChildrenReferences(true,null);
			// The session is opened before the loop, so each index(core) call joins it instead of
			// committing on its own; all cores are committed once at the end.
			managingSession = startSession();
			for ( ICoreReference ref : refs ) {
				Core core = ref.dereference();
				index(core);
			}
			// Everything is ok, so commit
			if ( managingSession ) {
				commitSession();
			}
		} catch ( Throwable e ) {
			if (managingSession && compassTransactionContext.get() != null) {
				rollbackSession();
			}
			e.printStackTrace();
			// A CoreException is rethrown unchanged; anything else is wrapped in an error status
			// carrying the plugin id org.zenlevik.core.
			if ( e instanceof CoreException )
				throw (CoreException)e;
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", e.getLocalizedMessage(), e);
			throw new CoreException(status);
		}
	}

}
