package org.zenlevik.core.generation.impl;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.generation.PropertyGenerationModel;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Property Generation Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.generation.impl.PropertyGenerationModelImpl#getRawType <em>Raw Type</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.PropertyGenerationModelImpl#getHints <em>Hints</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.PropertyGenerationModelImpl#getImportTypes <em>Import Types</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PropertyGenerationModelImpl extends EObjectImpl implements PropertyGenerationModel {
	/**
	 * The default value of the '{@link #getRawType() <em>Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawType()
	 * @generated
	 * @ordered
	 */
	protected static final String RAW_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawType() <em>Raw Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawType()
	 * @generated
	 * @ordered
	 */
	protected String rawType = RAW_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHints() <em>Hints</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHints()
	 * @generated
	 * @ordered
	 */
	protected EList<Serializable> hints;

	/**
	 * The cached value of the '{@link #getImportTypes() <em>Import Types</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<String> importTypes;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PropertyGenerationModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.Literals.PROPERTY_GENERATION_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRawType() {
		return rawType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRawType(String newRawType) {
		String oldRawType = rawType;
		rawType = newRawType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE, oldRawType, rawType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Serializable> getHints() {
		if (hints == null) {
			hints = new EDataTypeUniqueEList<Serializable>(Serializable.class, this, GenerationPackage.PROPERTY_GENERATION_MODEL__HINTS);
		}
		return hints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<String> getImportTypes() {
		if (importTypes == null) {
			importTypes = new EDataTypeUniqueEList<String>(String.class, this, GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES);
		}
		return importTypes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE:
				return getRawType();
			case GenerationPackage.PROPERTY_GENERATION_MODEL__HINTS:
				return getHints();
			case GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES:
				return getImportTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE:
				setRawType((String)newValue);
				return;
			case GenerationPackage.PROPERTY_GENERATION_MODEL__HINTS:
				getHints().clear();
				getHints().addAll((Collection<? extends Serializable>)newValue);
				return;
			case GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES:
				getImportTypes().clear();
				getImportTypes().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE:
				setRawType(RAW_TYPE_EDEFAULT);
				return;
			case GenerationPackage.PROPERTY_GENERATION_MODEL__HINTS:
				getHints().clear();
				return;
			case GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES:
				getImportTypes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE:
				return RAW_TYPE_EDEFAULT == null ? rawType != null : !RAW_TYPE_EDEFAULT.equals(rawType);
			case GenerationPackage.PROPERTY_GENERATION_MODEL__HINTS:
				return hints != null && !hints.isEmpty();
			case GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES:
				return importTypes != null && !importTypes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (rawType: ");
		result.append(rawType);
		result.append(", hints: ");
		result.append(hints);
		result.append(", importTypes: ");
		result.append(importTypes);
		result.append(')');
		return result.toString();
	}

} //PropertyGenerationModelImpl
