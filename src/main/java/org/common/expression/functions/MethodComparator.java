package org.common.expression.functions;

import java.lang.reflect.Array;
import java.util.Comparator;

/**
 * Orders functions by name, then by number of parameters, then with the more specific parameter
 * types first, so that the first function found invocable for some arguments is the closest one.
 */
public class MethodComparator implements Comparator<IMethod> {

    public int compare(IMethod m1, IMethod m2) {
        Class<?>[] types1 = m1.getParameterTypes();
        Class<?>[] types2 = m2.getParameterTypes();
        int result = m1.getName().compareTo(m2.getName());
        if (result == 0) {
            result = types1.length - types2.length;
        }
        for (int i = 0; (result == 0) && (i < types1.length); i++) {
            result = getDepth(types2[i]) - getDepth(types1[i]);
            if (result == 0) {
                result = types1[i].getName().compareTo(types2[i].getName());
            }
        }
        return result;
    }

    /**
     * Object is 0, an interface 1, a class the number of its superclasses; a primitive counts as
     * its wrapper.
     */
    private static int getDepth(Class<?> type) {
        Class<?> c = getObjectType(type);
        if (c.isInterface()) {
            return 1;
        }
        int depth = 0;
        for (; c.getSuperclass() != null; c = c.getSuperclass()) {
            depth++;
        }
        return depth;
    }

    /**
     * True when the function has the given name and takes arguments of the given types: a null
     * type (a null argument) fits any parameter, and a wrapper fits its primitive.
     */
    public static boolean isInvocable(IMethod method, String name, Class<?>[] argumentTypes) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        if (!method.getName().equals(name) || (parameterTypes.length != argumentTypes.length)) {
            return false;
        }
        for (int i = 0; i < parameterTypes.length; i++) {
            if ((argumentTypes[i] != null) && !getObjectType(parameterTypes[i]).isAssignableFrom(argumentTypes[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The value a parameter of the type takes for a null argument: zero or false for a
     * primitive, null otherwise.
     */
    public static Object getDefaultValue(Class<?> type) {
        return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    static Class<?> getObjectType(Class<?> type) {
        return type.isPrimitive() ? getDefaultValue(type).getClass() : type;
    }
}
