package org.zenlevik.core.generation;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.generation.impl.GenerationFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.generation.GenerationPackage
 * @generated
 */
public interface GenerationFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	GenerationFactory eINSTANCE = GenerationFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Core Generation Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Core Generation Model</em>'.
	 * @generated
	 */
	CoreGenerationModel createCoreGenerationModel();

	/**
	 * Returns a new object of class '<em>Artifact Definition Override</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Artifact Definition Override</em>'.
	 * @generated
	 */
	ArtifactDefinitionOverride createArtifactDefinitionOverride();

	/**
	 * Returns a new object of class '<em>Property Generation Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Property Generation Model</em>'.
	 * @generated
	 */
	PropertyGenerationModel createPropertyGenerationModel();

	/**
	 * Returns a new object of class '<em>Collection Property Generation Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Collection Property Generation Model</em>'.
	 * @generated
	 */
	CollectionPropertyGenerationModel createCollectionPropertyGenerationModel();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	GenerationPackage getGenerationPackage();

} //GenerationFactory
