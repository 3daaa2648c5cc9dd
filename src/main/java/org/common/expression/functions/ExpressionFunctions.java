package org.common.expression.functions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.zenlevik.core.expr.design.DesignTimeFunctionProviderManager;

/**
 * Handler of the functions that expressions can call. The functions are the public methods of the
 * function providers listed by the provider manager. Each handler holds its own instance of every
 * provider and passes it the variables of the expression being evaluated.
 */
public class ExpressionFunctions {

    /**
     * Unless another manager is set, the providers are those contributed to the
     * org.zenlevik.core.functionProviders extension point; outside a running platform there are
     * none.
     */
    private static IFunctionProviderManager functionProviderManager;

    /**
     * Built on first request and kept until another manager is set.
     */
    private static List<IMethod> methods;

    private Map<IFunctionProviderFactory, IFunctionProvider> providers = new HashMap<IFunctionProviderFactory, IFunctionProvider>();

    public ExpressionFunctions() throws ExpressionFunctionsException {
        for (IFunctionProviderFactory factory : getFunctionProviderManager().getFunctionProviderFactories()) {
            providers.put(factory, factory.create());
        }
    }

    public void setData(Map<String, Object> data) {
        for (IFunctionProvider provider : providers.values()) {
            provider.setData(data);
        }
    }

    private static synchronized IFunctionProviderManager getFunctionProviderManager() {
        if (functionProviderManager == null) {
            functionProviderManager = Platform.isRunning() ? new DesignTimeFunctionProviderManager()
                    : () -> Collections.<IFunctionProviderFactory>emptyList();
        }
        return functionProviderManager;
    }

    public static synchronized void setFunctionProviderManager(IFunctionProviderManager manager) {
        functionProviderManager = manager;
        methods = null;
    }

    public static synchronized List<IMethod> getMethods() throws ExpressionFunctionsException {
        if (methods == null) {
            List<IMethod> found = new ArrayList<IMethod>();
            for (IFunctionProviderFactory factory : getFunctionProviderManager().getFunctionProviderFactories()) {
                for (Method method : factory.create().getClass().getMethods()) {
                    if (isFunction(method)) {
                        found.add(new ProviderMethod(factory, method));
                    }
                }
            }
            methods = Collections.unmodifiableList(found);
        }
        return methods;
    }

    /**
     * Finds the function whose name and parameter types are exactly the given ones, a wrapper
     * type standing for its primitive type.
     */
    public static IMethod getMethod(String name, Class<?>[] parameterTypes)
            throws NoSuchMethodException, ExpressionFunctionsException {
        for (IMethod method : getMethods()) {
            if (method.getName().equals(name) && Arrays.equals(getObjectTypes(method.getParameterTypes()), parameterTypes)) {
                return method;
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static Class<?>[] getObjectTypes(Class<?>[] types) {
        Class<?>[] objectTypes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            objectTypes[i] = MethodComparator.getObjectType(types[i]);
        }
        return objectTypes;
    }

    private static boolean isFunction(Method method) {
        if (method.getDeclaringClass() == Object.class) {
            return false;
        }
        try {
            IFunctionProvider.class.getMethod(method.getName(), method.getParameterTypes());
            return false;
        } catch (NoSuchMethodException e) {
            return true;
        }
    }

    /**
     * A public method of a provider class, called on the handler's instance of that provider.
     */
    private static class ProviderMethod implements IMethod {

        private final IFunctionProviderFactory factory;
        private final Method method;

        ProviderMethod(IFunctionProviderFactory factory, Method method) {
            this.factory = factory;
            this.method = method;
        }

        public String getName() {
            return method.getName();
        }

        public Class<?>[] getParameterTypes() {
            return method.getParameterTypes();
        }

        public Object invoke(ExpressionFunctions functionHandler, Object[] args)
                throws IllegalAccessException, InvocationTargetException {
            return method.invoke(functionHandler.providers.get(factory), args);
        }

        public String toString() {
            return method.toString();
        }
    }
}
