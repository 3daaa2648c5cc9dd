package org.zenlevik.core.nature;

/**
 * Interface for passing configuration settings when a facet is installed / uninstalled
 *
 */
public interface IActionDataBean extends ZenlevikNatureConstants {

	/** Key for the name of the models folder */
	public static final String MODELS_FOLDER_NAME = "MODELS_FOLDER_NAME";
	
}
