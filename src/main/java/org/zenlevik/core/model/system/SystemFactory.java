/*
 * EMF factory contract for the system package, whose eINSTANCE is resolved through
 * SystemFactoryImpl.init when the interface is first loaded.
 */
package org.zenlevik.core.model.system;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.system.impl.SystemFactoryImpl;

public interface SystemFactory extends EFactory {
	SystemFactory eINSTANCE = SystemFactoryImpl.init();

	Entitlement createEntitlement();

	SystemPackage getSystemPackage();

}
