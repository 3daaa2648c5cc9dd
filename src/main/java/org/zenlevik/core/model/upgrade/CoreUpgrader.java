/*
 * Base class for upgraders that visit every core of one model type in a project. preUpgrade
 * resolves the project model and collects the cores of the type given by getZenlevikType. It then
 * hands each core to the subclass's upgradeCore and saves the core only if that call returns true.
 */
package org.zenlevik.core.model.upgrade;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.upgrade.IProjectUpgradeSettings;
import org.zenlevik.core.upgrade.IProjectUpgrader;
import org.zenlevik.core.upgrade.ProjectUpgrader;

/**
 * Provides services specific to upgrading {@link Core} elements.
 */
public abstract class CoreUpgrader<T extends Core> extends ProjectUpgrader implements IProjectUpgrader {
    protected abstract boolean upgradeCore(T core, IProgressMonitor monitor) throws PersistenceException;

    protected abstract ZenlevikType getZenlevikType();

    public void preUpgrade(IProject project, IProjectUpgradeSettings settings, IProgressMonitor monitor) throws CoreException {
        upgradeCores(project, monitor);
    }

    protected void upgradeCores(IProject project, IProgressMonitor monitor) throws PersistenceException {
        Project swProject = (Project)ReferenceAdapterUtils.getKey(project).dereference();
        List<T> cores = ModelUtils.getAllCores(swProject, getZenlevikType());

        // Each core gets two units: one used by the sub-monitor passed to upgradeCore and one by
        // worked below. Three cores therefore give a total of six.
        monitor.beginTask(Messages.CoreUpgrader_upgradeCores_taskName, 2*cores.size());
        try {
            for(T core: cores) {
                if(upgradeCore(core, new SubProgressMonitor(monitor, 1)))
                    core.save();

                monitor.worked(1);
            }
        } finally {
            // This is in finally so the task is closed even when an upgrade or a save throws and
            // stops the loop.
            monitor.done();
        }
    }
}
