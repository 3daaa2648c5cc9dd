package org.zenlevik.core.model.type.validation;

import org.zenlevik.core.model.type.PrimitiveType;

/**
 * Validator for {@link PrimitiveType}s
 */
public interface PrimitiveDataTypeValidator {
    /**
     * There may be only a single concrete {@link PrimitiveType} instance assigned for each and
     * every type in the system
     * @param type Value to be validated (proxied PrimitiveType)
     * @return True if valid, false otherwise
     */
    public boolean validateType(PrimitiveType type);

    /**
     * Sanity client validation
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
