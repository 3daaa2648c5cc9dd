package org.zenlevik.core.webproject;

import org.eclipse.core.resources.IProject;

/**
 * The interface for creating {@link IWebProjectAdapter} objects.
 *
 */
public interface IWebProjectFactory {
    /**
     * Creates and returns a {@link IWebProjectAdapter} for a given {@link IProject}.
     * 
     * @param project  The given project.
     * @return The {@link IWebProjectAdapter} for this project.
     */
    IWebProjectAdapter getWebProject(IProject project);

    /**
     * Checks if this project factory can handle a given project.
     * 
     * @param project  The given project.
     * @return true if this web project factory can handle this project, otherwise false.
     */
    boolean canHandle(IProject project);

    /**
     * The priority of this factory, used to order the registered factories.
     * 
     * @return The priority of this factory.
     */
    int getPriority();
}
