package org.zenlevik.core.model.service;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.persistence.PersistenceException;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Exception</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.service.Exception#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see org.zenlevik.core.model.service.ServicePackage#getException()
 * @model
 * @generated
 */
public interface Exception extends Core {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The default value is <code>"java.lang.Exception"</code>.
	 * <!-- begin-user-doc --> The Java class the exception extends. <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see org.zenlevik.core.model.service.ServicePackage#getException_Type()
	 * @model default="java.lang.Exception" dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.model.service.Exception#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * <!-- begin-user-doc --> The Java class name of the exception: the package made of the
	 * enclosing folder names, a dot, then the exception name. <!-- end-user-doc -->
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String" exceptions="org.zenlevik.core.model.PersistenceException"
	 * @generated
	 */
	String getFullyQualifiedName() throws PersistenceException;

} // Exception
