package org.zenlevik.core.model.action.step;

import org.zenlevik.core.model.ZenlevikElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Referenceable Step Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.action.step.ReferenceableStepElement#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zenlevik.core.model.action.step.StepPackage#getReferenceableStepElement()
 * @model
 * @generated
 */
public interface ReferenceableStepElement extends ZenlevikElement {
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see org.zenlevik.core.model.action.step.StepPackage#getReferenceableStepElement_Id()
	 * @model
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.step.ReferenceableStepElement#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

} // ReferenceableStepElement
