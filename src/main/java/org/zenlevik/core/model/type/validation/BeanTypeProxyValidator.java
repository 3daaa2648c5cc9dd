package org.zenlevik.core.model.type.validation;

/**
 * Validator for types proxied by bean types from a canonical URI reference
 */
public interface BeanTypeProxyValidator {
    /**
     * The type designated by a canonical proxy URI must exist in the Zenlevik {@link org.zenlevik.core.model.registry.Registry}
     * @param uri Value to be validated (proxy URI)
     * @return True if valid, false otherwise
     */
    public boolean validateProxyURI(String uri);

    /**
     * Sanity client validation to ensure that none of the Zenlevik Model BuiltIn types, or proxied by any
     * concrete {@link IType}, is used as the name of a BeanType.
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
