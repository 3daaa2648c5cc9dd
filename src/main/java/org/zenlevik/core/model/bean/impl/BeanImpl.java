package org.zenlevik.core.model.bean.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bean</b></em>'.
 * A bare bean holds only its modifiers; the beans that own properties and methods
 * (data types, data stores, projects, services...) answer those themselves.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.bean.impl.BeanImpl#getModifiers <em>Modifiers</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BeanImpl extends EObjectImpl implements Bean {
	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getModifiers()
	 * @generated
	 * @ordered
	 */
	protected EList<Modifier> modifiers;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected BeanImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.BEAN;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<Modifier> getModifiers() {
		if (modifiers == null) {
			modifiers = new EDataTypeUniqueEList<Modifier>(Modifier.class, this, BeanPackage.BEAN__MODIFIERS);
		}
		return modifiers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * A bean type pointing at this bean: a "soft" proxy while the bean is not persisted,
	 * a "hard" one otherwise.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public BeanType getBeanType() {
		BeanType bt = null;
		if (!ModelUtils.isPersisted(this)) {
			bt = TypeFactory.eINSTANCE.createBeanTypeProxy();
		} else {
			bt = ZenlevikModelFactory.createInstance(BeanType.class);
		}
		bt.setType(this);
		return bt;
	}

	/**
	 * <!-- begin-user-doc -->
	 * A bare bean has no properties; the returned list is shared and must not be changed.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Property> getProperties() {
		return Collections.emptyList();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A bare bean has no methods; the returned list is shared and must not be changed.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Method> getMethods() {
		return Collections.emptyList();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A bare bean has no name feature, so it has no name.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getName() {
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public Core getRootCore() {
		EObject ro = EcoreUtil.getRootContainer(this);
		if (ro instanceof Core) {
			return (Core)ro;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public ZenlevikType getZenlevikType() {
		ITypeDescriptor descriptor = TypeRegistry.getDescriptor(this.getClass());
		return null==descriptor?CommonZenlevikTypes.UNKNOWN:descriptor.getType();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public String getDisplayString() {
		ITypeDescriptor descriptor = TypeRegistry.getDescriptor(this.getClass());
		return descriptor==null?this.toString():descriptor.getName();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public String getDisplayPath() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A bean has no extrinsics feature, so the list is always empty.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public List<EObject> getExtrinsics() {
		return Collections.emptyList();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A bean holds no extrinsics, so there is none of any type.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public <T extends EObject> T getExtrinsic(Class<? extends T> extrinsicType) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The value of the bean's id attribute; a bare bean has none, so this is null.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public String getId() {
		return EcoreUtil.getID(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the bean's id attribute; throws IllegalArgumentException when the class has none.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public void setId(String id) {
		EcoreUtil.setID(this, id);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@ZenlevikInjectedMethod
	public IReference getReference() {
		if ( ! this.eIsProxy() ) {
			ModelUtils.assertPersisted(this);
		}
		return ReferenceAdapterUtils.getKey(this);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BeanPackage.BEAN__MODIFIERS:
				return getModifiers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BeanPackage.BEAN__MODIFIERS:
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BeanPackage.BEAN__MODIFIERS:
				getModifiers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BeanPackage.BEAN__MODIFIERS:
				return modifiers != null && !modifiers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (modifiers: ");
		result.append(modifiers);
		result.append(')');
		return result.toString();
	}

} //BeanImpl
