package org.zenlevik.core.model.action.step;

import java.util.List;

import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.action.Action;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Step</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.action.step.Step#getDescriptorId <em>Descriptor Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.Step#getDescription <em>Description</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.Step#getNextSteps <em>Next Steps</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.Step#getId <em>Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.Step#isLogExceptionsAndContinue <em>Log Exceptions And Continue</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.Step#getName <em>Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.Step#isGenerateNextSteps <em>Generate Next Steps</em>}</li>
 *   <li>{@link org.zenlevik.core.model.action.step.Step#getLanguage <em>Language</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zenlevik.core.model.action.step.StepPackage#getStep()
 * @model abstract="true"
 * @generated
 */
public interface Step extends ZenlevikElement {
	/**
	 * Returns the value of the '<em><b>Descriptor Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * The id of the step descriptor, contributed by a step plug-in, that describes this kind of step.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Descriptor Id</em>' attribute.
	 * @see #setDescriptorId(String)
	 * @see org.zenlevik.core.model.action.step.StepPackage#getStep_DescriptorId()
	 * @model required="true"
	 * @generated
	 */
	String getDescriptorId();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.step.Step#getDescriptorId <em>Descriptor Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Descriptor Id</em>' attribute.
	 * @see #getDescriptorId()
	 * @generated
	 */
	void setDescriptorId(String value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see org.zenlevik.core.model.action.step.StepPackage#getStep_Description()
	 * @model
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.step.Step#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Next Steps</b></em>' reference list.
	 * The list contents are of type {@link org.zenlevik.core.model.action.step.Step}.
	 * <!-- begin-user-doc -->
	 * The steps that run after this one.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Next Steps</em>' reference list.
	 * @see org.zenlevik.core.model.action.step.StepPackage#getStep_NextSteps()
	 * @model keys="id"
	 * @generated
	 */
	List<Step> getNextSteps();

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see org.zenlevik.core.model.action.step.StepPackage#getStep_Id()
	 * @model id="true"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.step.Step#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Log Exceptions And Continue</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Log Exceptions And Continue</em>' attribute.
	 * @see #isSetLogExceptionsAndContinue()
	 * @see #unsetLogExceptionsAndContinue()
	 * @see #setLogExceptionsAndContinue(boolean)
	 * @see org.zenlevik.core.model.action.step.StepPackage#getStep_LogExceptionsAndContinue()
	 * @model default="false" unsettable="true"
	 * @generated
	 */
	boolean isLogExceptionsAndContinue();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.step.Step#isLogExceptionsAndContinue <em>Log Exceptions And Continue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Log Exceptions And Continue</em>' attribute.
	 * @see #isSetLogExceptionsAndContinue()
	 * @see #unsetLogExceptionsAndContinue()
	 * @see #isLogExceptionsAndContinue()
	 * @generated
	 */
	void setLogExceptionsAndContinue(boolean value);

	/**
	 * Unsets the value of the '{@link org.zenlevik.core.model.action.step.Step#isLogExceptionsAndContinue <em>Log Exceptions And Continue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetLogExceptionsAndContinue()
	 * @see #isLogExceptionsAndContinue()
	 * @see #setLogExceptionsAndContinue(boolean)
	 * @generated
	 */
	void unsetLogExceptionsAndContinue();

	/**
	 * Returns whether the value of the '{@link org.zenlevik.core.model.action.step.Step#isLogExceptionsAndContinue <em>Log Exceptions And Continue</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Log Exceptions And Continue</em>' attribute is set.
	 * @see #unsetLogExceptionsAndContinue()
	 * @see #isLogExceptionsAndContinue()
	 * @see #setLogExceptionsAndContinue(boolean)
	 * @generated
	 */
	boolean isSetLogExceptionsAndContinue();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.zenlevik.core.model.action.step.StepPackage#getStep_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.step.Step#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Generate Next Steps</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Whether the code generated for this step goes on with the code of its next steps; the step's
	 * descriptor decides it.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Generate Next Steps</em>' attribute.
	 * @see org.zenlevik.core.model.action.step.StepPackage#getStep_GenerateNextSteps()
	 * @model transient="true" changeable="false" volatile="true" derived="true"
	 * @generated
	 */
	boolean isGenerateNextSteps();

	/**
	 * Returns the value of the '<em><b>Language</b></em>' attribute.
	 * The default value is <code>"JAVA"</code>.
	 * The literals are from the enumeration {@link org.zenlevik.core.model.Language}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Language</em>' attribute.
	 * @see org.zenlevik.core.model.Language
	 * @see #setLanguage(Language)
	 * @see org.zenlevik.core.model.action.step.StepPackage#getStep_Language()
	 * @model default="JAVA" ordered="false"
	 * @generated
	 */
	Language getLanguage();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.action.step.Step#getLanguage <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Language</em>' attribute.
	 * @see org.zenlevik.core.model.Language
	 * @see #getLanguage()
	 * @generated
	 */
	void setLanguage(Language value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the action this step belongs to, however deep it sits in container steps, or null if
	 * it is in no action.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	Action getParentAction();

} // Step
