package org.zenlevik.core.generation;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Artifact Definition Override</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * Replaces, for one artifact definition (its alias) on one Zenlevik type, where and whether the
 * artifact is generated: path, file name, namespace and the generate flag.
 * </p>
 *
 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride()
 * @model
 * @generated
 */
public interface ArtifactDefinitionOverride extends EObject {
	/**
	 * Returns the value of the '<em><b>Zenlevik Type Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Zenlevik Type Id</em>' attribute.
	 * @see #setZenlevikTypeId(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_ZenlevikTypeId()
	 * @model
	 * @generated
	 */
	String getZenlevikTypeId();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getZenlevikTypeId <em>Zenlevik Type Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Zenlevik Type Id</em>' attribute.
	 * @see #getZenlevikTypeId()
	 * @generated
	 */
	void setZenlevikTypeId(String value);

	/**
	 * Returns the value of the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Alias</em>' attribute.
	 * @see #setAlias(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_Alias()
	 * @model
	 * @generated
	 */
	String getAlias();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getAlias <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Alias</em>' attribute.
	 * @see #getAlias()
	 * @generated
	 */
	void setAlias(String value);

	/**
	 * Returns the value of the '<em><b>Friendly Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Friendly Name</em>' attribute.
	 * @see #setFriendlyName(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_FriendlyName()
	 * @model
	 * @generated
	 */
	String getFriendlyName();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getFriendlyName <em>Friendly Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Friendly Name</em>' attribute.
	 * @see #getFriendlyName()
	 * @generated
	 */
	void setFriendlyName(String value);

	/**
	 * Returns the value of the '<em><b>Generate</b></em>' attribute. The default value is <code>"true"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Generate</em>' attribute.
	 * @see #setGenerate(boolean)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_Generate()
	 * @model
	 * @generated
	 */
	boolean isGenerate();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#isGenerate <em>Generate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Generate</em>' attribute.
	 * @see #isGenerate()
	 * @generated
	 */
	void setGenerate(boolean value);

	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see #setPath(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_Path()
	 * @model
	 * @generated
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getPath <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 * @generated
	 */
	void setPath(String value);

	/**
	 * Returns the value of the '<em><b>Filename</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Filename</em>' attribute.
	 * @see #setFilename(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_Filename()
	 * @model
	 * @generated
	 */
	String getFilename();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getFilename <em>Filename</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Filename</em>' attribute.
	 * @see #getFilename()
	 * @generated
	 */
	void setFilename(String value);

	/**
	 * Returns the value of the '<em><b>Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Namespace</em>' attribute.
	 * @see #setNamespace(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_Namespace()
	 * @model
	 * @generated
	 */
	String getNamespace();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getNamespace <em>Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Namespace</em>' attribute.
	 * @see #getNamespace()
	 * @generated
	 */
	void setNamespace(String value);

	/**
	 * Returns the value of the '<em><b>Derived Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Derived Name</em>' attribute.
	 * @see #setDerivedName(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_DerivedName()
	 * @model
	 * @generated
	 */
	String getDerivedName();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getDerivedName <em>Derived Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Derived Name</em>' attribute.
	 * @see #getDerivedName()
	 * @generated
	 */
	void setDerivedName(String value);

	/**
	 * Returns the value of the '<em><b>Categories</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Categories</em>' attribute.
	 * @see #setCategories(String)
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_Categories()
	 * @model
	 * @generated
	 */
	String getCategories();

	/**
	 * Sets the value of the '{@link org.zenlevik.core.generation.ArtifactDefinitionOverride#getCategories <em>Categories</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Categories</em>' attribute.
	 * @see #getCategories()
	 * @generated
	 */
	void setCategories(String value);

	/**
	 * Returns the value of the '<em><b>Interfaces</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Interfaces</em>' attribute list.
	 * @see org.zenlevik.core.generation.GenerationPackage#getArtifactDefinitionOverride_Interfaces()
	 * @model
	 * @generated
	 */
	List<String> getInterfaces();


} // ArtifactDefinitionOverride
