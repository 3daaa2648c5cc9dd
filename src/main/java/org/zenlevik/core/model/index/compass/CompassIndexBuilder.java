/*
 * Keeps a Compass search index in step with model resources during builds. prepareBuild clears the
 * project's index on a clean build and opens an index session. buildImpl then indexes added or
 * changed models and removes deleted ones, but only while that session is open. cleanupBuild
 * commits the session and always marks it closed. The sessionStarted flag ties these three calls
 * together in that order, and buildImpl returns true for every item, logging failures rather than
 * throwing them.
 */
package org.zenlevik.core.model.index.compass;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.builder.IZenlevikBuilderContributor;
import org.zenlevik.core.builder.ZenlevikBuildContext;
import org.zenlevik.core.builder.ZenlevikBuildItem;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.index.IIndexProvider;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.search.compass.Messages;

/**
 * Indexes object models on build using the Compass
 * search indexer.
 */
public class CompassIndexBuilder implements IZenlevikBuilderContributor {
	
	protected final IIndexProvider indexProvider;
	/**
	 * Set only when startSession succeeds and cleared after every cleanupBuild; while it is false,
	 * buildImpl reports progress but leaves the index untouched.
	 */
	private boolean sessionStarted = false;
	
	public CompassIndexBuilder() {
		super();
		this.indexProvider = new CompassIndexProvider();
	}

	public int getType() {
		return INDEXING;
	}

	public int getOrder() {
		return INDEXING_ORDER;
	}

	private boolean isSessionStarted() {
		return sessionStarted;
	}

	private void setSessionStarted(boolean b) {
		sessionStarted = b;
	}

	public boolean buildImpl(ZenlevikBuildContext context, ZenlevikBuildItem item) throws CoreException {		
		if (!item.isModelResource()) {
			return true;
		}
		
		try {
			ICoreReference r = ReferenceAdapterUtils.getKey(item.getResource());
			if (context.isDebugOn()) {
				context.debug(Messages.CompassIndexBuilder_3);
				context.debug(item.toString());
				context.debug(String.valueOf(r));
			}			
			if (r != null) {
				if (item.isAdd() || item.isChange()) {
					// Extended types are skipped, as is a reference that dereferences to null.
					if (!r.getType().getDescriptor().isExtendedType()) {
						Core core = r.dereference();
						if (core != null) {
							context.getMonitor().subTask(NLS.bind(Messages.CompassIndexBuilder_0, core.getName()));
							if (isSessionStarted()) {
								this.indexProvider.index(core);				
							}
						}
					}
				} 	
				else if (item.isRemove()) {
					context.getMonitor().subTask(NLS.bind(Messages.CompassIndexBuilder_2, r.getName()));			
					if (isSessionStarted()) {
						this.indexProvider.remove(r);				
					}
				}				
			}
		}	
		catch (Exception e) {
			// A failure on one item is logged and true is still returned, so the build goes on
			// with the next resource.
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", 
				NLS.bind(Messages.CompassIndexBuilder_ERRORINDEXINGRESOURCE, item.getResource()), e);
			ZenlevikCorePlugin.logger().error(status);
		}
		return true;
	}

	public void cleanupBuild(ZenlevikBuildContext context) {		
		try {
			if (isSessionStarted()) {
				this.indexProvider.commitSession();					
			}
		}
		catch (Exception ce) {
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core",
				Messages.CompassIndexBuilder_4, ce);
			ZenlevikCorePlugin.logger().log(status);
		}
		finally {
			// Reset in finally, so a failed commit still leaves the next build to open a fresh
			// session.
			setSessionStarted(false);
		}
	}

	public void prepareBuild(ZenlevikBuildContext context) {	
		if (context.isClean()) {
			try {
				this.indexProvider.clearIndex(context.getProject());				
			}
			catch (Exception ce) {
				// A failed clear is logged at INFO level and the session is still started.
				IStatus status = new Status(IStatus.INFO, "org.zenlevik.core", 
					Messages.CompassIndexBuilder_5 + context.getProject(),
					ce);
				ZenlevikCorePlugin.logger().log(status);
			}
		}
		try {
			this.indexProvider.startSession();
			setSessionStarted(true);
		}
		catch (Exception e) {
			// the session stays marked as not started, so indexing is skipped
		}		
	}
}
