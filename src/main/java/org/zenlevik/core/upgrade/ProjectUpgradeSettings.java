/*
 * Stores upgrade options in a string-keyed map. Construction seeds it with two false flags and the
 * IDs of all builders returned by the builder extension point.
 */
package org.zenlevik.core.upgrade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zenlevik.core.builder.UserConfigurableProjectBuilder;
import org.zenlevik.core.builder.UserConfigurableProjectBuilderExtensionPoint;

public class ProjectUpgradeSettings implements IProjectUpgradeSettings {

    private Map<String, Object> settings = new HashMap<String, Object>();

    public static final String ELIMINATE_CLASSPATH_CONTAINERS = "ELIMINATE_CLASSPATH_CONTAINERS";

    public static final String CONSOLIDATE_PROJECTS = "CONSOLIDATE_PROJECTS";
    
    public static final String BUIDER_IDS = "BUIDER_IDS";

    public ProjectUpgradeSettings() {
        setDefaults();
    }

    @Override
    public Object get(String key) {
        return settings.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        return settings.put(key, value);
    }

    @Override
    public boolean getBoolean(String key) {
        // A missing key or Boolean.FALSE gives false. A stored value of any other type fails the
        // cast with ClassCastException.
        Boolean b = (Boolean) get(key);
        if (b != null && b.equals(Boolean.TRUE)) {
            return true;
        }

        return false;
    }

    /**
     * Overwrites any current values of these three keys, so calling it again resets them. Builder
     * IDs keep the order in which the extension point returns the builders.
     */
    public void setDefaults() {
    	List<String> builderIds = new ArrayList<String>();
        List<UserConfigurableProjectBuilder> builders = UserConfigurableProjectBuilderExtensionPoint.getBuilders();
        for (UserConfigurableProjectBuilder builder : builders){
        	builderIds.add(builder.getBuilderId());
        }
        put(CONSOLIDATE_PROJECTS, Boolean.FALSE);
        put(ELIMINATE_CLASSPATH_CONTAINERS, Boolean.FALSE);
        put(BUIDER_IDS, builderIds);
    }
}
