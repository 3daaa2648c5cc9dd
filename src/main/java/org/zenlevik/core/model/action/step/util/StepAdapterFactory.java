package org.zenlevik.core.model.action.step.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.action.step.ContainerStep;
import org.zenlevik.core.model.action.step.ReferenceableStepElement;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.action.step.StepPackage;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.action.step.StepPackage
 * @generated
 */
public class StepAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static StepPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StepAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = StepPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StepSwitch<Adapter> modelSwitch =
		new StepSwitch<Adapter>() {
			@Override
			public Adapter caseStep(Step object) {
				return createStepAdapter();
			}
			@Override
			public Adapter caseContainerStep(ContainerStep object) {
				return createContainerStepAdapter();
			}
			@Override
			public Adapter caseReferenceableStepElement(ReferenceableStepElement object) {
				return createReferenceableStepElementAdapter();
			}
			@Override
			public Adapter caseIZenlevikElement(IZenlevikElement object) {
				return createIZenlevikElementAdapter();
			}
			@Override
			public Adapter caseZenlevikElement(ZenlevikElement object) {
				return createZenlevikElementAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.action.step.Step <em>Step</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.action.step.Step
	 * @generated
	 */
	public Adapter createStepAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.action.step.ContainerStep <em>Container Step</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.action.step.ContainerStep
	 * @generated
	 */
	public Adapter createContainerStepAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.action.step.ReferenceableStepElement <em>Referenceable Step Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.action.step.ReferenceableStepElement
	 * @generated
	 */
	public Adapter createReferenceableStepElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.IZenlevikElement <em>IZenlevik Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.IZenlevikElement
	 * @generated
	 */
	public Adapter createIZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.ZenlevikElement <em>Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.ZenlevikElement
	 * @generated
	 */
	public Adapter createZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
