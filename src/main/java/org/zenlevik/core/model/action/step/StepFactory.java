package org.zenlevik.core.model.action.step;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.action.step.impl.StepFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.action.step.StepPackage
 * @generated
 */
public interface StepFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	StepFactory eINSTANCE = StepFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Referenceable Step Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Referenceable Step Element</em>'.
	 * @generated
	 */
	ReferenceableStepElement createReferenceableStepElement();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	StepPackage getStepPackage();

} //StepFactory
