/*
 * Wraps the failure that kept generated content from being beautified, passing the core plug-in id
 * and the cause to the base exception.
 */
package org.zenlevik.core.generation;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Generated content could not be beautified.
 */
public class CodeBeautificationException extends ZenlevikException {

	private static final long serialVersionUID = 1L;

	private static final String PLUGIN_ID = "org.zenlevik.core"; //$NON-NLS-1$

	public CodeBeautificationException(Throwable cause) {
		super(PLUGIN_ID, cause);
	}
}
