/*
 * Metadata contract for the system EMF package, giving its name, namespace URI and prefix, the
 * classifier ID of Entitlement and the IDs of its six features. It also gives accessors for the
 * Entitlement class and its license attribute. SystemPackageImpl.init builds eINSTANCE on first
 * use.
 */
package org.zenlevik.core.model.system;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.zenlevik.core.model.system.impl.SystemPackageImpl;

public interface SystemPackage extends EPackage {
	String eNAME = "system";

	String eNS_URI = "model.system";

	String eNS_PREFIX = "system";

	SystemPackage eINSTANCE = SystemPackageImpl.init();

	int ENTITLEMENT = 0;

	/**
	 * IDs 0 to 4 belong to features inherited from the Core supertype, because the implementation
	 * defines only license itself, which is why license sits at 5.
	 */
	int ENTITLEMENT__NAME = 0;

	int ENTITLEMENT__DESCRIPTION = 1;

	int ENTITLEMENT__EXTERNAL_EQUIVALENCIES = 2;

	int ENTITLEMENT__EXTRINSICS = 3;

	int ENTITLEMENT__INTERNAL_ID = 4;

	int ENTITLEMENT__LICENSE = 5;

	int ENTITLEMENT_FEATURE_COUNT = 6;

	EClass getEntitlement();

	EAttribute getEntitlement_License();

	SystemFactory getSystemFactory();

	/**
	 * These constants read from eINSTANCE, so touching any of them forces the whole package
	 * initialization to run.
	 */
	interface Literals {
		EClass ENTITLEMENT = SystemPackage.eINSTANCE.getEntitlement();

		EAttribute ENTITLEMENT__LICENSE = SystemPackage.eINSTANCE.getEntitlement_License();

	}

}
