package org.zenlevik.core.model.persistence;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Every constructor tags the exception with the plugin id "org.zenlevik.core".
 */
public class PersistenceException extends ZenlevikException {
	private static final long serialVersionUID = 1L;
	public PersistenceException() {
		super("org.zenlevik.core");
	}
	public PersistenceException(Throwable cause) {
		super("org.zenlevik.core", cause);
	}
	public PersistenceException(String msg) {
		super("org.zenlevik.core", msg);
	}
}
