package org.zenlevik.core.nature;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacet;
import org.zenlevik.core.model.IZenlevikProject;
import org.zenlevik.core.wtp.FacetUtils;

/**
 * When the nature is added, configure appends the Zenlevik builder to the end of the build spec
 * unless it is already there; deconfigure removes it.
 */
public class ZenlevikNature implements IProjectNature, IZenlevikProject {
	private IProject project;

	public static void addZenlevikNature(IProject project, IProgressMonitor monitor) throws CoreException {
	    // Uses the default "models" folder.
	    addZenlevikNature(project, ZenlevikNatureConstants.DEFAULT_MODELS_FOLDER, monitor);
	}

    /**
     * The Java facet is installed before the modeling facet.
     */
    public static void addZenlevikNature(IProject project, String modelsFolderName, IProgressMonitor monitor) throws CoreException {
      FacetUtils.installJavaFacet(project, monitor);
      ZenlevikModelingFacet.installZenlevikModelingFacet(project, modelsFolderName, monitor);
    }


    /**
     * The modeling facet is uninstalled before the nature and builder are removed.
     */
    public static void removeZenlevikNature(IProject project, IProgressMonitor monitor) throws CoreException {
    	ZenlevikModelingFacet.uninstallZenlevikModelingFacet(project, monitor);
    	NatureUtils.removeZenlevikModelingNature(project, monitor);
    }
	
	/**
	 * @see IProjectNature#configure()
	 */
	public void configure() throws CoreException {
		// Add the Zenlevik Modeling Builder to the project
		NatureUtils.addBuilder(this.project, "org.zenlevik.core.builder",null,  new NullProgressMonitor());
	}

	/**
	 * @see IProjectNature#deconfigure()
	 */
	public void deconfigure() throws CoreException {
		// Remove the Zenlevik Builder
		NatureUtils.removeBuilder(this.project, "org.zenlevik.core.builder", new NullProgressMonitor());
	}

	/**
	 * Unlike NatureUtils.hasZenlevikNature, this checks accessibility first, so a closed or missing
	 * project gives false, and read errors are logged.
	 */
	public static boolean hasZenlevikNature(IProject project) {
		try {
			if(project.isAccessible() && project.hasNature("org.zenlevik.core.skywayprojectnature"))
				return true;
		} catch (CoreException ex) {
			ZenlevikCorePlugin.getPlugin().logError("Could not read natures from project " + project, ex);
		}
		return false;
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;		
	}
}
