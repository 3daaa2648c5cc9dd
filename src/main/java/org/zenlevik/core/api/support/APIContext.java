package org.zenlevik.core.api.support;

import java.lang.reflect.Method;

/**
 * Represents the context in which the methods of the proxied interface methods
 * on the proxy object are executed.
 */
public interface APIContext {
	/**
	 * Returns the interface object that the proxy object represents.
	 * @return the interface proxied by the proxy object.
	 */
	Class<?> getProxiedInterface();

	/**
	 * Returns an object that implements the methods of the interface
	 * represented by the proxy object.
	 * @return object instance used to call methods on the proxy object.
	 */
	Object getImplementationInstance();

	/**
	 * Executes the method call (method) on the interface
	 * represented by the proxy object.
	 * @param method the method to invoke on the proxy object.
	 * @param args the arguments to pass to the method.
	 * @return the result of the method invocation.
	 * @throws Throwable any exception. See Method.invoke().
	 */
	Object executeMethod(Method method, Object[] args) throws Throwable;
}
