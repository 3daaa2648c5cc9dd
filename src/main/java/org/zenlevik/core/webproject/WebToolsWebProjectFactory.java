/*
 * Factory that accepts a project only when WebToolsProjectFacade reports a dynamic web facet,
 * ranks itself at priority 100, and produces a WebToolsWebProject.
 */
package org.zenlevik.core.webproject;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.wtp.WebToolsProjectFacade;

public class WebToolsWebProjectFactory implements IWebProjectFactory {

    public boolean canHandle(IProject project) {
        try {
            return WebToolsProjectFacade.hasDynamicWebFacet(project);
        } catch (CoreException e) {
            // canHandle declares no checked exceptions, so a failed facet check becomes a
            // RuntimeException that names the project.
            throw new RuntimeException("Error checking project: " + project.getName() + " for dynamic web facet."); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    public int getPriority() {
        return 100;
    }

    public IWebProjectAdapter getWebProject(IProject project) {
        return new WebToolsWebProject(project);
    }

}
