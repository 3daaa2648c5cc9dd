package org.zenlevik.core.model.service.impl;

import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.impl.ContainerImpl;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.ServicePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Operation</b></em>'.
 * Operation has no features of its own; a concrete operation such as the Zenlevik service
 * operation declares the Method features itself. <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class OperationImpl extends ContainerImpl implements Operation {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected OperationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ServicePackage.Literals.OPERATION;
	}

} //OperationImpl
