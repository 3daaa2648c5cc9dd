package org.zenlevik.core.generation.initializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

/**
 * Given an IProject resource, this class will return the first registered
 * ProjectDependencyManager that manages it
 */
public class ProjectDependencyManagerExtensionPoint {
    /**
     * Filled on the first use that loads without error and then reused for every later lookup, so
     * managers registered after that are not seen.
     */
    private static List<ProjectDependencyManager> dependencyManagers;

    /**
     * Get the project dependency manager responsible for a project
     * 
     * @param project
     *            An IProject
     * @return The managed project dependency manager or null.
     * @throws CoreException
     */
    public static ProjectDependencyManager getDependencyManager(IProject project) throws CoreException {
        // Managers are asked in registry order, and the first one whose manages returns true wins.
        for (Iterator<ProjectDependencyManager> iter = getDependencyManagers().iterator(); iter.hasNext();) {
            ProjectDependencyManager manager = iter.next();
            if (manager.manages(project)) {
                return manager;
            }
        }

        // Returned when no manager claims the project, including when none are registered.
        return null;
    }

    private static List<ProjectDependencyManager> getDependencyManagers() throws CoreException {
        if (dependencyManagers == null) {
            IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint(
                    "org.zenlevik.core.projectDependencyManager");

            // The list is assigned before loading. If creating an extension throws, the list is
            // cleared so that later calls retry.
            dependencyManagers = new ArrayList<ProjectDependencyManager>();
            boolean loaded = false;
            try {
            // A missing extension point yields an empty list rather than an error.
            if (extensionPoint != null) {
                IExtension[] extensions = extensionPoint.getExtensions();
                for (IExtension extension : extensions) {
                    IConfigurationElement[] configurationElements = extension.getConfigurationElements();
                    for (IConfigurationElement configurationElement : configurationElements) {
                        ProjectDependencyManager manager = createDependencyManager(configurationElement);

                        if (manager != null) {
                            storeDependencyManager(manager);
                        }
                    }
                }
            }
            loaded = true;
            } finally {
                if (!loaded) {
                    dependencyManagers = null;
                }
            }
        }
        return dependencyManagers;
    }

    private static void storeDependencyManager(ProjectDependencyManager manager) {
        // A manager equal to one already stored is kept only once.
        if (!dependencyManagers.contains(manager)) {
            dependencyManagers.add(manager);
        }
    }

    private static ProjectDependencyManager createDependencyManager(IConfigurationElement configurationElement)
            throws CoreException {
        // The "class" attribute names the implementation. A class that does not implement
        // ProjectDependencyManager fails this cast.
        ProjectDependencyManager manager = (ProjectDependencyManager) configurationElement
                .createExecutableExtension("class");
        return manager;
    }
}
