package org.zenlevik.core.model.action.step;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Container Step</b></em>'.
 * A step that holds steps of its own.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.action.step.ContainerStep#getSteps <em>Steps</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.ContainerStep#getStartStep <em>Start Step</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zenlevik.core.model.action.step.StepPackage#getContainerStep()
 * @model abstract="true"
 * @generated
 */
public interface ContainerStep extends Step {
	/**
	 * Returns the value of the '<em><b>Steps</b></em>' containment reference list.
	 * The list contents are of type {@link org.zenlevik.core.model.action.step.Step}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Steps</em>' containment reference list.
	 * @see org.zenlevik.core.model.action.step.StepPackage#getContainerStep_Steps()
	 * @model containment="true" keys="id"
	 *        extendedMetaData="kind='element' name='step'"
	 * @generated
	 */
	List<Step> getSteps();

	/**
	 * Returns the value of the '<em><b>Start Step</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * The first of the contained steps to run.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Start Step</em>' reference.
	 * @see #setStartStep(Step)
	 * @see org.zenlevik.core.model.action.step.StepPackage#getContainerStep_StartStep()
	 * @model
	 * @generated
	 */
	Step getStartStep();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.step.ContainerStep#getStartStep <em>Start Step</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Start Step</em>' reference.
	 * @see #getStartStep()
	 * @generated
	 */
	void setStartStep(Step value);

} // ContainerStep
