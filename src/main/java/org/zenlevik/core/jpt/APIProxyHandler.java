/*
 * Wraps an APIContext in a dynamic proxy, so callers use a plain interface while each call is
 * handed to the context's executeMethod.
 */
package org.zenlevik.core.jpt;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.zenlevik.core.generation.Inspectable;

/**
 * Dispatches calls on a proxied interface to an {@link APIContext}.
 */
public class APIProxyHandler implements InvocationHandler {
	private APIContext context;

	public APIProxyHandler(APIContext context) {
		super();
		this.context = context;
	}

	/**
	 * The proxy implements both the context's interface and Inspectable and uses the interface's
	 * class loader; its equals, hashCode and toString also reach executeMethod.
	 */
	public static Object createProxy(APIContext context) {
		return Proxy.newProxyInstance(
			context.getProxiedInterface().getClassLoader(),
			new Class[]{ context.getProxiedInterface(), Inspectable.class },
			new APIProxyHandler(context));
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		return this.context.executeMethod(method, args);
	}
}
