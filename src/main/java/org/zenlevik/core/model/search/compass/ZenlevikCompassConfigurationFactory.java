package org.zenlevik.core.model.search.compass;

import java.io.File;

import org.compass.core.config.CompassConfiguration;
import org.compass.core.config.CompassConfigurationFactory;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * A singleton that manages the configuration for compass. Instantiate this rather than
 * CompassConfigurationFactory, so that properties can be set correctly.
 * 
 */
public class ZenlevikCompassConfigurationFactory {
    private static final String CONFIG_FILE_NAME = "core.cpm.xml"; //$NON-NLS-1$

    private static Object lock = new Object();

    private static CompassConfiguration instance = null;

    /**
     * Despite the name, builds the configuration once under the lock and hands back that same
     * shared instance on every later call.
     */
    public static CompassConfiguration newConfiguration() {
        synchronized (lock) {
            if (instance == null) {
                instance = CompassConfigurationFactory.newConfiguration();
                instance.configure();
                // The index lives in a compass folder under the plugin's state location.
                File f = ZenlevikCorePlugin.getPlugin().getStateLocation().append("/compass").toFile(); //$NON-NLS-1$
                // Make sure the directory exists for compass!
                f.mkdirs();
                // Set after configure() so this directory is the connection left in effect.
                instance.setConnection(f.getAbsolutePath());
                instance.addResource(CONFIG_FILE_NAME);
            }
        }
        return instance;
    }

    private ZenlevikCompassConfigurationFactory() {
    }

}
