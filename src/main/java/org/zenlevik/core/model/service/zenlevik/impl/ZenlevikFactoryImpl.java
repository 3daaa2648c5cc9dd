package org.zenlevik.core.model.service.zenlevik.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.core.model.service.zenlevik.ZenlevikFactory;
import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class ZenlevikFactoryImpl extends EFactoryImpl implements ZenlevikFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ZenlevikFactory init() {
		try {
			ZenlevikFactory theZenlevikFactory = (ZenlevikFactory)EPackage.Registry.INSTANCE.getEFactory(ZenlevikPackage.eNS_URI);
			if (theZenlevikFactory != null) {
				return theZenlevikFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ZenlevikFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ZenlevikFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ZenlevikPackage.ZENLEVIK_SERVICE: return createZenlevikService();
			case ZenlevikPackage.ZENLEVIK_SERVICE_OPERATION: return createZenlevikServiceOperation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ZenlevikService createZenlevikService() {
		ZenlevikServiceImpl zenlevikService = new ZenlevikServiceImpl();
		return zenlevikService;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ZenlevikServiceOperation createZenlevikServiceOperation() {
		ZenlevikServiceOperationImpl zenlevikServiceOperation = new ZenlevikServiceOperationImpl();
		return zenlevikServiceOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ZenlevikPackage getZenlevikPackage() {
		return (ZenlevikPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static ZenlevikPackage getPackage() {
		return ZenlevikPackage.eINSTANCE;
	}

} //ZenlevikFactoryImpl
