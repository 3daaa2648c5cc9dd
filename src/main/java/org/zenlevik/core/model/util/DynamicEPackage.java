package org.zenlevik.core.model.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.zenlevik.core.model.action.step.StepPackage;

/**
 * The model package of the steps a plug-in defines at run time, as EClasses extending
 * {@link StepPackage.Literals#STEP Step} or {@link StepPackage.Literals#CONTAINER_STEP ContainerStep}.
 * The plug-in adds its EClasses and registers the package in the global EPackage registry under its
 * bundle name, where the step registry looks for it.
 * <p>
 * Its factory, used by {@link #createDynamicEObject(String)} and by resources loading these steps,
 * creates a {@link DynamicContainerStep} for a container step class, a {@link DynamicStep} for any
 * other step class, and a plain dynamic object for a class that is no step.
 */
public class DynamicEPackage extends EPackageImpl {

	/**
	 * Creates an empty package; its name and namespace prefix are the last segment of the
	 * namespace URI.
	 * 
	 * @param nsURI the namespace URI, the contributing bundle's name
	 */
	public DynamicEPackage(String nsURI) {
		super(new DynamicEFactory());
		setNsURI(nsURI);
		setName(nsURI.substring(nsURI.lastIndexOf('.') + 1));
		setNsPrefix(getName());
	}

	/**
	 * Creates an object of the EClass of this package with the given name.
	 * 
	 * @param className the name of the EClass
	 * @return the new object
	 */
	public EObject createDynamicEObject(String className) {
		return getEFactoryInstance().create((EClass) getEClassifier(className));
	}

	private static class DynamicEFactory extends EFactoryImpl {

		@Override
		public EObject create(EClass eClass) {
			if (StepPackage.Literals.CONTAINER_STEP.isSuperTypeOf(eClass)) {
				return new DynamicContainerStep(eClass);
			}
			if (StepPackage.Literals.STEP.isSuperTypeOf(eClass)) {
				return new DynamicStep(eClass);
			}
			return super.create(eClass);
		}
	}
}
