package org.zenlevik.core.generation.facet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.zenlevik.core.nature.IActionDataBean;
import org.zenlevik.core.nature.Messages;
import org.zenlevik.core.wtp.FacetUtils;
import org.zenlevik.core.wtp.FacetedProjectAdapter;

/**
 * The modeling facet of a Zenlevik project. Installing it runs
 * ZenlevikModelingFacetInstallDelegate (models folder, its name in the project settings, the
 * Zenlevik nature and so the builder); uninstalling it runs ZenlevikModelingFacetUninstallDelegate.
 */
public class ZenlevikModelingFacet {

	/** Id of the modeling facet, as declared in plugin.xml */
	public static final String FACET_ID = "org.zenlevik.core.modelingfacet"; //$NON-NLS-1$

	private ZenlevikModelingFacet() {
	}

	/**
	 * Installs the default version of the modeling facet with the given models folder. The project
	 * becomes a faceted project first; a project that has the facet already is left alone.
	 */
	public static void installZenlevikModelingFacet(IProject project, String modelsFolderName, IProgressMonitor monitor) throws CoreException {
		monitor.beginTask(Messages.ZenlevikModelingFacet_installmodelingfacet, 100);
		try {
			FacetedProjectAdapter facetedProject = new FacetedProjectAdapter(project);
			ZenlevikModelingFacetActionDataBean config = new ZenlevikModelingFacetActionDataBean();
			config.setProperty(IActionDataBean.MODELS_FOLDER_NAME, modelsFolderName);
			facetedProject.installFacet(FacetUtils.getDefaultVersion(FACET_ID), new SubProgressMonitor(monitor, 100), config);
		} finally {
			monitor.done();
		}
	}

	/**
	 * Uninstalls the installed version of the modeling facet, if any. A project that is not faceted
	 * has no facet to uninstall and is not made faceted.
	 */
	public static void uninstallZenlevikModelingFacet(IProject project, IProgressMonitor monitor) throws CoreException {
		if (ProjectFacetsManager.create(project) == null) {
			return;
		}
		FacetedProjectAdapter facetedProject = new FacetedProjectAdapter(project);
		facetedProject.uninstallFacet(facetedProject.getInstalledFacet(FACET_ID), monitor);
	}
}
