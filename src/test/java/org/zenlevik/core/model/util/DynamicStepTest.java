/*
 * Builds a DynamicEPackage with two EClasses and creates instances of them by class name. "Loop"
 * is a container step, and "Greeting" is a step with a text attribute tied to the nested Greeting
 * interface. The test checks that StepIterator walks an action's steps depth first, visiting a
 * container before its children. It also checks that a dynamic object's proxy implements the model
 * interface, reads and writes the same attribute value, and reports the same container.
 */
package org.zenlevik.core.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.ActionFactory;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.action.step.StepPackage;

/**
 * Steps a plug-in defines as dynamic EClasses: created by name, walked when nested, and seen by
 * their model interface through their proxy.
 */
public class DynamicStepTest {

	/** The model interface of the dynamic "Greeting" step. */
	public interface Greeting extends Step {
		String getText();

		void setText(String text);
	}

	@Test
	public void dynamicStepsAreCreatedByClassNameWalkedInsideContainersAndProxiedByTheirInterface() {
		DynamicEPackage ePackage = new DynamicEPackage("org.example.steps");
		// Loop's supertype is CONTAINER_STEP, so its instance can be cast to DynamicContainerStep
		// and hold inner steps.
		EClass loop = eClass(ePackage, "Loop", StepPackage.Literals.CONTAINER_STEP);
		EClass greeting = eClass(ePackage, "Greeting", StepPackage.Literals.STEP);
		// Setting the Greeting interface as the instance type lets the proxy below be cast to
		// Greeting.
		greeting.setInstanceTypeName(Greeting.class.getName());
		EAttribute text = EcoreFactory.eINSTANCE.createEAttribute();
		text.setName("text");
		text.setEType(EcorePackage.Literals.ESTRING);
		greeting.getEStructuralFeatures().add(text);

		// createDynamicEObject looks the EClass up by its name in this package.
		DynamicContainerStep outer = (DynamicContainerStep) ePackage.createDynamicEObject("Loop");
		Step inner = (Step) ePackage.createDynamicEObject("Greeting");
		Step last = (Step) ePackage.createDynamicEObject("Greeting");
		outer.getSteps().add(inner);
		Action action = ActionFactory.eINSTANCE.createAction();
		action.getSteps().add(outer);
		action.getSteps().add(last);
		assertSame(loop, outer.eClass());

		// The expected order is outer, inner, last: the iterator goes into outer before moving on
		// to the action's next step, and stops after last.
		StepIterator steps = new StepIterator(action);
		for (Step expected : new Step[] { outer, inner, last }) {
			assertTrue(steps.hasNext());
			assertSame(expected, steps.next());
		}
		assertFalse(steps.hasNext());

		// The proxy is a separate object from the dynamic object, which the instanceof checks
		// confirm. setText on it writes the same "text" attribute that eGet reads from inner.
		EObject proxy = ((IDynamicEObject) inner).getProxy();
		assertTrue(proxy instanceof IDynamicEObjectProxy);
		assertFalse(proxy instanceof IDynamicEObject);
		((Greeting) proxy).setText("hello");
		assertEquals("hello", inner.eGet(text));
		assertEquals("hello", ((Greeting) proxy).getText());
		assertSame(outer, proxy.eContainer());
	}

	/**
	 * Adds a named EClass with one supertype to the package, so createDynamicEObject can find it
	 * by name.
	 */
	private static EClass eClass(DynamicEPackage ePackage, String name, EClass superType) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.getESuperTypes().add(superType);
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}
}
