/*
 * Serves as the invocation handler for an IValidationContext proxy, so that getTarget hands
 * validators the proxy of a dynamic object instead of the object itself. All other calls go
 * straight to the wrapped context.
 */
package org.zenlevik.core.step.validation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.zenlevik.core.model.util.IDynamicEObject;

/**
 * The proxy class for intercepting the validation context operations and returning a proxy object
 * for a dynamic target.
 */
public class StepValidationContext implements InvocationHandler {
	private IValidationContext context;
	private EObject target;

	public StepValidationContext(IValidationContext validationContext) {
		context = validationContext;
	}
	
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    	try {
	    	if (method.getName().equals("getTarget")) {
	    		// The resolved target is cached for later getTarget calls; a null result is
	    		// fetched again next time.
	    		if (target == null) { 
	    			target = (EObject)method.invoke(context, args);
					if (target instanceof IDynamicEObject) {
						target = ((IDynamicEObject)target).getProxy();
					}
				}
				return target;
			} else {
				return method.invoke(context, args);
			}
		} catch (InvocationTargetException t) {
			// Rethrowing the cause makes callers see the context's own exception rather than the
			// reflection wrapper.
			if (t.getTargetException() != null) {
				// Unwrap the original exception
				throw t.getTargetException();
			} else {
				t.printStackTrace();
				throw t;
			}
		} catch (Throwable t) {
			t.printStackTrace();
			throw t;
		}
    }
}
