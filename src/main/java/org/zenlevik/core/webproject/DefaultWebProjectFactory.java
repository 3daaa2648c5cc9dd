/*
 * Fallback factory that accepts every project at the lowest priority, 0, and wraps each one in a
 * new DefaultWebProject.
 */
package org.zenlevik.core.webproject;

import org.eclipse.core.resources.IProject;

public class DefaultWebProjectFactory implements IWebProjectFactory {

    public boolean canHandle(IProject project) {
        return true;
    }

    public int getPriority() {
        return 0;
    }

    public IWebProjectAdapter getWebProject(IProject project) {
        return new DefaultWebProject(project);
    }

}
