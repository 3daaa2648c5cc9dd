/*
 * Maps a mode string to a generation mode, ignoring case; blank or unrecognised text, such as
 * "foo", falls back to auto.
 */
package org.zenlevik.core.step.descriptor;

import org.apache.commons.lang.StringUtils;

public enum GenerationMode {
	auto,method,statement;
	
	public static GenerationMode getMode(String mode){
		if (StringUtils.isBlank(mode)){
			return auto;
		}
        if (StringUtils.equalsIgnoreCase(mode, method.toString())){
        	return method;
        }
        if (StringUtils.equalsIgnoreCase(mode, statement.toString())){
        	return statement;
        }
        return auto;
	}
}
