/*
 * Upgrades an old web facet in one pre-installation step. It installs the latest Spring web facet,
 * removes the validation builder and the module core nature, and calls moveFile with .merge.xml
 * and .merge.xml.bak.
 */
package org.zenlevik.core.upgrade;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.wst.common.project.facet.core.VersionFormatException;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.core.wtp.FacetUtils;
import org.zenlevik.core.wtp.FacetedProjectAdapter;

public class ZenlevikGenerationFacetUpgraderV2 extends FacetVersionUpgrader implements IFacetVersionUpgrader {

    /**
     * Before the new Spring Web Facet is installed for the old Web Facet , 
     * install the new facet and perform removal operations 
     */
    @Override
    public void preFacetInstallation(IProject project, FacetedProjectAdapter facetedProject, IProgressMonitor monitor)
            throws FacetUpgradeException {
        // Three units, one per sub-monitor; moveFile gets the parent monitor directly.
        monitor.beginTask("", 3);
        try {
            // Any failure skips the remaining steps and is rethrown as FacetUpgradeException.
            facetedProject.installFacet(FacetUtils.getFacet("org.zenlevik.integration.java.spring.webfacet").getLatestVersion(), new SubProgressMonitor(monitor, 1));
            NatureUtils.removeBuilder(project, "org.eclipse.wst.validation.validationbuilder", new SubProgressMonitor(monitor, 1));
            NatureUtils.removeNature(project, "org.eclipse.wst.common.modulecore.ModuleCoreNature", new SubProgressMonitor(monitor, 1));
            moveFile(project, ".merge.xml", ".merge.xml.bak", true, monitor);            
        } catch (VersionFormatException e) {
            e.printStackTrace();
            throw new FacetUpgradeException(e);
        } catch (CoreException e) {
            e.printStackTrace();
            throw new FacetUpgradeException(e);
        } finally{
            // Runs in finally, so the monitor is closed even when a failure is rethrown.
            monitor.done();
        }
    }
    
}
