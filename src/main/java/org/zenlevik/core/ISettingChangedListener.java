package org.zenlevik.core;

/**
 * Told by {@link ZenlevikSettings#setProperty} when a project setting was saved.
 */
public interface ISettingChangedListener {

	/**
	 * @param key the name of the setting
	 * @param value its new value
	 */
	void settingChanged(String key, String value);
}
