package org.zenlevik.core.generation.facet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IDelegate;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.nature.IActionDataBean;
import org.zenlevik.core.nature.Messages;
import org.zenlevik.core.nature.NatureUtils;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * Install action of the modeling facet. The config is the ZenlevikModelingFacetActionDataBean
 * that names the models folder.
 */
public class ZenlevikModelingFacetInstallDelegate implements IDelegate {

	public void execute(IProject project, IProjectFacetVersion version, Object config, IProgressMonitor monitor) throws CoreException {
		String modelsFolderName = ((ZenlevikModelingFacetActionDataBean) config).getProperty(IActionDataBean.MODELS_FOLDER_NAME);
		installModeling(project, modelsFolderName, monitor);
	}

	/**
	 * What the facet install does to the project: creates the models folder (with any missing
	 * parents), records its name in the project settings, and adds the Zenlevik nature, whose
	 * configure adds the Zenlevik builder. Existing folders, settings and nature are kept.
	 */
	public static void installModeling(IProject project, String modelsFolderName, IProgressMonitor monitor) throws CoreException {
		monitor.beginTask(Messages.ZenlevikModelingFacetInstallDelegate_taskLabel, 3);
		try {
			monitor.subTask(Messages.ZenlevikModelingFacetInstallDelegate_LogCreateResources);
			ResourceUtils.createParentFolders(project.getFolder(modelsFolderName), IResource.NONE, true, new SubProgressMonitor(monitor, 1));

			monitor.subTask(Messages.ZenlevikModelingFacetInstallDelegate_LogStoringProps);
			ZenlevikSettings.getInstance().setModelsFolderName(project, modelsFolderName);
			monitor.worked(1);

			monitor.subTask(Messages.ZenlevikModelingFacetInstallDelegate_LogSavingProject);
			NatureUtils.applyNature(project, "org.zenlevik.core.skywayprojectnature", new SubProgressMonitor(monitor, 1)); //$NON-NLS-1$
		} finally {
			monitor.done();
		}
	}
}
