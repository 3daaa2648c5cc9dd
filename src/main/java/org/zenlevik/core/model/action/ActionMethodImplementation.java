package org.zenlevik.core.model.action;

import org.zenlevik.core.model.bean.MethodImplementation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Implementation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.action.ActionMethodImplementation#getAction <em>Action</em>}</li>
 * </ul>
 * </p>
 *
 * 
 * 
 */
public interface ActionMethodImplementation extends MethodImplementation {
	/**
	 * Returns the value of the '<em><b>Action</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Action</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Action</em>' reference.
	 * @see #setAction(Action)
	 * @see org.zenlevik.core.model.action.ActionPackage#getActionMethodImplementation_Action()
	 * @model required="true" ordered="false"
	 * @generated
	 */
	Action getAction();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.ActionMethodImplementation#getAction <em>Action</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Action</em>' reference.
	 * @see #getAction()
	 * @generated
	 */
	void setAction(Action value);

} // ActionMethodImplementation
