package org.zenlevik.core.model.service.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.impl.ContainerImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.ServicePackage;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Service</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.core.model.service.impl.ServiceImpl#getModifiers <em>Modifiers</em>}</li>
 *   <li>{@link org.zenlevik.core.model.service.impl.ServiceImpl#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ServiceImpl extends ContainerImpl implements Service {
	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getModifiers()
	 * @generated
	 * @ordered
	 */
	protected EList<Modifier> modifiers;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVariables()
	 * @generated
	 * @ordered
	 */
	protected EList<VariableDeclaration> variables;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ServiceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ServicePackage.Literals.SERVICE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<Modifier> getModifiers() {
		if (modifiers == null) {
			modifiers = new EDataTypeUniqueEList<Modifier>(Modifier.class, this, ServicePackage.SERVICE__MODIFIERS);
		}
		return modifiers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<VariableDeclaration> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, ServicePackage.SERVICE__VARIABLES);
		}
		return variables;
	}

	/**
	 * <!-- begin-user-doc --> Looked up in the index of the service's descendants. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<DataType> getDataTypes() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByServiceAndType(this, CommonZenlevikTypes.DATATYPE);
	}

	/**
	 * <!-- begin-user-doc --> Looked up in the index of the service's descendants. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<DataStore> getDataStores() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByServiceAndType(this, CommonZenlevikTypes.DATASTORE);
	}

	/**
	 * <!-- begin-user-doc --> Looked up in the index of the service's descendants. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Operation> getOperations() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByServiceAndType(this, CommonZenlevikTypes.SWOPERATION);
	}

	/**
	 * <!-- begin-user-doc --> Looked up in the index of the service's descendants. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<org.zenlevik.core.model.service.Exception> getExceptions() throws PersistenceException {
		return PersistenceManager.getProvider().getSearchProvider().findByServiceAndType(this, CommonZenlevikTypes.EXCEPTION);
	}

	/**
	 * <!-- begin-user-doc --> A new list of the service variables; changing it does not change
	 * the service. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Property> getProperties() {
		return new ArrayList<Property>(getVariables());
	}

	/**
	 * <!-- begin-user-doc --> A new list of the service operations. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Method> getMethods() {
		try {
			return new ArrayList<Method>(getOperations());
		} catch (PersistenceException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * <!-- begin-user-doc --> A service not yet persisted gets a "soft" proxy, a persisted one a
	 * "hard" bean type. <!-- end-user-doc -->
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
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ServicePackage.SERVICE__VARIABLES:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServicePackage.SERVICE__MODIFIERS:
				return getModifiers();
			case ServicePackage.SERVICE__VARIABLES:
				return getVariables();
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
			case ServicePackage.SERVICE__MODIFIERS:
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
			case ServicePackage.SERVICE__VARIABLES:
				getVariables().clear();
				getVariables().addAll((Collection<? extends VariableDeclaration>)newValue);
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
			case ServicePackage.SERVICE__MODIFIERS:
				getModifiers().clear();
				return;
			case ServicePackage.SERVICE__VARIABLES:
				getVariables().clear();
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
			case ServicePackage.SERVICE__MODIFIERS:
				return modifiers != null && !modifiers.isEmpty();
			case ServicePackage.SERVICE__VARIABLES:
				return variables != null && !variables.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Bean.class) {
			switch (derivedFeatureID) {
				case ServicePackage.SERVICE__MODIFIERS: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Bean.class) {
			switch (baseFeatureID) {
				case 0: return ServicePackage.SERVICE__MODIFIERS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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

} //ServiceImpl
