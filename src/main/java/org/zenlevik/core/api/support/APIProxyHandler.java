/*
 * Builds dynamic proxies that implement the context's interface plus Inspectable and send every
 * call, including equals, hashCode and toString, to the context's executeMethod.
 */
package org.zenlevik.core.api.support;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.zenlevik.core.generation.Inspectable;

public class APIProxyHandler implements InvocationHandler {
    private APIContext context;

    public APIProxyHandler(APIContext context) {
        this.context = context;
    }

    public static Object createProxy(APIContext context) {
		// This class loader must also see Inspectable, or newProxyInstance throws
		// IllegalArgumentException.
		return Proxy.newProxyInstance(context.getProxiedInterface().getClassLoader(),
                new Class<?>[] { context.getProxiedInterface(), Inspectable.class },
                new APIProxyHandler(context));
	}

    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        // The result is returned unchanged, so it must fit the called method's return type; null
        // for a primitive return type throws NullPointerException at the proxy.
        return context.executeMethod(method, args);
    }
}
