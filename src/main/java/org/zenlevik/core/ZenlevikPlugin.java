package org.zenlevik.core;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

/**
 * Base class of the Zenlevik plug-ins: gives each plug-in a logger that writes to its own log.
 */
public abstract class ZenlevikPlugin extends Plugin {

	/**
	 * @param pluginId
	 *            the symbolic name of the plug-in whose log is written
	 * @return a logger writing to the log of that plug-in
	 */
	public static IZenlevikLogger getLogger(String pluginId) {
		return new PluginLogger(pluginId);
	}

	/**
	 * @return a logger writing to this plug-in's log
	 */
	public IZenlevikLogger getLogger() {
		return getLogger(getBundle().getSymbolicName());
	}

	/**
	 * Logs an error with its exception to this plug-in's log.
	 */
	public void logError(String message, Throwable exception) {
		getLog().log(new Status(IStatus.ERROR, getBundle().getSymbolicName(), message, exception));
	}

	/**
	 * Writes statuses of the given plug-in id to the log of the bundle with that name.
	 */
	private static class PluginLogger implements IZenlevikLogger {
		private final String pluginId;

		PluginLogger(String pluginId) {
			this.pluginId = pluginId;
		}

		private void log(int severity, String message, Throwable exception) {
			log(new Status(severity, pluginId, message, exception));
		}

		public boolean isDebugOn() {
			return Platform.inDebugMode() && "true".equalsIgnoreCase(Platform.getDebugOption(pluginId + "/debug")); //$NON-NLS-1$
		}

		public void debug(Object message) {
			if (isDebugOn()) {
				log(IStatus.INFO, String.valueOf(message), null);
			}
		}

		public void debug(Throwable exception) {
			if (isDebugOn()) {
				log(IStatus.INFO, String.valueOf(exception.getMessage()), exception);
			}
		}

		public void info(String message) {
			log(IStatus.INFO, message, null);
		}

		public void warn(String message) {
			log(IStatus.WARNING, message, null);
		}

		public void warn(Throwable exception) {
			log(IStatus.WARNING, String.valueOf(exception.getMessage()), exception);
		}

		public void error(String message) {
			log(IStatus.ERROR, message, null);
		}

		public void error(Throwable exception) {
			log(IStatus.ERROR, String.valueOf(exception.getMessage()), exception);
		}

		public void error(String message, Throwable exception) {
			log(IStatus.ERROR, message, exception);
		}

		public void error(IStatus status) {
			log(status);
		}

		public void log(IStatus status) {
			ILog log = Platform.getLog(Platform.getBundle(pluginId));
			log.log(status);
		}

		public void log(Throwable exception) {
			error(exception);
		}
	}
}
