/*
 * EMF factory for the "model.extension" package. init() prefers a factory already registered under
 * that namespace URI and otherwise builds a new instance. create() has no concrete classes to
 * build, so it rejects every EClass.
 */
package org.zenlevik.core.model.extension.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.core.model.extension.ExtensionFactory;
import org.zenlevik.core.model.extension.ExtensionPackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ExtensionFactoryImpl extends EFactoryImpl implements
		ExtensionFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ExtensionFactory init() {
		try {
			// A failed lookup or a registered factory of another type throws here; the exception
			// is logged and a fresh factory is returned instead.
			ExtensionFactory theExtensionFactory = (ExtensionFactory) EPackage.Registry.INSTANCE
					.getEFactory("model.extension");
			if (theExtensionFactory != null) {
				return theExtensionFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ExtensionFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ExtensionFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		int classifierID = eClass.getClassifierID();
		switch (classifierID) {
		// Only the default branch exists, so every classifier ID ends in IllegalArgumentException.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public ExtensionPackage getExtensionPackage() {
		// The cast holds only when this factory's package is the extension package.
		return (ExtensionPackage) getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static ExtensionPackage getPackage() {
		return ExtensionPackage.eINSTANCE;
	}

} //ExtensionFactoryImpl
