package org.zenlevik.core.model.type.validation;

import org.zenlevik.core.model.bean.Bean;

/**
 * Validator for types proxied by bean types
 */
public interface TypeProxyValidator {
    /**
     * Type proxies which are not directed by a canonical proxy URI must proxy a concerete type since
     * there is a hard reference for type navigation
     * @param value Value to be validated (proxied bean)
     * @return True if valid, false otherwise
     */
    public boolean validateTransientType(Bean value);

    /**
     * The type designated by a canonical proxy URI must exist in the Zenlevik {@link Registry}
     * @param proxyString Value to be validated (proxy URI)
     * @return True if valid, false otherwise
     */
    public boolean validateProxyURI(String proxyString);

    /**
     * Sanity client validation
     * @return True if valid, false otherwise
     */
    public boolean validate();
}
