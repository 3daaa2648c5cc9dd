package org.zenlevik.core.generation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Collection Property Generation Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The generation settings of a collection property: the raw types of its interface and of its
 * implementation.
 * </p>
 *
 * @see org.zenlevik.core.generation.GenerationPackage#getCollectionPropertyGenerationModel()
 * @model
 * @generated
 */
public interface CollectionPropertyGenerationModel extends PropertyGenerationModel {
	/**
	 * Returns the value of the '<em><b>Interface Raw Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Interface Raw Type</em>' attribute.
	 * @see #setInterfaceRawType(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getCollectionPropertyGenerationModel_InterfaceRawType()
	 * @model
	 * @generated
	 */
	String getInterfaceRawType();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.CollectionPropertyGenerationModel#getInterfaceRawType <em>Interface Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Interface Raw Type</em>' attribute.
	 * @see #getInterfaceRawType()
	 * @generated
	 */
	void setInterfaceRawType(String value);

	/**
	 * Returns the value of the '<em><b>Implementation Raw Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Implementation Raw Type</em>' attribute.
	 * @see #setImplementationRawType(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getCollectionPropertyGenerationModel_ImplementationRawType()
	 * @model
	 * @generated
	 */
	String getImplementationRawType();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.CollectionPropertyGenerationModel#getImplementationRawType <em>Implementation Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Implementation Raw Type</em>' attribute.
	 * @see #getImplementationRawType()
	 * @generated
	 */
	void setImplementationRawType(String value);


} // CollectionPropertyGenerationModel
