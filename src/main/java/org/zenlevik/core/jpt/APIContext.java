/*
 * Supplies a proxy's exposed interface, its backing object and per-call dispatch.
 */
package org.zenlevik.core.jpt;

import java.lang.reflect.Method;

public interface APIContext {
	Class<?> getProxiedInterface();

	Object getImplementationInstance();

	Object executeMethod(Method method, Object[] args) throws Throwable;
}
