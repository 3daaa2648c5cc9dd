package org.zenlevik.core.model.type.validation;

/**
 * Validator for initial value assignments from an {@link IType}
 */
public interface ITypeInitializerValidator {
    /**
     * The initial value must satisfy validation constraints according to its type
     * @param val Value to be validated
     * @return True if valid, false otherwise
     */
    public boolean validateValue(String val);

    /**
     * Sanity client validation
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
