/*
 * setInitializationData must run before any phase, since every entry is built from name. Entries
 * from all instances accumulate in the static CALLS list in the order the phases are called, until
 * a test clears it.
 */
package org.zenlevik.core.upgrade;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A project upgrader of another plug-in (the test bundle); its data in plugin.xml is its name.
 * Records "name:phase:project" for each call.
 */
public class RecordingProjectUpgrader extends ProjectUpgrader implements IExecutableExtension {

	/**
	 * One list shared by every contributed instance, so it shows how several upgraders' phases
	 * interleave.
	 */
	static final List<String> CALLS = new ArrayList<String>();

	private String name;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		// The contribution's data string, used as-is.
		name = (String) data;
	}

	@Override
	public void preUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) {
		CALLS.add(name + ":pre:" + project.getName());
	}

	@Override
	public void upgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) {
		CALLS.add(name + ":upgrade:" + project.getName());
	}

	@Override
	public void postUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) {
		CALLS.add(name + ":post:" + project.getName());
	}
}
