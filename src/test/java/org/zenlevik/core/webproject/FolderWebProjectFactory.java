package org.zenlevik.core.webproject;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

/**
 * A web-project factory of another plug-in (the test bundle): it handles the projects that have a
 * given folder, whose web root that folder is. Its data in plugin.xml is "folder,priority".
 */
public class FolderWebProjectFactory implements IWebProjectFactory, IExecutableExtension {

	private String folder;
	private int priority;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		String[] values = ((String) data).split(",");
		folder = values[0];
		priority = Integer.parseInt(values[1]);
	}

	@Override
	public boolean canHandle(IProject project) {
		return project.getFolder(folder).exists();
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public IWebProjectAdapter getWebProject(final IProject project) {
		return new IWebProjectAdapter() {
			@Override
			public IContainer getWebRootFolder() {
				return project.getFolder(folder);
			}

			@Override
			public String getContextRoot() {
				return project.getName() + "-" + folder;
			}
		};
	}
}
