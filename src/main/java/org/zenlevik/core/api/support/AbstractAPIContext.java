/*
 * Holds the proxied interface and one implementation object, and answers each proxied call by
 * finding a public method with the same name and parameter types on the implementation's runtime
 * class and invoking it by reflection. The implementation therefore need not declare the
 * interface, only matching methods. Subclasses can send a call to another object through the
 * four-argument overload.
 */
package org.zenlevik.core.api.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AbstractAPIContext implements APIContext {
	private Object implementationInstance;
	private Class<?> proxiedInterface;

	public AbstractAPIContext(Class<?> proxiedInterface, Object implementationInstance) {
		this.proxiedInterface = proxiedInterface;
		this.implementationInstance = implementationInstance;
	}

	public Object getImplementationInstance() {
		return implementationInstance;
	}

	@Override
	public Class<?> getProxiedInterface() {
		return proxiedInterface;
	}

	public Object executeMethod(Method method, Object[] args) throws Throwable
	{
		// Matching uses only the name and parameter types, not the return type: a proxied String
		// getName() is served by any public getName() with no parameters.
		return findAndExecuteMethod(method.getName(), method.getParameterTypes(), args);
	}

	protected Object findAndExecuteMethod(String methodName, Class<?>[] parameters, Object[] args) throws Throwable {
		return findAndExecuteMethod(getImplementationInstance(), methodName, parameters, args);
	}

	protected Object findAndExecuteMethod(Object instance, String methodName, Class<?>[] parameters, Object[] args) throws Throwable {
		// getMethod sees only public methods, inherited ones included; when none matches,
		// NoSuchMethodException reaches the proxy caller, wrapped in UndeclaredThrowableException
		// unless the interface method declares it.
		final Method method = instance.getClass().getMethod(methodName, parameters);
		// Needed when the method is public but declared in a class that is not public, which
		// Method.invoke would otherwise refuse.
		method.setAccessible(true);

		// Exceptions from the target arrive wrapped in InvocationTargetException; rethrow the cause.
		try {
			return method.invoke(instance, args);
		} catch (InvocationTargetException e) {
			// The wrapper itself is rethrown only when it carries no cause.
			throw e.getCause() != null ? e.getCause() : e;
		}
	}
}
