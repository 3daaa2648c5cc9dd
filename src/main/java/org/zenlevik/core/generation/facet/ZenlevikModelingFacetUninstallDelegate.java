package org.zenlevik.core.generation.facet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IDelegate;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.zenlevik.core.nature.NatureUtils;

/**
 * Uninstall action of the modeling facet: takes the Zenlevik nature and builder off the project.
 * The models folder and the project settings stay.
 */
public class ZenlevikModelingFacetUninstallDelegate implements IDelegate {

	public void execute(IProject project, IProjectFacetVersion version, Object config, IProgressMonitor monitor) throws CoreException {
		NatureUtils.removeZenlevikModelingNature(project, monitor);
	}
}
