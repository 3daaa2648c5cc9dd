/*
 * Base class for upgraders that visit every core extension of a project. preUpgrade resolves the
 * project model, asks the model extension manager for its core extensions and passes each one to
 * the subclass's upgradeModelExtension. Unlike CoreUpgrader, nothing is saved here, so any
 * persisting is left to the subclass.
 */
package org.zenlevik.core.model.upgrade;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.upgrade.IProjectUpgradeSettings;
import org.zenlevik.core.upgrade.IProjectUpgrader;
import org.zenlevik.core.upgrade.ProjectUpgrader;

/**
 * Upgrades each model extension of a project.
 */
public abstract class ModelExtensionUpgrader extends ProjectUpgrader implements IProjectUpgrader {

    public void preUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) throws CoreException {
        upgradeModelExtensions(project, monitor);
    }

    public void upgradeModelExtensions(IProject project, IProgressMonitor monitor) throws PersistenceException {
        Project swProject = (Project)ReferenceAdapterUtils.getKey(project).dereference();
        List<CoreExtension> extensions = ModelExtensionFactory.getModelExtensionManager().getCoreExtensions(swProject);

        // Each extension gets one unit, used by the sub-monitor passed to the subclass. An empty
        // list gives a task of size zero.
        monitor.beginTask(Messages.ModelExtensionUpgrader_taskName, extensions.size());
        try {
            for(CoreExtension extension: extensions) {
                upgradeModelExtension(extension, new SubProgressMonitor(monitor, 1));
            }
        } finally {
            // This runs even when a subclass throws, which ends the loop and leaves the remaining
            // extensions unvisited.
            monitor.done();
        }
    }

    protected abstract void upgradeModelExtension(CoreExtension extension, IProgressMonitor monitor) throws PersistenceException;
}
