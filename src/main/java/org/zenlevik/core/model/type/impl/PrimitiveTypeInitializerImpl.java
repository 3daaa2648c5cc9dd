package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;
import org.zenlevik.core.model.type.TypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Primitive Type Initializer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PrimitiveTypeInitializerImpl extends PropertyTypeInitializerImpl implements PrimitiveTypeInitializer {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected PrimitiveTypeInitializerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.PRIMITIVE_TYPE_INITIALIZER;
	}

} //PrimitiveTypeInitializerImpl
