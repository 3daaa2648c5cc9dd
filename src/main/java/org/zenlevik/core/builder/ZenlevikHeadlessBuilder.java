package org.zenlevik.core.builder;

import com.thoughtworks.xstream.XStream;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.nature.MarkerWrapper;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Support for headlessly building projects.
 * @noextend This class is not intended to be subclassed by clients.
 */
public class ZenlevikHeadlessBuilder {
	/**
	 * Switch to turn on headless building of projects.
	 */
	static private final String ZENLEVIK_HEADLESS_BUILD_DEFAULT = "false"; //$NON-NLS-1$
	/**
	 * Headless building is enabled only when this system property is "true", in any case.
	 */
	static private final String ZENLEVIK_HEADLESS_BUILD = "zenlevik.headless.build"; //$NON-NLS-1$
	
	/**
	 * Delay (in ms) before persisting the markers.
	 */
	static private final String VALIDATORS_DELAY_DEFAULT_STRING = "2000"; //$NON-NLS-1$
	/**
	 * Parsed from the string constant so the default and the fallback after a bad property value
	 * agree: 2000 ms.
	 */
	static private final int VALIDATORS_DELAY_DEFAULT = Integer.parseInt(VALIDATORS_DELAY_DEFAULT_STRING);
	static private final String MARKERS_XML = "markers.xml"; //$NON-NLS-1$

	/**
	 * Switch to set the delay for persisting markers.
	 */
	static private final String ZENLEVIK_HEADLESS_BUILD_VALIDATORS_DELAY = "zenlevik.headless.build.validators.delay"; //$NON-NLS-1$
	
	/**
	 * Runs a headless build if the headless build switch is set.
	 * @return true if the build was run
	 */	
	public static boolean run() {
		String cleanBuild;
		// A missing property falls back to "false", so no build runs and false is returned.
		if ((cleanBuild = System.getProperty(ZENLEVIK_HEADLESS_BUILD, ZENLEVIK_HEADLESS_BUILD_DEFAULT)).equalsIgnoreCase("true")) { //$NON-NLS-1$
			build();
			return true;
		} 
		return false;
	}

	private static void build() {
		IProject[] projects = WorkspaceUtils.getProjects(false);
		// With no projects, no build runs. An existing markers file is deleted so results from an
		// earlier run do not remain.
		if (projects.length == 0) {
			File file = getMarkersFile();
			if (file.exists()) {
				file.delete();
			}
			return;
		}
		// Turn off auto builds
		WorkspaceUtils.setAutoBuild(false);
		Job buildJob = new Job(Messages.ZenlevikHeadlessBuilder_buildJobName) {
			@Override
			protected IStatus run(final IProgressMonitor monitor) {
				// Collect build errors in a multi status.
				MultiStatus status = new MultiStatus("org.zenlevik.core", IStatus.OK, Messages.ZenlevikHeadlessBuilder_buildProblemsStatusMessage, null); //$NON-NLS-1$
				monitor.beginTask(Messages.ZenlevikHeadlessBuilder_rebuildAllTaskName, 100);
				try {
					// One workspace-wide FULL_BUILD gets all 100 units of the job's task.
					ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.FULL_BUILD, new SubProgressMonitor(monitor, 100));
				} catch (CoreException e) {
					// Build failures are collected into the returned status instead of being
					// thrown out of the job.
					status.add(e.getStatus());
				} finally {
					monitor.done();
				}
				return status;
			}
		};
		// The build rule keeps this job from running at the same time as other workspace builds.
		buildJob.setRule(ResourcesPlugin.getWorkspace().getRuleFactory().buildRule());
		buildJob.setUser(true);
		// Start the job and wait for it to finish
		buildJob.schedule();
		try {
			// Blocks until the build job ends; an interrupt only ends the wait early.
			buildJob.join();
		} catch (InterruptedException e) {
		}
		// Give the validators, which run after the build, time to complete before
		// the markers are collected.
		String validatorsDelayString = System.getProperty(ZENLEVIK_HEADLESS_BUILD_VALIDATORS_DELAY, VALIDATORS_DELAY_DEFAULT_STRING);
		long validatorsDelay = VALIDATORS_DELAY_DEFAULT;
		try {
			// A property value that is not a number leaves the 2000 ms default in place.
			validatorsDelay = Long.parseLong(validatorsDelayString);
		} catch (NumberFormatException e) {
		}
		try {
			Thread.sleep(validatorsDelay);
		} catch (InterruptedException e) {
		}
		// Now try to join with any validator jobs for the projects
		try {
			for (IProject project : projects) {
				// The job family is the project name plus "validators". For example, project
				// "shop" joins family "shopvalidators".
				Job.getJobManager().join(project.getName() + "validators", null); //$NON-NLS-1$
			}
		} catch (OperationCanceledException e) {
		} catch (InterruptedException e) {
		}
		persistMarkers();
	}

	private static File getMarkersFile() {
		File file = ZenlevikCorePlugin.getPlugin().getStateLocation().append(MARKERS_XML).toFile();
		return file;
	}

	private static void persistMarkers() {
		ObjectOutputStream out = null;
		try {
			// Collects all problem markers and their subtypes across the whole workspace.
			IMarker[] markers = WorkspaceUtils.getRoot().findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
			File file = getMarkersFile();
			if (!file.exists()) {
				file.createNewFile();
			}
			XStream stream = new XStream();
			stream.processAnnotations(MarkerWrapper.class);
			// Writes an XStream object stream with root element "markers". Closing the stream
			// writes the closing element, which is why close runs in finally.
			out = stream.createObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file)),
					"markers"); //$NON-NLS-1$
			for (IMarker marker : markers) {
				// Markers deleted since they were found are skipped.
				if (marker.exists()) {
					out.writeObject(new MarkerWrapper(marker));
				}
			}
		} catch (Exception e) {
			// Any failure is logged rather than propagated, and the file may be left only partly
			// written.
			ZenlevikCorePlugin.getPlugin().logError("Exception persisting markers", e); //$NON-NLS-1$
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
				}
			}
		}
	}

}
