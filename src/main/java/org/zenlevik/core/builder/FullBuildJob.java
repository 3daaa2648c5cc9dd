/*
 * Runs a background job that does a full build of each accessible project in a given collection. A
 * CoreException from one project is collected into a single MultiStatus and the remaining projects
 * still build. The constructor sets the workspace build rule as the job's scheduling rule, so it
 * does not run concurrently with other jobs holding that rule. belongsTo places the job in the
 * manual-build family, so code that waits on or cancels manual builds also covers it.
 */
package org.zenlevik.core.builder;

import java.util.Collection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;

public class FullBuildJob extends Job {

	private final Collection<IProject> projects;
	
	public FullBuildJob(Collection<IProject> projects) {
		super(Messages.FullBuildJob_jobName);
		this.projects = projects;
		setRule(ResourcesPlugin.getWorkspace().getRuleFactory().buildRule());
	}
	
	/**
	 * This implementation builds this builder's projects.
	 * 
	 * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus run(IProgressMonitor monitor) {
		MultiStatus errorStatus = new MultiStatus(
				"org.zenlevik.core", //$NON-NLS-1$
				IStatus.OK,
				Messages.FullBuildJob_BuildErrorStatus_message,
				null);
		// One unit per project plus one spare; with 3 projects, 3 of 4 units go to the
		// sub-monitors. Units of inaccessible projects are never worked and are closed by done().
		monitor.beginTask("", projects.size() + 1);//$NON-NLS-1$
		try {
			for (IProject aProject : projects) {
				IProject project = aProject;
				if (project.isAccessible()) {
					monitor.setTaskName(
							NLS.bind(Messages.FullBuildJob_buildProjectTaskName, project.getName()));
					IProgressMonitor subMonitor = new SubProgressMonitor(monitor, 1);
					try {
						project.build(
								IncrementalProjectBuilder.FULL_BUILD,
								subMonitor);
					} catch (CoreException ex) {
						// Failures are recorded rather than rethrown, so later projects are still
						// built.
						errorStatus.add(ex.getStatus());
					} finally {
						subMonitor.done();
					}
				}
			}
		} finally {
			monitor.done();
		}
		// The MultiStatus starts with OK severity and turns non-OK only when a child with higher
		// severity is added, so a run with no failures returns plain OK_STATUS.
		if (errorStatus.isOK()) {
			return Status.OK_STATUS;
		}
		return errorStatus;
	}

	/**
	 * This Job is a manual build if it is the given family.
	 * 
	 * @see org.eclipse.core.runtime.jobs.Job#belongsTo(java.lang.Object)
	 */
	public boolean belongsTo(Object family) {
		// Compared by identity against the platform's manual-build family constant.
		if (family == ResourcesPlugin.FAMILY_MANUAL_BUILD) {
			return true;
		}
		return false;
	}
}
