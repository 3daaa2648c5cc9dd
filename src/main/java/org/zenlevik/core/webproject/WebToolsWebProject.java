/*
 * Adapter for projects with a dynamic web facet. Both the context root and the web root folder
 * come from WebToolsProjectFacade, and the context root is looked up by project name.
 */
package org.zenlevik.core.webproject;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.zenlevik.core.wtp.WebToolsProjectFacade;

public class WebToolsWebProject implements IWebProjectAdapter {

    private IProject project;

    public WebToolsWebProject(IProject project) {
        this.project = project;
    }

    public String getContextRoot() {
        return WebToolsProjectFacade.getDynamicWebProjectContextRoot(project.getName());
    }

    public IContainer getWebRootFolder() {
        return WebToolsProjectFacade.getWebRootFolder(project);
    }

}
