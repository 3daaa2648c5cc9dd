package org.zenlevik.core.step;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.zenlevik.core.model.action.step.StepPackage;
import org.zenlevik.core.model.util.DynamicEPackage;

/**
 * The model package of the steps the test bundle contributes, registered under the bundle's name
 * (its generated_package extension), where the step registry looks for it.
 */
public final class TestSteps {

	/** The package; its EClass names are the model class names of the contributed steps. */
	public static final DynamicEPackage eINSTANCE = new DynamicEPackage("org.zenlevik.core.tests");

	/** The step with a Groovy validation. */
	public static final EClass GREETING = addStepClass("Greeting");

	/** The step with a Java validation class. */
	public static final EClass CHECK = addStepClass("Check");

	private TestSteps() {
	}

	private static EClass addStepClass(String name) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceTypeName(name);
		eClass.getESuperTypes().add(StepPackage.Literals.STEP);
		eINSTANCE.getEClassifiers().add(eClass);
		return eClass;
	}
}
