/*
 * Looks up the listeners contributed under the coreEventListener extension point on first use and
 * caches them in a static field for later calls. When no listeners have been loaded, callers get
 * one shared empty list.
 */
package org.zenlevik.core.model.extension;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IExtension;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * Utility class exposing the listeners contributed through the
 * CoreEventListener extension point.
 *
 */
public class CoreEventListenerExtensionPoint {
    /**
     * Stays null while no extension definitions or listeners are found, so the next call repeats
     * the lookup.
     */
    private static List<ICoreEventListener> listeners;
    private static final List<ICoreEventListener> EMPTY = new ArrayList<ICoreEventListener>();

    public static List<ICoreEventListener> getCoreEventListeners() {
        if (listeners == null) {
            IExtension[] extensions = ModelExtensionManager
                .getExtensionDefinitions("org.zenlevik.core.coreEventListener");
            if (extensions != null) {
                listeners = ModelExtensionManager
                    .getExecutableExtensions(extensions);
            }
        }
        return listeners == null ? EMPTY : listeners;
    }
}
