package org.zenlevik.core;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Checked exception of the core plug-in; its status carries the plug-in id "org.zenlevik.core".
 */
public class ZenlevikCoreException extends ZenlevikException {

	private static final long serialVersionUID = 1L;

	public ZenlevikCoreException() {
		super("org.zenlevik.core");
	}

	public ZenlevikCoreException(String message) {
		super("org.zenlevik.core", message);
	}

	public ZenlevikCoreException(Throwable cause) {
		super("org.zenlevik.core", cause);
	}
}
