package org.zenlevik.core.application;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.builder.ZenlevikHeadlessBuilder;

/**
 * The application <code>org.zenlevik.core.headlessBuild</code>: builds the projects lying in the
 * workspace folder (-data) and reports the markers file the headless build wrote. The build runs
 * only with the system property <code>zenlevik.headless.build=true</code>.
 */
public class HeadlessBuildApplication implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		importProjects(workspace);
		boolean built = ZenlevikHeadlessBuilder.run();
		workspace.save(true, null);
		if (!built) {
			System.err.println("No build: the headless build needs -Dzenlevik.headless.build=true"); //$NON-NLS-1$
			return Integer.valueOf(1);
		}
		File markers = ZenlevikCorePlugin.getPlugin().getStateLocation().append("markers.xml").toFile(); //$NON-NLS-1$
		if (!markers.exists()) {
			System.out.println("No markers file: no project in " + workspace.getRoot().getLocation()); //$NON-NLS-1$
			return EXIT_OK;
		}
		int count = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(markers).getElementsByTagName("marker").getLength(); //$NON-NLS-1$
		System.out.println(markers.getAbsolutePath() + ": " + count + " markers"); //$NON-NLS-1$ //$NON-NLS-2$
		return EXIT_OK;
	}

	/**
	 * Makes each folder of the workspace folder that holds a .project file known to the workspace
	 * as an open project at its default location, as importing existing projects does.
	 */
	private void importProjects(IWorkspace workspace) throws Exception {
		File[] folders = workspace.getRoot().getLocation().toFile().listFiles();
		for (File folder : folders) {
			File descriptionFile = new File(folder, IProjectDescription.DESCRIPTION_FILE_NAME);
			if (!descriptionFile.isFile()) {
				continue;
			}
			IProjectDescription description = workspace.loadProjectDescription(new Path(descriptionFile.getAbsolutePath()));
			description.setLocation(null);
			IProject project = workspace.getRoot().getProject(folder.getName());
			if (!project.exists()) {
				project.create(description, null);
			}
			project.open(null);
		}
	}

	public void stop() {
	}
}
