package org.zenlevik.core.model.type.validation;

import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Validator for initial value assignments from a {@link Type}
 */
public interface PrimitiveTypeInitializerValidator {
    /**
     * Property values may only be assigned initial values according to their owning type's validation constraints.
     * @param val Value to be validated
     * @return True if valid, false otherwise
     */
    public boolean validateValue(String val);

    /**
     * Only {@link DataType}s may be assigned initial values.
     * @param type Value to be validated (type which is to be assigned an initial value)
     * @return True if valid, false otherwise
     */
    public boolean validateType(ZenlevikType type);

    /**
     * Sanity client validation
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
