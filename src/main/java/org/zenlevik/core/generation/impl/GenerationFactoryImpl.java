package org.zenlevik.core.generation.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.Serializable;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CollectionPropertyGenerationModel;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.GenerationFactory;
import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.generation.PropertyGenerationModel;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GenerationFactoryImpl extends EFactoryImpl implements GenerationFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static GenerationFactory init() {
		try {
			GenerationFactory theGenerationFactory = (GenerationFactory)EPackage.Registry.INSTANCE.getEFactory("generation");
			if (theGenerationFactory != null) {
				return theGenerationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GenerationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case GenerationPackage.CORE_GENERATION_MODEL: return createCoreGenerationModel();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE: return createArtifactDefinitionOverride();
			case GenerationPackage.PROPERTY_GENERATION_MODEL: return createPropertyGenerationModel();
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL: return createCollectionPropertyGenerationModel();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case GenerationPackage.SERIALIZABLE:
				return createSerializableFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case GenerationPackage.SERIALIZABLE:
				return convertSerializableToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CoreGenerationModel createCoreGenerationModel() {
		CoreGenerationModelImpl coreGenerationModel = new CoreGenerationModelImpl();
		return coreGenerationModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ArtifactDefinitionOverride createArtifactDefinitionOverride() {
		ArtifactDefinitionOverrideImpl artifactDefinitionOverride = new ArtifactDefinitionOverrideImpl();
		return artifactDefinitionOverride;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PropertyGenerationModel createPropertyGenerationModel() {
		PropertyGenerationModelImpl propertyGenerationModel = new PropertyGenerationModelImpl();
		return propertyGenerationModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CollectionPropertyGenerationModel createCollectionPropertyGenerationModel() {
		CollectionPropertyGenerationModelImpl collectionPropertyGenerationModel = new CollectionPropertyGenerationModelImpl();
		return collectionPropertyGenerationModel;
	}

	/**
	 * Only the JDK's value and collection classes may be read back from a hint; a stream naming
	 * any other class is refused.
	 */
	private static final ObjectInputFilter HINT_FILTER = ObjectInputFilter.Config.createFilter("java.lang.*;java.util.*;java.math.*;!*");

	/**
	 * <!-- begin-user-doc -->
	 * A hint is read back from its Java serialized form, written as Ecore does for EJavaObject,
	 * through HINT_FILTER.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Serializable createSerializableFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(XMLTypeFactory.eINSTANCE.createHexBinary(initialValue)))) {
			in.setObjectInputFilter(HINT_FILTER);
			return (Serializable)in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * A hint is written in its Java serialized form, as Ecore does for EJavaObject.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String convertSerializableToString(EDataType eDataType, Object instanceValue) {
		return EcoreFactory.eINSTANCE.convertToString(EcorePackage.Literals.EJAVA_OBJECT, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationPackage getGenerationPackage() {
		return (GenerationPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static GenerationPackage getPackage() {
		return GenerationPackage.eINSTANCE;
	}

} //GenerationFactoryImpl
