/*
 * When run against a Project core, this upgrader empties the static
 * UpgradeReferenceCache.ACTION_OPERATION_INSTANCE table, so operation references kept there by
 * earlier upgrade steps are dropped.
 */
package org.zenlevik.core.upgrade;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.upgrade.CoreUpgrader;

/**
 * Upgrader for clearing the Action Instances cache of old operation
 * references.
 */
public class UpgradeReferenceCacheFinalizer extends CoreUpgrader<Project> {

    @Override
    protected ZenlevikType getZenlevikType() {
        return (CommonZenlevikTypes.PROJECT);
    }

    @Override
    protected boolean upgradeCore(Project core, IProgressMonitor monitor) throws PersistenceException {
        ZenlevikCorePlugin.getDefault().debug("Cleaning Upgrade Cache.");
        UpgradeReferenceCache.ACTION_OPERATION_INSTANCE.clear();
        // The Project core is left unchanged, and false is returned whether or not the cache held
        // entries.
        return false;
    }

}
