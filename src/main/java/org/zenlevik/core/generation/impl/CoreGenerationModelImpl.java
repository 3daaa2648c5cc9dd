package org.zenlevik.core.generation.impl;

import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.GenerationPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Core Generation Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.generation.impl.CoreGenerationModelImpl#getOverrides <em>Overrides</em>}</li>
 *   <li>{@link org.zenlevik.core.generation.impl.CoreGenerationModelImpl#getCustomizedTemplateLocation <em>Customized Template Location</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CoreGenerationModelImpl extends EObjectImpl implements CoreGenerationModel {
	/**
	 * The cached value of the '{@link #getOverrides() <em>Overrides</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOverrides()
	 * @generated
	 * @ordered
	 */
	protected EList<ArtifactDefinitionOverride> overrides;

	/**
	 * The default value of the '{@link #getCustomizedTemplateLocation() <em>Customized Template Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomizedTemplateLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomizedTemplateLocation() <em>Customized Template Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomizedTemplateLocation()
	 * @generated
	 * @ordered
	 */
	protected String customizedTemplateLocation = CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CoreGenerationModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.Literals.CORE_GENERATION_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<ArtifactDefinitionOverride> getOverrides() {
		if (overrides == null) {
			overrides = new EObjectContainmentEList<ArtifactDefinitionOverride>(ArtifactDefinitionOverride.class, this, GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES);
		}
		return overrides;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCustomizedTemplateLocation() {
		return customizedTemplateLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCustomizedTemplateLocation(String newCustomizedTemplateLocation) {
		String oldCustomizedTemplateLocation = customizedTemplateLocation;
		customizedTemplateLocation = newCustomizedTemplateLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION, oldCustomizedTemplateLocation, customizedTemplateLocation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ArtifactDefinitionOverride getOverride(String zenlevikTypeId, String alias) {
		for (ArtifactDefinitionOverride override : getOverrides()) {
			if (zenlevikTypeId != null && zenlevikTypeId.equals(override.getZenlevikTypeId())
					&& alias != null && alias.equals(override.getAlias())) {
				return override;
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				return ((InternalEList<?>)getOverrides()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				return getOverrides();
			case GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION:
				return getCustomizedTemplateLocation();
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
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				getOverrides().clear();
				getOverrides().addAll((Collection<? extends ArtifactDefinitionOverride>)newValue);
				return;
			case GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION:
				setCustomizedTemplateLocation((String)newValue);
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
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				getOverrides().clear();
				return;
			case GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION:
				setCustomizedTemplateLocation(CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT);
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
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				return overrides != null && !overrides.isEmpty();
			case GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION:
				return CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT == null ? customizedTemplateLocation != null : !CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT.equals(customizedTemplateLocation);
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
		result.append(" (customizedTemplateLocation: ");
		result.append(customizedTemplateLocation);
		result.append(')');
		return result.toString();
	}

} //CoreGenerationModelImpl
