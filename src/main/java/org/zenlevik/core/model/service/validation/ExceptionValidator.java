package org.zenlevik.core.model.service.validation;

import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * validateType is overloaded so a type can be checked either as a String or as a ZenlevikType.
 */
public interface ExceptionValidator {
	boolean validate();
	boolean validateType(String value);
	boolean validateType(ZenlevikType value);
}
