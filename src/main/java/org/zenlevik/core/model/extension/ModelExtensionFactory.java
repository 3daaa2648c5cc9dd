package org.zenlevik.core.model.extension;

public class ModelExtensionFactory {
    /**
     * A single manager instance is shared by all callers.
     */
    private static IModelExtensionManager defaultManager = new DefaultModelExtensionManager();

    /**
     * Gets the instance of IModelExtensionManager being used by the system. Uses
     * the DefaultModelExtensionManager.
     *
     */
    public static IModelExtensionManager getModelExtensionManager() {
        return defaultManager;
    }

    /**
     * Gets the instance of the IModelExtensionManager supplied by the identified
     * provider. Always returns null.
     *
     */
    public static IModelExtensionManager getModelExtensionManager(final String extensionProviderID) {
        // The identifier is ignored.
        return null;
    }
}
