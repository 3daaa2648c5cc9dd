package org.zenlevik.core.model.upgrade;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.upgrade.IProjectUpgrader;

/**
 * Upgrades model extensions of container cores whose file is named after the extended core,
 * renaming the file to a name consisting only of a dot and its file extension.
 */
public class ModelExtensionFromContainerUpgrader extends ModelExtensionUpgrader implements IProjectUpgrader {

    private static final String DOT=".";//$NON-NLS-1$

    protected void upgradeModelExtension(CoreExtension extension, IProgressMonitor monitor) throws PersistenceException {
        // Only core container elements are a problem.
        Core extendedCore = extension.getExtendedCore();
        if(!extendedCore.getReference().isContainer()) return;

        IFile extensionFile = ReferenceAdapterUtils.toFile(extension);

        // Determine the name of the extension from the file name.
        String extensionName =  extensionFile.getName().substring(0, extensionFile.getName().lastIndexOf(DOT));

        if(extensionName == null || extensionName.length() == 0) {
            return;
        }

        // Ensure that the name of the extended core matches the name of the extension.
        if(!extendedCore.getName().equals(extensionName)) return;

        try {
            // Renames the file in its own folder to a dot plus its extension, e.g. "Orders.ext"
            // becomes ".ext". Force is false.
            extensionFile.move(extensionFile.getParent().getFullPath().append(DOT + extensionFile.getFileExtension()), false, monitor);
        } catch (CoreException e) {
            // Wrapped so callers see only PersistenceException.
            throw new PersistenceException(e);
        }
    }
}
