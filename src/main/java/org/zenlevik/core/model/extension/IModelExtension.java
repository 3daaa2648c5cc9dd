package org.zenlevik.core.model.extension;

import org.zenlevik.core.model.Core;

/**
 * The interface that any extensions to a model must implement to support
 * persisting, synchronizing and accessing the extender class(es).
 */
public interface IModelExtension {

    /**
     * Gets the class of the Core that this model extension supports.
     */
    public Class<? extends Core> getCoreClass();

    /**
     * Gets the class of the extension.
     */
    public Class<? extends CoreExtension> getExtensionClass();

    /**
     * Gets the desired file extension of the extension.
     */
    public String getFileExtension();

    /**
     * Gets the desired content type of the extension.
     */
    public String getContentType();

    /**
     * Creates an unattached new instance of the extension.
     */
    public CoreExtension createCoreExtension(final Core core);

    /**
     * Synchronizes the extension with the Core.
     */
    public CoreExtension synchronizeCoreExtension(final Core core, final CoreExtension extension);
}
