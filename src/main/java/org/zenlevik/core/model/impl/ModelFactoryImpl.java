/*
 * Builds the model's objects and converts its data-type values to and from strings for EMF. init
 * first asks the global EPackage registry for a factory registered under the key "model" and only
 * builds a new instance when none is found. create dispatches on an EClass's classifier ID to the
 * three concrete create methods. createFromString and convertToString dispatch on an EDataType's
 * classifier ID to paired helpers: the two enumerations are resolved by literal, and the exception
 * and class types use EFactoryImpl's generic conversion.
 */
package org.zenlevik.core.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikAnnotations;
import org.zenlevik.core.model.persistence.PersistenceException;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ModelFactory init() {
		// Any exception from the registry lookup or from the cast is logged instead of thrown, so
		// init still returns a working factory.
		try {
			ModelFactory theModelFactory = (ModelFactory)EPackage.Registry.INSTANCE.getEFactory("model"); 
			if (theModelFactory != null) {
				return theModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered under "model" or the lookup failed; this new instance
		// is not put into the registry here.
		return new ModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ModelFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Only classifier IDs 2, 7 and 10 can be instantiated; any other EClass gets an
		// IllegalArgumentException that names it.
		switch (eClass.getClassifierID()) {
			case 2: return createProject();
			case 7: return createFolder();
			// createInspectable is declared to return Inspectable, so its result is cast to match
			// this method's EObject return type.
			case 10: return (EObject)createInspectable();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		// The IDs 12 to 15 match those in convertToString, so each value written by a convert
		// helper is read back by the create helper of the same type.
		switch (eDataType.getClassifierID()) {
			case 12:
				return createZenlevikAnnotationsFromString(eDataType, initialValue);
			case 13:
				return createLanguageFromString(eDataType, initialValue);
			case 14:
				return createPersistenceExceptionFromString(eDataType, initialValue);
			case 15:
				return createGenericClassFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 12:
				return convertZenlevikAnnotationsToString(eDataType, instanceValue);
			case 13:
				return convertLanguageToString(eDataType, instanceValue);
			case 14:
				return convertPersistenceExceptionToString(eDataType, instanceValue);
			case 15:
				return convertGenericClassToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public Project createProject() {
		ProjectImpl project = new ProjectImpl();
		return project;
	}

	public Folder createFolder() {
		FolderImpl folder = new FolderImpl();
		return folder;
	}

	public Inspectable createInspectable() {
		InspectableImpl inspectable = new InspectableImpl();
		return inspectable;
	}

	public ZenlevikAnnotations createZenlevikAnnotationsFromString(EDataType eDataType, String initialValue) {
		// get resolves the literal; text that matches no enumerator yields null, which becomes an
		// IllegalArgumentException naming both the value and the data type.
		ZenlevikAnnotations result = ZenlevikAnnotations.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertZenlevikAnnotationsToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null instead of becoming the text "null"; otherwise the enumerator's
		// toString supplies the literal that the create helper above parses.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Language createLanguageFromString(EDataType eDataType, String initialValue) {
		Language result = Language.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLanguageToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PersistenceException createPersistenceExceptionFromString(EDataType eDataType, String initialValue) {
		// Uses EFactoryImpl's generic data-type conversion; the cast throws ClassCastException if
		// that produces anything but a PersistenceException.
		return (PersistenceException)super.createFromString(eDataType, initialValue);
	}

	public String convertPersistenceExceptionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Class<?> createGenericClassFromString(EDataType eDataType, String initialValue) {
		// Calls the single-argument overload inherited from EFactoryImpl, which is given only the
		// string and not the data type.
		return (Class<?>)super.createFromString(initialValue);
	}

	public String convertGenericClassToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	public ModelPackage getModelPackage() {
		// Returns the package EMF assigned to this factory, typed as the generated ModelPackage
		// interface.
		return (ModelPackage)getEPackage();
	}

	@Deprecated
	public static ModelPackage getPackage() {
		// Reads the package singleton directly and does not depend on any factory instance.
		return ModelPackage.eINSTANCE;
	}

} //ModelFactoryImpl
