package org.zenlevik.core.model.type.validation;

/**
 * Validator for {@link IType}
 */
public interface ITypeValidator {
    /**
     * Sanity client validation
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
