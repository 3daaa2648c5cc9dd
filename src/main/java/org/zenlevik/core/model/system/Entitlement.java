/*
 * Model type that extends Core with a single license string property.
 */
package org.zenlevik.core.model.system;

import org.zenlevik.core.model.Core;

public interface Entitlement extends Core {
	String getLicense();

	void setLicense(String value);
}
