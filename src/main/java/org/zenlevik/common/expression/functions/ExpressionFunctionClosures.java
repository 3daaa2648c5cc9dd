/*
 * Builds one shared EvaluationContext whose transformer turns a function name into a Groovy
 * MethodClosure, after checking that some listed ExpressionFunctions method has that name. Each
 * closure is bound to a shared handler created on first use. In doCall, a leading
 * ExpressionFunctions argument is taken as the handler to run on instead, which lets a caller
 * curry its own handler in front. The singleton and the context are built once and then reused.
 */
package org.zenlevik.common.expression.functions;

import java.util.List;

import org.apache.commons.collections.FunctorException;
import org.apache.commons.collections.Transformer;
import org.codehaus.groovy.runtime.MethodClosure;
import org.common.expression.functions.ExpressionFunctions;
import org.common.expression.functions.ExpressionFunctionsException;
import org.common.expression.functions.IMethod;
import org.zenlevik.common.expression.EvaluationContext;

public class ExpressionFunctionClosures {

    private static ExpressionFunctionClosures theInstance = null;

    public static ExpressionFunctionClosures getInstance() {
        if (theInstance == null) {
            theInstance = new ExpressionFunctionClosures();
        }
        return theInstance;
    }

    private EvaluationContext _ctxGlobalFunctionClosures = null;

    public EvaluationContext getGlobalFunctionClosures() {
        if (_ctxGlobalFunctionClosures == null) {
            // The context has no parent; its transformer is given a requested name and returns a
            // new closure, never null.
            _ctxGlobalFunctionClosures = new EvaluationContext(null, new Transformer() {
                public Object transform(Object obj) {
                    if (!(obj instanceof String)) {
                        // This check sits outside the try, so a non-String name surfaces as a
                        // plain ClassCastException.
                        throw new ClassCastException("Method name must be a String.");
                    }

                    try {
                        String methodName = (String) obj;

                        // Matches by name only; the overload is chosen later in doCall from the
                        // runtime argument types.
                        if (!methodExists(methodName)) {
                            throw new IllegalArgumentException("Method name is not a Zenlevik function: " + methodName);
                        }

                        // The closure targets the shared handler, so super.doCall runs the named
                        // method there using Groovy's own overload choice.
                        return new MethodClosure(getFunctionHandler(), methodName) {
                            // MethodClosure takes its parameters from the handler's own methods; this
                            // closure takes the arguments of doCall, so that it can be curried.
                            { parameterTypes = new Class[] {Object[].class}; maximumNumberOfParameters = 1; }

                            public Object doCall(Object[] args) {
                                try {
                                    // With no arguments, or a first argument that is not a
                                    // handler, the arguments go unchanged to the shared handler.
                                    if ((args.length <= 0) || !(args[0] instanceof ExpressionFunctions)) {
                                        return super.doCall(args);
                                    }

                                    // Example: arguments (h, "a", 2) give shortArgList ("a", 2)
                                    // and argument types (String, Integer).
                                    Object[] shortArgList = new Object[args.length - 1];
                                    for (int ii = 1; ii < args.length; ii++) {
                                        shortArgList[ii - 1] = args[ii];
                                    }

                                    // With no null argument, this needs an exact match on runtime classes. Without one,
                                    // the plain closure call runs with all arguments, handler
                                    // included.
                                    Class<?>[] argTypes = getArgTypes(shortArgList);
                                    if (argTypes == null) {
                                        // A null argument has no class; it is matched as the script base class does.
                                        return ExpressionFunctionsScript.invokeMethod((ExpressionFunctions) args[0], methodName, shortArgList);
                                    }
                                    IMethod m = ExpressionFunctions.getMethod(methodName, argTypes);

                                    if (m != null) {
                                        return m.invoke((ExpressionFunctions) args[0], shortArgList);
                                    } else {
                                        // No method for these types: the full list, handler
                                        // included, goes to the shared handler.
                                        return super.doCall(args);
                                    }
                                } catch (Exception e) {
                                    // throwRuntimeException is inherited from Groovy's Closure and
                                    // rethrows, wrapping a checked exception, so nothing is
                                    // returned here.
                                    return throwRuntimeException(e);
                                }
                            }

                            // Returns null as soon as any argument is null, because a null has no
                            // runtime class to match on; no arguments give an empty array.
                            private Class<?>[] getArgTypes(Object[] args) {
                                Class[] argTypes = new Class[args.length];
                                for (int ii = 0; ii < args.length; ii++) {
                                    if (args[ii] == null) {
                                        return null;
                                    }
                                    argTypes[ii] = args[ii].getClass();
                                }
                                return argTypes;
                            }
                        };
                    } catch (Exception e) {
                        // An unknown name also ends here, wrapped in the FunctorException
                        // commons-collections uses for Transformer failures.
                        throw new FunctorException(e);
                    }
                }

                private boolean methodExists(String methodName) throws ExpressionFunctionsException {
                    // Scans every listed method each time the transformer is asked for a name.
                    List<IMethod> methods = ExpressionFunctions.getMethods();

                    for (IMethod method : methods) {
                        if (method.getName().equals(methodName)) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        }

        return _ctxGlobalFunctionClosures;
    }

    private ExpressionFunctions theFunctionHandler;

    /**
     * Created on first use and shared by every closure this context builds.
     */
    protected ExpressionFunctions getFunctionHandler() throws ExpressionFunctionsException {
        if (theFunctionHandler == null) {
            theFunctionHandler = new ExpressionFunctions();
        }
        return theFunctionHandler;
    }
}
