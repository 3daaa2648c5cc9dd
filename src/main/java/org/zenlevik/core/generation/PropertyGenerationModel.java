package org.zenlevik.core.generation;

import java.io.Serializable;
import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property Generation Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The generation settings of a property: its raw Java type, generation hints and the types it
 * needs imported.
 * </p>
 *
 * @see org.zenlevik.core.generation.GenerationPackage#getPropertyGenerationModel()
 * @model
 * @generated
 */
public interface PropertyGenerationModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Raw Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Raw Type</em>' attribute.
	 * @see #setRawType(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getPropertyGenerationModel_RawType()
	 * @model
	 * @generated
	 */
	String getRawType();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.PropertyGenerationModel#getRawType <em>Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Raw Type</em>' attribute.
	 * @see #getRawType()
	 * @generated
	 */
	void setRawType(String value);

	/**
	 * Returns the value of the '<em><b>Hints</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hints</em>' attribute list.
	 * @see org.zenlevik.core.generation.GenerationPackage#getPropertyGenerationModel_Hints()
	 * @model
	 * @generated
	 */
	List<Serializable> getHints();

	/**
	 * Returns the value of the '<em><b>Import Types</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Import Types</em>' attribute list.
	 * @see org.zenlevik.core.generation.GenerationPackage#getPropertyGenerationModel_ImportTypes()
	 * @model
	 * @generated
	 */
	List<String> getImportTypes();


} // PropertyGenerationModel
