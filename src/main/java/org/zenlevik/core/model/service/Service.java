package org.zenlevik.core.model.service;

import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Service</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.service.Service#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 * @see org.zenlevik.core.model.service.ServicePackage#getService()
 * @model abstract="true"
 * @generated
 */
public interface Service extends Container, Bean {
	/**
	 * Returns the value of the '<em><b>Variables</b></em>' containment reference list.
	 * The list contents are of type {@link org.zenlevik.core.model.variable.VariableDeclaration}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Variables</em>' containment reference list.
	 * @see org.zenlevik.core.model.service.ServicePackage#getService_Variables()
	 * @model containment="true"
	 * @generated
	 */
	List<VariableDeclaration> getVariables();

	/**
	 * <!-- begin-user-doc --> Returns the data types that belong to this service. <!-- end-user-doc -->
	 * @model exceptions="org.zenlevik.core.model.PersistenceException"
	 * @generated
	 */
	List<DataType> getDataTypes() throws PersistenceException;

	/**
	 * <!-- begin-user-doc --> Returns the data stores that belong to this service. <!-- end-user-doc -->
	 * @model exceptions="org.zenlevik.core.model.PersistenceException"
	 * @generated
	 */
	List<DataStore> getDataStores() throws PersistenceException;

	/**
	 * <!-- begin-user-doc --> Returns the operations that belong to this service. <!-- end-user-doc -->
	 * @model exceptions="org.zenlevik.core.model.PersistenceException"
	 * @generated
	 */
	List<Operation> getOperations() throws PersistenceException;

	/**
	 * <!-- begin-user-doc --> Returns the exceptions that belong to this service. <!-- end-user-doc -->
	 * @model exceptions="org.zenlevik.core.model.PersistenceException"
	 * @generated
	 */
	List<org.zenlevik.core.model.service.Exception> getExceptions() throws PersistenceException;

	/**
	 * <!-- begin-user-doc --> The service variables, seen as bean properties. <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	List<Property> getProperties();

	/**
	 * <!-- begin-user-doc --> The service operations, seen as bean methods. <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	List<Method> getMethods();

} // Service
