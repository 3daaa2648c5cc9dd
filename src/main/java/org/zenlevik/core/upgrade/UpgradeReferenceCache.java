package org.zenlevik.core.upgrade;

import java.util.Hashtable;

import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;

/**
 * References and classes that need to be kept in static storage for Upgrading.
 */
public class UpgradeReferenceCache {
    
    /**
     * Shared by key across upgraders for the whole run. UpgradeReferenceCacheFinalizer empties it.
     */
    public static Hashtable<String, ZenlevikServiceOperation> ACTION_OPERATION_INSTANCE = new Hashtable<String, ZenlevikServiceOperation>();
    
}
