package org.zenlevik.core.model.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Answers the calls made on the proxy of an {@link IDynamicEObject}: a method the object has is
 * called on it; a getter or setter of the model interface reads or writes the feature of the same
 * name.
 */
class DynamicEObjectProxyHandler implements InvocationHandler {

	private final IDynamicEObject target;

	private DynamicEObjectProxyHandler(IDynamicEObject target) {
		this.target = target;
	}

	/**
	 * @see IDynamicEObject#getProxy()
	 */
	static EObject createProxy(IDynamicEObject target) {
		Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
		interfaces.add(IDynamicEObjectProxy.class);
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			interfaces.addAll(Arrays.asList(c.getInterfaces()));
		}
		// The proxy is no dynamic object itself, so it is never proxied again.
		interfaces.remove(IDynamicEObject.class);

		ClassLoader classLoader = DynamicEObjectProxyHandler.class.getClassLoader();
		Class<?> modelInterface = getModelInterface(target.eClass());
		if (modelInterface != null) {
			interfaces.add(modelInterface);
			classLoader = modelInterface.getClassLoader();
		}
		return (EObject) Proxy.newProxyInstance(classLoader, interfaces.toArray(new Class<?>[interfaces.size()]),
				new DynamicEObjectProxyHandler(target));
	}

	/**
	 * The interface named by the instance type name of the EClass, or null when it names none or
	 * it cannot be loaded.
	 */
	private static Class<?> getModelInterface(EClass eClass) {
		if (eClass.getInstanceTypeName() == null) {
			return null;
		}
		try {
			Class<?> instanceClass = eClass.getInstanceClass();
			return instanceClass != null && instanceClass.isInterface() ? instanceClass : null;
		}
		catch (RuntimeException e) {
			return null;
		}
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass().isInstance(target)) {
			try {
				return method.invoke(target, args);
			}
			catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		}

		String name = method.getName();
		int argCount = args == null ? 0 : args.length;
		if (argCount == 0 && name.startsWith("get")) { //$NON-NLS-1$
			return target.eGet(getFeature(method, name.substring(3)));
		}
		if (argCount == 0 && name.startsWith("is")) { //$NON-NLS-1$
			return target.eGet(getFeature(method, name.substring(2)));
		}
		if (argCount == 1 && name.startsWith("set")) { //$NON-NLS-1$
			target.eSet(getFeature(method, name.substring(3)), args[0]);
			return null;
		}
		throw new UnsupportedOperationException(method.toString());
	}

	/**
	 * The feature named by an accessor without its prefix, first letter in lower case: "Url" gives
	 * "url".
	 */
	private EStructuralFeature getFeature(Method method, String property) {
		EStructuralFeature feature = property.length() == 0 ? null :
			target.eClass().getEStructuralFeature(Character.toLowerCase(property.charAt(0)) + property.substring(1));
		if (feature == null) {
			throw new UnsupportedOperationException(method.toString());
		}
		return feature;
	}
}
