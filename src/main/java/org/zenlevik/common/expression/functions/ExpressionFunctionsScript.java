package org.zenlevik.common.expression.functions;

import groovy.lang.Binding;
import groovy.lang.Script;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.common.expression.functions.ExpressionFunctions;
import org.common.expression.functions.ExpressionFunctionsException;
import org.common.expression.functions.IMethod;
import org.common.expression.functions.MethodComparator;

/**
 * This is the base class for compiled expressions. Method calls are first matched against
 * ExpressionFunctions before normal Groovy dispatch.
 */
public abstract class ExpressionFunctionsScript extends Script {

    private static Logger log = Logger.getLogger(ExpressionFunctionsScript.class.getName());
    private static final boolean debug = log.isLoggable(Level.FINEST);
    /**
     * The list is filled once at class load and sorted by MethodComparator. The compatible-type
     * scan in lookupMethod takes the first match in that order.
     */
    private static final List<IMethod> INVOCABLE_METHODS = new ArrayList<IMethod>();

    // initialize the list of IMethod instances that are based on methods that can be invoked
    // from a script
    static {
        try {
            for (IMethod m : ExpressionFunctions.getMethods()) {
                INVOCABLE_METHODS.add(m);
            }
        } catch (ExpressionFunctionsException e) {
            String message = "Unable to initialize Zenlevik expression functions";
            log.log(Level.SEVERE, message, e);
            if (debug) e.printStackTrace();
            // Throwing here fails class initialization, so no script with this base class can be
            // created.
            throw new RuntimeException(message, e);
        }
        Collections.sort(INVOCABLE_METHODS, new MethodComparator());
    }

    public ExpressionFunctionsScript() {
    }

    // Groovy gives a compiled script a Binding constructor only when its base class has one.
    public ExpressionFunctionsScript(Binding binding) {
        super(binding);
    }

    @Override
    public Object invokeMethod(String methodName, Object args) {

        // With no handler, every call goes straight to the superclass dispatch.
        if (functionHandler != null) {
            Object[] arguments = (Object[]) null;

            // Groovy passes arguments as null, an Object[] or a single object. All three are
            // normalised to an array.
            if (args == null) {
                arguments = new Object[0];
            } else if (args instanceof Object[]) {
                arguments = (Object[]) args;
            } else {
                arguments = new Object[] {args};
            }

            // attempt to invoke a Zenlevik expression function
            IMethod m = lookupMethod(methodName, arguments);

            if (m != null) {
                return invokeMethod(functionHandler, m, arguments);
            }
        }

        // call the default implementation, which in turn will delegate to a previously registered
        // method closure or, if there is none, the MetaClass for the class of this instance
        return super.invokeMethod(methodName, args);
    }

    /**
     * Invokes the method as specified by name and the set of arguments using the specified
     * ExpressionFunctions instance.
     */
    public static Object invokeMethod(ExpressionFunctions functionHandler,
                                      String methodName,
                                      Object[] arguments) throws NoSuchMethodException {
        // attempt to invoke a Zenlevik expression function
        IMethod m = lookupMethod(methodName, arguments);

        if (m != null) {
            return invokeMethod(functionHandler, m, arguments);
        } else {
            throw new NoSuchMethodException(methodName);
        }
    }

    private static Object invokeMethod(ExpressionFunctions functionHandler, IMethod m, Object[] arguments) {
        try {

            // Null arguments are replaced in place in the caller's array with the default value
            // for the chosen method's parameter type. This assumes the method has at least as many
            // parameters as there are arguments.
            if (arguments != null) {
                for (int x = 0; x < arguments.length; x++) {
                    if (arguments[x] == null) {
                        arguments[x] = MethodComparator.getDefaultValue(m.getParameterTypes()[x]);
                    }
                }
            }

            // invoke the Zenlevik expression function and return the result
            return m.invoke(functionHandler, arguments);
        } catch (Exception e) {
            // The message names the cause with InvocationTargetException wrappers removed.
            String message = getErrorMessage(m, arguments, e);
            log.warning(message);
            if (debug) e.printStackTrace();
            throw new RuntimeException(message, e);
        }
    }

    private static IMethod lookupMethod(String methodName, Object[] arguments) {
        IMethod m = null;

        // build an array of class types based on the run-time type of each argument
        Class[] givenParameterTypes = deriveGivenParameterTypes(arguments);

        // attempt obtain IMethod by explicit method name and given parameter types
        if (givenParameterTypes != null) {
            try {
                // A NoSuchMethodException only means no exact match exists, and the compatible
                // scan below handles it. Any other ExpressionFunctionsException is fatal.
                m = ExpressionFunctions.getMethod(methodName, givenParameterTypes);
            } catch (NoSuchMethodException e) {
                // if applicable, fall-through and attempt to lookup IMethod a bit differently
            } catch (ExpressionFunctionsException e) {
                String message = getErrorMessage(m, arguments, e);
                log.warning(message);
                if (debug) e.printStackTrace();
                throw new RuntimeException(message, e);
            }
        }

        // attempt to lookup method by name and using "compatible" parameter types
        if (m == null) {
            for (IMethod method : INVOCABLE_METHODS) {
                if (MethodComparator.isInvocable(method, methodName, givenParameterTypes)) {
                    m = method;
                    break;
                }
            }
        }

        // debug is fixed when the class loads, so raising the log level later does not enable
        // this.
        if (debug && m != null) {
            log.info(explainMethodInvocation(m, arguments));
        }

        return m;
    }

    private static Class<?>[] deriveGivenParameterTypes(Object[] args) {
        // Null args yield an empty array, so the result is never null. A null argument leaves a
        // null type at its position.
        if (args != null) {
            Class[] types = new Class[args.length];

            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    types[i] = args[i].getClass();
                } else {
                    types[i] = null;
                }
            }
            return types;
        }

        return new Class[0];
    }

    private static String explainMethodInvocation(IMethod m, Object[] args) {
        StringBuffer sb = new StringBuffer();
        sb.append("Invoke ");
        sb.append(m);
        sb.append(" with parameters (");

        // For args ["a", null] this appends "(a (java.lang.String),null)".
        for (int x = 0; (args != null) && (x < args.length); x++) {
            if (x > 0) {
                sb.append(',');
            }
            if (args[x] == null) {
                sb.append("null");
            } else {
                sb.append(args[x]);
                sb.append(" (");
                sb.append(args[x].getClass().getName());
                sb.append(")");
            }
        }

        sb.append(")");

        return sb.toString();
    }

    private static String getErrorMessage(IMethod m, Object[] args, Throwable e) {
        StringBuffer sb = new StringBuffer();
        sb.append("FAILED to ");
        sb.append(explainMethodInvocation(m, args));
        sb.append(" because of a ");
        sb.append(getRootCause(e));
        sb.append('.');

        return sb.toString();
    }

    private static Throwable getRootCause(Throwable t) {
        // Only chains of InvocationTargetException are unwrapped. Any other wrapper is returned as
        // it is.
        if ((t != null) && (t instanceof InvocationTargetException)) {
            return getRootCause(((InvocationTargetException) t).getTargetException());
        } else {
            return t;
        }
    }

    public ExpressionFunctions getFunctionHandler() {
        return functionHandler;
    }

    public void setFunctionHandler(ExpressionFunctions functionHandler) {
        this.functionHandler = functionHandler;

        if (functionHandler != null) {
            // The handler reads the binding's current variable map. It must be set after the
            // script is constructed with its binding.
            functionHandler.setData(getBinding().getVariables());
        }
    }

    ExpressionFunctions functionHandler;
}
