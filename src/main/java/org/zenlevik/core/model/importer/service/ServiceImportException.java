package org.zenlevik.core.model.importer.service;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * As with DataTypeImportException, every constructor passes the plugin id org.zenlevik.core to
 * ZenlevikException.
 */
public class ServiceImportException extends ZenlevikException {

    private static final long serialVersionUID = 1L;

    public ServiceImportException() {
        super("org.zenlevik.core");
    }

    public ServiceImportException(Throwable original) {
        super("org.zenlevik.core", original);
    }

    public ServiceImportException(String message) {
        super("org.zenlevik.core", message);
    }
}
