/*
 * Exception for facet upgrade failures; each constructor passes the fixed string
 * "org.zenlevik.core" first to the superclass, along with a message, a cause or both.
 */
package org.zenlevik.core.upgrade;

import org.zenlevik.eclipse.ZenlevikException;

public class FacetUpgradeException extends ZenlevikException {

	private static final long serialVersionUID = 1L;

	public FacetUpgradeException(String message) {
		super("org.zenlevik.core", message);
	}

	public FacetUpgradeException(Throwable t) {
		super("org.zenlevik.core", t);
	}

	public FacetUpgradeException(String message, Throwable cause) {
		super("org.zenlevik.core", message, cause);
	}

}
