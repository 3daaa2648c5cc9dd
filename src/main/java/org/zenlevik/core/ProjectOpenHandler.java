package org.zenlevik.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.ReferenceAdapterFactory;
import org.zenlevik.core.upgrade.UpgradeUtils;
import org.zenlevik.core.util.ModelsFolderUtils;

/**
 * Handles the deltas of projects that were opened: a project with a models folder is marked for
 * upgrade when its version is not the plug-in's, and its cores go back into the index.
 */
public class ProjectOpenHandler implements IResourceChangeHandler {

	private final List<IResourceDelta> deltas = new ArrayList<IResourceDelta>();

	public void addResourceDelta(IResourceDelta delta) {
		deltas.add(delta);
	}

	/**
	 * Settings and references cached while the projects were closed are dropped at once. The rest
	 * runs in a workspace job, because markers can't be created while the change is being notified.
	 */
	public void handleChanges() {
		ReferenceAdapterFactory.resetCache();
		final List<IProject> projects = new ArrayList<IProject>();
		for (IResourceDelta delta : deltas) {
			// The visitor hands later deltas of other kinds to the same handler.
			if (delta.getResource() instanceof IProject) {
				IProject project = (IProject) delta.getResource();
				// Settings read while the project was closed were empty.
				ZenlevikSettings.clearSettings(project);
				if (project.isOpen() && ModelsFolderUtils.hasModelsFolder(project)) {
					projects.add(project);
				}
			}
		}
		if (projects.isEmpty()) {
			return;
		}
		WorkspaceJob job = new WorkspaceJob("Opening Zenlevik projects") { //$NON-NLS-1$
			@Override
			public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
				for (IProject project : projects) {
					UpgradeUtils.markForUpgrade(project);
					PersistenceManager.getProvider().reIndex(project);
				}
				return Status.OK_STATUS;
			}

			@Override
			public boolean belongsTo(Object family) {
				return family == ProjectOpenHandler.class;
			}
		};
		job.setRule(ResourcesPlugin.getWorkspace().getRoot());
		job.schedule();
	}
}
