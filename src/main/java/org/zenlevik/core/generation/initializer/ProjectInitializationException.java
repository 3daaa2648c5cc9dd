package org.zenlevik.core.generation.initializer;

import org.zenlevik.eclipse.ZenlevikException;

public class ProjectInitializationException extends ZenlevikException {

    private static final long serialVersionUID = 1L;

    public ProjectInitializationException(Throwable t) {
        // Reported against the "org.zenlevik.core" plugin id, with t kept as the cause.
        super("org.zenlevik.core", t);
    }
}
