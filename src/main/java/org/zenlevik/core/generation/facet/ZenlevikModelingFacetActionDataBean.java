package org.zenlevik.core.generation.facet;

import java.util.HashMap;
import java.util.Map;

import org.zenlevik.core.nature.IActionDataBean;

/**
 * The configuration of one install or uninstall of the modeling facet: settings under the
 * IActionDataBean keys. A new bean names the default models folder.
 */
public class ZenlevikModelingFacetActionDataBean implements IActionDataBean {

	private final Map<String, String> settings = new HashMap<String, String>();

	public ZenlevikModelingFacetActionDataBean() {
		settings.put(MODELS_FOLDER_NAME, DEFAULT_MODELS_FOLDER);
	}

	public String getProperty(String key) {
		return settings.get(key);
	}

	public void setProperty(String key, String value) {
		settings.put(key, value);
	}
}
