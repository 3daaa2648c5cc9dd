package org.zenlevik.core.model.extension;

import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;

/**
 * The manager of Model Extensions for a model, providing the ability to attach
 * Core Extensions to the cores of the model.
 */
public interface IModelExtensionManager {

    /**
     * Ensures that a model extension is in sync with the core. Does NOT cause
     * an unsaved extension to be saved.
     */
    public void synchronizeExtension(final Core core) throws PersistenceException;

    /**
     * Notifies the manager that the specified core has been removed from the
     * model. The manager must perform any necessary processing to ensure that
     * the extension for that core is also removed.
     */
    public void coreRemoved(final Core core) throws PersistenceException;

    /**
     * Notifies the manager that the specified core has been refactored within
     * the model. The manager must perform any necessary operations on the
     * extension for that core (for example, persist it under another name).
     */
    public void coreRefactored(final Core oldCore, final Core newCore) throws PersistenceException;

    /**
     * Notifies the manager that the specified core has been saved, optionally
     * under a new file name.
     */
    public void coreSaved(final Core core) throws PersistenceException;

    /**
     * Saves the supplied extension to its location as indicated by the extended
     * core.
     */
    public void saveCoreExtension(final CoreExtension extension) throws PersistenceException;

    /**
     * Gets the Core Extension of the specified type for the specified Core.
     * Returns null if no Core Extension of the specified type exists for the
     * specified Core.
     */
    public <T extends CoreExtension> T getCoreExtensionByType(final Core core, final Class<T> type);

    /**
     * Gets a List of the Core Extensions within the model.
     */
    public List<CoreExtension> getCoreExtensions(final Project project);

    /**
     * Gets a List of the Core Extensions for the specified Core.
     */
    public List<CoreExtension> getCoreExtensions(final Core core);

    /**
     * Gets a List of the Core Extensions for the specified Core.
     */
    public List<CoreExtension> getCoreExtensions(final Core core, final boolean omitNonExistent);

    /**
     * Gets the list of IModelExtension for the supplied Core. Returns an empty
     * List if there are not IModelExtensions for the supplied Core.
     */
    public List<IModelExtension> getModelExtensions(final Core core);

}
