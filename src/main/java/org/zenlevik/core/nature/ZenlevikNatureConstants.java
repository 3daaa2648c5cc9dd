package org.zenlevik.core.nature;

/**
 * Constants for the Zenlevik nature
 *
 */
public interface ZenlevikNatureConstants {

    /** Default name of the models folder */
	public static final String DEFAULT_MODELS_FOLDER = "models";
}
