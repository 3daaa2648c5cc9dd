package org.zenlevik.core.model.system.validation;

import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Implementations answer each check as a boolean; validateLicense takes the type by name,
 * validateType as a ZenlevikType.
 */
public interface EntitlementValidator {
	public boolean validate();
	public boolean validateLicense(String type);
	public boolean validateType(ZenlevikType type);
}
