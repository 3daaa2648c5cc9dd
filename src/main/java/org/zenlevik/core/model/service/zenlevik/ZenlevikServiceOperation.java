package org.zenlevik.core.model.service.zenlevik;

import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Service Operation</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getName <em>Name</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getDescription <em>Description</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getExternalEquivalencies <em>External Equivalencies</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getExtrinsics <em>Extrinsics</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getInternalId <em>Internal Id</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getInputs <em>Inputs</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getModifiers <em>Modifiers</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getApi <em>Api</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getEntryPoint <em>Entry Point</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getVariables <em>Variables</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getConstants <em>Constants</em>}</li>
 * </ul>
 * @see org.zenlevik.core.model.service.zenlevik.ZenlevikPackage#getZenlevikServiceOperation()
 * @model
 * @generated
 */
public interface ZenlevikServiceOperation extends Container, Operation
{
  /**
   * Returns the value of the '<em><b>Entry Point</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Entry Point</em>' containment reference.
   * @see #setEntryPoint(Action)
   * @see org.zenlevik.core.model.service.zenlevik.ZenlevikPackage#getZenlevikServiceOperation_EntryPoint()
   * @model containment="true"
   * @generated
   */
  Action getEntryPoint();

  /**
   * Sets the value of the '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getEntryPoint <em>Entry Point</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Entry Point</em>' containment reference.
   * @see #getEntryPoint()
   * @generated
   */
  void setEntryPoint(Action value);

  /**
   * Returns the value of the '<em><b>Variables</b></em>' containment reference list.
   * The list contents are of type {@link org.zenlevik.core.model.variable.VariableDeclaration}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Variables</em>' containment reference list.
   * @see org.zenlevik.core.model.service.zenlevik.ZenlevikPackage#getZenlevikServiceOperation_Variables()
   * @model containment="true"
   * @generated
   */
  List<VariableDeclaration> getVariables();

  /**
   * Returns the value of the '<em><b>Constants</b></em>' containment reference list.
   * The list contents are of type {@link org.zenlevik.core.model.variable.Constant}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Constants</em>' containment reference list.
   * @see org.zenlevik.core.model.service.zenlevik.ZenlevikPackage#getZenlevikServiceOperation_Constants()
   * @model containment="true"
   * @generated
   */
  List<Constant> getConstants();

  List<Action> getActions() throws PersistenceException;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @model
   * @generated
   */
  boolean isGroovy() throws PersistenceException;

} // ZenlevikServiceOperation
