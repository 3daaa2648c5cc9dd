package org.zenlevik.core;

import org.eclipse.core.runtime.IStatus;

/**
 * Logs to the log of one plug-in. Debug output is written only while the plug-in's
 * <code>&lt;plugin id&gt;/debug</code> trace option is on.
 */
public interface IZenlevikLogger {

	/**
	 * @return true when the platform runs in debug mode and the plug-in's debug option is "true"
	 */
	public boolean isDebugOn();

	public void debug(Object message);

	public void debug(Throwable exception);

	public void info(String message);

	public void warn(String message);

	public void warn(Throwable exception);

	public void error(String message);

	public void error(Throwable exception);

	public void error(String message, Throwable exception);

	public void error(IStatus status);

	public void log(IStatus status);

	public void log(Throwable exception);
}
