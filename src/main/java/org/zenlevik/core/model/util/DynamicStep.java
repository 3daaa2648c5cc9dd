package org.zenlevik.core.model.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.action.step.impl.StepImpl;

/**
 * A step of a dynamic EClass extending Step; it keeps the features its EClass adds in dynamic
 * settings.
 */
public class DynamicStep extends StepImpl implements IDynamicEObject {

	public DynamicStep(EClass eClass) {
		super();
		eSetClass(eClass);
	}

	public EObject getProxy() {
		return DynamicEObjectProxyHandler.createProxy(this);
	}
}
