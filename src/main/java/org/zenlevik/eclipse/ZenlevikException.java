package org.zenlevik.eclipse;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Base of the checked exceptions of the Zenlevik plug-ins. It is a {@link CoreException} whose
 * error status carries the id of the plug-in that throws it, its message and its cause.
 */
public class ZenlevikException extends CoreException {

	private static final long serialVersionUID = 1L;

	public ZenlevikException(String pluginId) {
		this(pluginId, null, null);
	}

	public ZenlevikException(String pluginId, String message) {
		this(pluginId, message, null);
	}

	/**
	 * As with {@link Throwable#Throwable(Throwable)}, the message is the cause's toString().
	 */
	public ZenlevikException(String pluginId, Throwable cause) {
		this(pluginId, cause == null ? null : cause.toString(), cause);
	}

	public ZenlevikException(String pluginId, String message, Throwable cause) {
		super(new Status(IStatus.ERROR, pluginId, message, cause));
	}
}
