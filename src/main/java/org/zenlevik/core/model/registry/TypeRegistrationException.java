/*
 * Exception that registerType throws, and replaceType rethrows, when an interface class,
 * implementation class or file extension is already registered.
 */
package org.zenlevik.core.model.registry;

import org.zenlevik.core.ZenlevikCoreException;

public class TypeRegistrationException extends ZenlevikCoreException {

    private static final long serialVersionUID = 1L;

    public TypeRegistrationException() {
    }

    public TypeRegistrationException(Throwable t) {
        super(t);
    }

    public TypeRegistrationException(String msg) {
        super(msg);
    }

}
