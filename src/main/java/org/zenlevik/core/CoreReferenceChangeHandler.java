package org.zenlevik.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.extension.CoreEventListenerExtensionPoint;
import org.zenlevik.core.model.extension.ICoreEventListener;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;

/**
 * Handles the deltas of resources that were removed: the cores whose files were removed leave the
 * index, and the coreEventListener contributions are told which cores were removed.
 */
public class CoreReferenceChangeHandler implements IResourceChangeHandler {

	private final List<IResourceDelta> deltas = new ArrayList<IResourceDelta>();

	public void addResourceDelta(IResourceDelta delta) {
		deltas.add(delta);
	}

	/**
	 * Only files inside a models folder name cores. The index entries go at once; the listeners
	 * are called from a workspace job, with its progress monitor.
	 */
	public void handleChanges() {
		final List<IReference> removed = new ArrayList<IReference>();
		for (IResourceDelta delta : deltas) {
			if (delta.getResource() instanceof IFile) {
				ICoreReference reference = ReferenceAdapterUtils.getKey(delta.getResource());
				if (reference != null) {
					removed.add(reference);
					try {
						PersistenceManager.getProvider().remove(reference);
					} catch (PersistenceException e) {
						ZenlevikCorePlugin.logger().error(e);
					}
				}
			}
		}
		if (removed.isEmpty()) {
			return;
		}
		WorkspaceJob job = new WorkspaceJob("Removing Zenlevik models") { //$NON-NLS-1$
			@Override
			public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
				for (ICoreEventListener listener : CoreEventListenerExtensionPoint.getCoreEventListeners()) {
					listener.coresRemoved(removed, monitor);
				}
				return Status.OK_STATUS;
			}

			@Override
			public boolean belongsTo(Object family) {
				return family == CoreReferenceChangeHandler.class;
			}
		};
		job.setRule(ResourcesPlugin.getWorkspace().getRoot());
		job.schedule();
	}
}
