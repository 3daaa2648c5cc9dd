package org.zenlevik.core.model.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.action.step.impl.ContainerStepImpl;

/**
 * A step of a dynamic EClass extending ContainerStep: it holds steps of its own, and keeps the
 * features its EClass adds in dynamic settings.
 */
public class DynamicContainerStep extends ContainerStepImpl implements IDynamicEObject {

	public DynamicContainerStep(EClass eClass) {
		super();
		eSetClass(eClass);
	}

	public EObject getProxy() {
		return DynamicEObjectProxyHandler.createProxy(this);
	}
}
