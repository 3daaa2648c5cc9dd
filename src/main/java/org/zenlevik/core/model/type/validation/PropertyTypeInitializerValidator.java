package org.zenlevik.core.model.type.validation;

/**
 * Validator for initial value assignments from a {@link Property}'s {@link Type}
 */
public interface PropertyTypeInitializerValidator {
    /**
     * Sanity client validation
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
