package org.zenlevik.core.generation;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Core Generation Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The generation settings a Core keeps as one of its extrinsics: overrides of the artifact
 * definitions that generate code for it, and a folder of customized templates.
 * </p>
 *
 * @see org.zenlevik.core.generation.GenerationPackage#getCoreGenerationModel()
 * @model
 * @generated
 */
public interface CoreGenerationModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Overrides</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Overrides</em>' containment reference list.
	 * @see org.zenlevik.core.generation.GenerationPackage#getCoreGenerationModel_Overrides()
	 * @model
	 * @generated
	 */
	List<ArtifactDefinitionOverride> getOverrides();

	/**
	 * Returns the value of the '<em><b>Customized Template Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Customized Template Location</em>' attribute.
	 * @see #setCustomizedTemplateLocation(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getCoreGenerationModel_CustomizedTemplateLocation()
	 * @model
	 * @generated
	 */
	String getCustomizedTemplateLocation();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.CoreGenerationModel#getCustomizedTemplateLocation <em>Customized Template Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Customized Template Location</em>' attribute.
	 * @see #getCustomizedTemplateLocation()
	 * @generated
	 */
	void setCustomizedTemplateLocation(String value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the override for the artifact definition with the given alias on cores of the given
	 * Zenlevik type, or null when none matches.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	ArtifactDefinitionOverride getOverride(String zenlevikTypeId, String alias);
} // CoreGenerationModel
