/*
 * Creates Entitlement instances for the system package. init prefers a factory already registered
 * under the package namespace URI and falls back to a new instance. create dispatches on the
 * classifier ID so that generic EMF code can build objects from an EClass alone.
 */
package org.zenlevik.core.model.system.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.core.model.system.Entitlement;
import org.zenlevik.core.model.system.SystemFactory;
import org.zenlevik.core.model.system.SystemPackage;

public class SystemFactoryImpl extends EFactoryImpl implements SystemFactory {
	public static SystemFactory init() {
		try {
			// If the registered factory is not a SystemFactory, the cast throws, the exception is
			// logged, and a fresh factory is returned instead.
			SystemFactory theSystemFactory = (SystemFactory)EPackage.Registry.INSTANCE.getEFactory("model.system");
			if (theSystemFactory != null) {
				return theSystemFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SystemFactoryImpl();
	}

	public SystemFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SystemPackage.ENTITLEMENT: return createEntitlement();
			default:
				// Only classifier ID 0 (ENTITLEMENT) is handled, and any other EClass passed in
				// ends up here.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Entitlement createEntitlement() {
		EntitlementImpl entitlement = new EntitlementImpl();
		return entitlement;
	}

	public SystemPackage getSystemPackage() {
		// The cast holds because SystemPackageImpl passes this factory to its superclass
		// constructor, which pairs the two.
		return (SystemPackage)getEPackage();
	}

	@Deprecated
	public static SystemPackage getPackage() {
		return SystemPackage.eINSTANCE;
	}

}
