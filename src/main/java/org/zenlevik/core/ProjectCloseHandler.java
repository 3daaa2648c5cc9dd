package org.zenlevik.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.ReferenceAdapterFactory;

/**
 * Handles the deltas of projects that were closed or removed: their cores leave the index, and the
 * cached settings and model references of the workspace are dropped.
 */
public class ProjectCloseHandler implements IResourceChangeHandler {

	private final List<IResourceDelta> deltas = new ArrayList<IResourceDelta>();

	public void addResourceDelta(IResourceDelta delta) {
		deltas.add(delta);
	}

	/**
	 * Runs at once, inside the change notification: nothing here modifies the workspace.
	 */
	public void handleChanges() {
		for (IResourceDelta delta : deltas) {
			// The visitor hands later deltas of other kinds to the same handler.
			if (delta.getResource() instanceof IProject) {
				IProject project = (IProject) delta.getResource();
				PersistenceManager.getProvider().clearIndex(project);
				ZenlevikSettings.clearSettings(project);
			}
		}
		ReferenceAdapterFactory.resetCache();
	}
}
