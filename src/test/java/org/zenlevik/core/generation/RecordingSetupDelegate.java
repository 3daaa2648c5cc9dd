/*
 * Appends one string per call to the static list calls, in call order. The list is shared by every
 * instance and is never cleared here, so tests clear it themselves. The manager call records the
 * manager's simple class name; adjustClasspath records the project name.
 */
package org.zenlevik.core.generation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The generation set-up delegate of the test bundle: records what it is asked to do.
 */
public class RecordingSetupDelegate implements IGenerationSetupDelegate {

	/**
	 * Package-visible, so tests in this package can read and clear it.
	 */
	static final List<String> calls = new ArrayList<String>();

	public void setGenerationSetupManager(IGenerationSetupManager generationSetupMgr) {
		calls.add("manager " + generationSetupMgr.getClass().getSimpleName());
	}

	public void adjustClasspath(IProject project) {
		calls.add("adjustClasspath " + project.getName());
	}

	public void preSetup(IProgressMonitor monitor) {
		calls.add("preSetup");
	}

	public void setup(IProgressMonitor monitor) {
		calls.add("setup");
	}

	public void postSetup(IProgressMonitor monitor) {
		calls.add("postSetup");
	}
}
