package org.zenlevik.core.model.action;

import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.web.Conversation;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Action</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.zenlevik.core.model.action.Action#isThreaded <em>Threaded</em>}</li>
 * <li>{@link org.zenlevik.core.model.action.Action#getSteps <em>Steps</em>}</li>
 * <li>{@link org.zenlevik.core.model.action.Action#getStartStep <em>Start Step</em>}</li>
 * <li>{@link org.zenlevik.core.model.action.Action#isTransactional <em>Transactional</em>}</li>
 * </ul>
 * </p>
 * 
 * 
 */
public interface Action extends Core {

	/**
	 * Returns the value of the '<em><b>Threaded</b></em>' attribute. The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Threaded</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Threaded</em>' attribute.
	 * @see #isSetThreaded()
	 * @see #unsetThreaded()
	 * @see #setThreaded(boolean)
	 * @see org.zenlevik.core.model.action.ActionPackage#getAction_Threaded()
	 * @model default="false" unsettable="true"
	 * @generated
	 */
	boolean isThreaded();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.Action#isThreaded <em>Threaded</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Threaded</em>' attribute.
	 * @see #isSetThreaded()
	 * @see #unsetThreaded()
	 * @see #isThreaded()
	 * @generated
	 */
	void setThreaded(boolean value);

	/**
	 * Unsets the value of the '{@link org.zenlevik.core.model.action.Action#isThreaded <em>Threaded</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetThreaded()
	 * @see #isThreaded()
	 * @see #setThreaded(boolean)
	 * @generated
	 */
	void unsetThreaded();

	/**
	 * Returns whether the value of the '{@link org.zenlevik.core.model.action.Action#isThreaded <em>Threaded</em>}' attribute is set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Threaded</em>' attribute is set.
	 * @see #unsetThreaded()
	 * @see #isThreaded()
	 * @see #setThreaded(boolean)
	 * @generated
	 */
	boolean isSetThreaded();

	/**
	 * Returns the value of the '<em><b>Steps</b></em>' containment reference list. The list contents are of type {@link org.zenlevik.core.model.action.step.Step}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Steps</em>' containment reference list isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Steps</em>' containment reference list.
	 * @see org.zenlevik.core.model.action.ActionPackage#getAction_Steps()
	 * @model containment="true" resolveProxies="true" changeable="false" settable="false" transient="false" keys="internalKey"
	 * @generated
	 */
	List<Step> getSteps();

	/**
	 * Returns the value of the '<em><b>Start Step</b></em>' reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Start Step</em>' reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Start Step</em>' reference.
	 * @see #setStartStep(Step)
	 * @see org.zenlevik.core.model.action.ActionPackage#getAction_StartStep()
	 * @model resolveProxies="true"
	 * @generated
	 */
	Step getStartStep();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.Action#getStartStep <em>Start Step</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Start Step</em>' reference.
	 * @see #getStartStep()
	 * @generated
	 */
	void setStartStep(Step value);

	/**
	 * Returns the value of the '<em><b>Transactional</b></em>' attribute. The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Transactional</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Transactional</em>' attribute.
	 * @see #setTransactional(boolean)
	 * @see org.zenlevik.core.model.action.ActionPackage#getAction_Transactional()
	 * @model default="false"
	 * @generated
	 */
	boolean isTransactional();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.Action#isTransactional <em>Transactional</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Transactional</em>' attribute.
	 * @see #isTransactional()
	 * @generated
	 */
	void setTransactional(boolean value);

	/**
	 * <!-- begin-user-doc --> Returns the Operation containing this Action. <!-- end-user-doc -->
	 * 
	 * @model unique="false"
	 */
	ZenlevikServiceOperation getOperation() throws PersistenceException;

	/**
	 * <!-- begin-user-doc --> Returns the Conversation containing this Action. <!-- end-user-doc -->
	 * 
	 * @model unique="false"
	 */
	Conversation getConversation() throws PersistenceException;

	boolean isGroovy();

	boolean isGroovy(Step step);
} // Action
