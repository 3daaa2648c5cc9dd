/*
 * Key-value store for upgrade options. getBoolean reads a stored value as a flag.
 */
package org.zenlevik.core.upgrade;

public interface IProjectUpgradeSettings {

    public void setDefaults();

    public Object get(String key);

    public Object put(String key, Object o);

    public boolean getBoolean(String key);
}
