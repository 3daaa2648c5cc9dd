/*
 * Runs a project upgrade as a workspace job. The constructor names the job after the project and
 * sets its scheduling rule. runInWorkspace gives the whole 200-unit progress budget to
 * ProjectUpgraderExtensionPoint.performUpgrade, which receives the stored project and settings.
 * Any exception is returned as a status instead of being thrown.
 */
package org.zenlevik.core.upgrade;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Upgrades a project to the current Zenlevik version.
 */
public class UpgradeProjectJob extends WorkspaceJob {
	private IProject project;
	private IProjectUpgradeSettings settings;
	
	/**
	 * Constructor with project to upgrade 
	 * 
	 * @param project
	 * @param settings 
	 */
	public UpgradeProjectJob(IProject project, IProjectUpgradeSettings settings) {
		super(NLS.bind(Messages.UpgradeProjectJob_jobName, project.getName()));
		this.project = project;
		this.settings = settings;
		// With the workspace build rule set, this job and a workspace build never run at the same
		// time.
		setRule(ResourcesPlugin.getWorkspace().getRuleFactory().buildRule());
	}
	
	@Override
	public IStatus runInWorkspace(IProgressMonitor monitor) {
		try {
			monitor.beginTask(NLS.bind(Messages.UpgradeProjectJob_taskName, 
					project.getName()), 200);
			
			ProjectUpgraderExtensionPoint.performUpgrade(project, settings, 
					new SubProgressMonitor(monitor, 200));
			monitor.done();
			return Status.OK_STATUS;
		} catch (Exception ex) {
			// Callers see a non-OK result that carries the original exception as its cause.
			String message = NLS.bind(Messages.UpgradeProjectJob_errorMessage,
					project.getName());
			return new Status(IStatus.ERROR, "org.zenlevik.core", message,
					ex);
		}
	}

}
