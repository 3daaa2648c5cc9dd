package org.zenlevik.core.jpt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AbstractAPIContext implements APIContext {
	private Object implementationInstance;
	private Class<?> proxiedInterface;

	public AbstractAPIContext(Class<?> proxiedInterface, Object implementationInstance) {
		super();
		this.proxiedInterface = proxiedInterface;
		this.implementationInstance = implementationInstance;
	}

	public Object getImplementationInstance() {
		return this.implementationInstance;
	}
	public Class<?> getProxiedInterface() {
		return this.proxiedInterface;
	}

	/**
	 * Forwards by name: the implementation's runtime class must have a public method with the same
	 * name and exactly the same parameter types.
	 */
	public Object executeMethod(Method method, Object[] args) throws Throwable {
		return this.findAndExecuteMethod(
			method.getName(),
			method.getParameterTypes(),
			args);
	}

	protected Object findAndExecuteMethod(String methodName, Class<?>[] parameters, Object[] args) throws Throwable {
		return this.findAndExecuteMethod(this.getImplementationInstance(), methodName, parameters, args);
	}

	/**
	 * getMethod finds only public methods, and a null parameter array means no parameters.
	 * Exceptions thrown by the target arrive wrapped in InvocationTargetException, whose cause is
	 * rethrown. A null instance fails with NullPointerException.
	 */
	protected Object findAndExecuteMethod(Object instance, String methodName, Class<?>[] parameters, Object[] args) throws Throwable {
		Method method = instance.getClass().getMethod(methodName, parameters);
		method.setAccessible(true);
		try {
			return method.invoke(instance, args);
		} catch (InvocationTargetException e) {
			throw e.getCause() != null ? e.getCause() : e;
		}
	}
}
