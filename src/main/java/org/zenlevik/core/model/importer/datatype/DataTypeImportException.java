package org.zenlevik.core.model.importer.datatype;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Every constructor passes the plugin id org.zenlevik.core to ZenlevikException as its first argument.
 */
public class DataTypeImportException extends ZenlevikException {

    private static final long serialVersionUID = 1L;

    public DataTypeImportException() {
        super("org.zenlevik.core");
    }

    public DataTypeImportException(Throwable original) {
        super("org.zenlevik.core", original);
    }

    public DataTypeImportException(String message) {
        super("org.zenlevik.core", message);
    }
}
