package org.zenlevik.core.util;

import java.util.HashMap;

/**
 * A map that answers a default value for every key it does not hold.
 */
public class DefaultValueMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private final V defaultValue;

	public DefaultValueMap(V defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Returns the value stored for the key, or the default value when the key is absent.
	 */
	@Override
	public V get(Object key) {
		return containsKey(key) ? super.get(key) : defaultValue;
	}
}
