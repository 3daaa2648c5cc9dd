/*
 * Reports a failed artifact generation from either a message or a cause; each constructor also
 * passes the core plug-in id to the base exception.
 */
package org.zenlevik.core.generation;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Generation of an artifact failed.
 */
public class CodeGenerationException extends ZenlevikException {

	private static final long serialVersionUID = 1L;

	private static final String PLUGIN_ID = "org.zenlevik.core"; //$NON-NLS-1$

	public CodeGenerationException(String message) {
		super(PLUGIN_ID, message);
	}

	public CodeGenerationException(Throwable cause) {
		super(PLUGIN_ID, cause);
	}
}
