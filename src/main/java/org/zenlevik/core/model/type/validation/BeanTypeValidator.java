package org.zenlevik.core.model.type.validation;

import org.zenlevik.core.model.bean.Bean;

/**
 * Validator for bean types
 */
public interface BeanTypeValidator {
    /**
     * A BeanType may not proxy or reference itself as the parent induces cycles in the type system.
     * @param bean Value to be validated (proxy bean)
     * @return True if valid, false otherwise
     */
    public boolean validateType(Bean bean);

    /**
     * Sanity client validation to ensure that none of the Zenlevik Model BuiltIn types, or proxied by any
     * concrete {@link IType}, is used as the name of a BeanType.
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
