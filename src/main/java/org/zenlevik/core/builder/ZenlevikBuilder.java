/*
 * Runs every contributor registered at the builderContributor extension point over one shared
 * ZenlevikBuildContext, in ascending getOrder. For each contributor, build(context) resets the
 * context and calls prepareBuild. It then passes first the main and then the derived work items to
 * the per-item build method, and calls cleanupBuild even if a step fails. After each item,
 * listeners whose filter matches are notified. Persistence uses a shared resource set and
 * thread-local query caching for the whole run, and both are switched off afterwards.
 * currentContributor is instance state read by the per-item methods, so those methods only make
 * sense during build(context).
 */
package org.zenlevik.core.builder;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.OperationCanceledException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.eclipse.util.ModelExtensionManager;

public class ZenlevikBuilder {

	private static final String EXTENSION_POINT_ID = "org.zenlevik.core.builderContributor"; //$NON-NLS-1$
	
	/**
	 * Static, so it is shared by all builder instances. A listener appears once, so adding it
	 * again replaces its filter; a null filter means it is notified of every item.
	 */
	private static Map<IZenlevikBuilderListener, ZenlevikBuilderListenerFilter> listeners =
		new HashMap<IZenlevikBuilderListener, ZenlevikBuilderListenerFilter>();

	private final List<IZenlevikBuilderContributor> contributors =
		ModelExtensionManager.getExtensions(EXTENSION_POINT_ID);

	private IZenlevikBuilderContributor currentContributor;

	public ZenlevikBuilder() {
		// sort according to order
		Collections.sort(contributors, new Comparator<IZenlevikBuilderContributor>() {
			public int compare(IZenlevikBuilderContributor o1, IZenlevikBuilderContributor o2) {
				// Ascending order, so INDEXING_ORDER 25 runs before VALIDATION_ORDER 50 (25 - 50 =
				// -25).
				return o1.getOrder() - o2.getOrder();
			}
		});
	}
			
	@SuppressWarnings("unchecked")
	public IProject[] build(
			ZenlevikBuildContext context) throws CoreException {
		// optimize persistence
		PersistenceManager.getProvider().setSharedResourceSet(true);
		PersistenceManager.getProvider().setThreadLocalQueryCaching(true);
		// reset the cache
		PersistenceManager.getProvider().clearSharedResourceSet();
		
		try {
			// Expects one unit per contributor per item; for example, 2 contributors and 10 items
			// give 20 units.
			context.begin(
					Messages.ZenlevikBuilder_progressTaskName,
					contributors.size() * context.getCount());
			
			try {
				for (IZenlevikBuilderContributor contributor : contributors) {
					currentContributor = contributor;
					try {
						// Resets the context so each contributor starts from the same state.
						context.reset();
						currentContributor.prepareBuild(context);
						// each contributor gets access to the same context
						Iterator<ZenlevikBuildItem> workItems = context.getWorkItems();
						// first process main items
						while (workItems.hasNext()) {
							build(context, workItems.next());
						}
						// then process derived items
						workItems = context.getDerivedWorkItems();
						while (workItems.hasNext()) {
							build(context, workItems.next());
						}
					} catch (OperationCanceledException e) {
						// Cancellation propagates to the outer handler, which cancels the context.
						// Any other failure is logged, and the next contributor still runs.
						throw e;
					} catch (Throwable t) {
						ZenlevikCorePlugin.logger().error(t);
					} finally {
						currentContributor.cleanupBuild(context);
					}
				}
			} catch (OperationCanceledException e) {
				context.cancel();
				throw e;
			} finally {
				context.done();
			}
		} finally {
			// reset persistence settings
			PersistenceManager.getProvider().setSharedResourceSet(false);
			PersistenceManager.getProvider().setThreadLocalQueryCaching(false);
		}
		// Always returns null.
		return null;
	}
	
	@SuppressWarnings("unchecked")
	protected boolean build(ZenlevikBuildContext context, ZenlevikBuildItem item) throws CoreException {
		// check to see if the build has been cancelled
		if (context.isCanceled()) {
			// Checked before every item, so a cancel takes effect between items.
			throw new OperationCanceledException();
		}
		try {
			boolean result = currentContributor.buildImpl(context, item);
			notifyListeners(item.getResource(), result);
			return result;
		} finally {
			// Counts the item even when buildImpl throws, so progress stays in step.
			context.worked(1);
		}
	}	
	
	protected void notifyListeners(IResource resource, boolean result) {
		for (IZenlevikBuilderListener listener : listeners.keySet()) {
			ZenlevikBuilderListenerFilter filter = listeners.get(listener);
			boolean notify = true;
			if (filter != null) {
				// A filter type of -1 matches any contributor, and a null filter resource matches
				// any resource. For example, a filter of type VALIDATION (2) with a null resource
				// gets every validation result.
				if ((filter.getType() == -1 || currentContributor.getType() == filter.getType()) &&
						(filter.getResource() == null || resource.equals(filter.getResource()))) {
					notify = true;
				} else {
					notify = false;
				}
			}
			if (notify) {
				listener.buildOccurred(currentContributor, resource, result);
			}
		}
	}
	
    public static void addBuilderListener(IZenlevikBuilderListener listener) {
    	addBuilderListener(listener, null);
    }
    
    public static void addBuilderListener(IZenlevikBuilderListener listener, ZenlevikBuilderListenerFilter filter) {
    	listeners.put(listener, filter);
    }
    
    public static void removeBuilderListener(IZenlevikBuilderListener listener) {
    	listeners.remove(listener);
    }	
}
