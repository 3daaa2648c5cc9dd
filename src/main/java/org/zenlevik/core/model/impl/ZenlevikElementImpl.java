package org.zenlevik.core.model.impl;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ExtrinsicUtils;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.core.model.impl.ZenlevikElementImpl#getExternalEquivalencies <em>External Equivalencies</em>}</li>
 *   <li>{@link org.zenlevik.core.model.impl.ZenlevikElementImpl#getExtrinsics <em>Extrinsics</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ZenlevikElementImpl extends EObjectImpl implements ZenlevikElement {
	/**
	 * The cached value of the '{@link #getExternalEquivalencies() <em>External Equivalencies</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalEquivalencies()
	 * @generated
	 * @ordered
	 */
	protected EList<EObject> externalEquivalencies;
	/**
	 * The cached value of the '{@link #getExtrinsics() <em>Extrinsics</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtrinsics()
	 * @generated
	 * @ordered
	 */
	protected EList<EObject> extrinsics;

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.ZENLEVIK_ELEMENT;
	}

	public List<EObject> getExternalEquivalencies() {
		if (externalEquivalencies == null) {
			externalEquivalencies = new EObjectResolvingEList<EObject>(EObject.class, this, 0);
		}
		return externalEquivalencies;
	}

	public List<EObject> getExtrinsics() {
		if (extrinsics == null) {
			extrinsics = new EObjectContainmentEList<EObject>(EObject.class, this, 1);
		}
		return extrinsics;
	}

	@ZenlevikInjectedMethod
	public IReference getReference() {
		if ( ! this.eIsProxy() ) {
			ModelUtils.assertPersisted(this);
		}
		return ReferenceAdapterUtils.getKey(this);
	}


	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getExternalEquivalencies();
			case 1:
				return getExtrinsics();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getExternalEquivalencies().clear();
				getExternalEquivalencies().addAll((Collection<? extends EObject>)newValue);
				return;
			case 1:
				getExtrinsics().clear();
				getExtrinsics().addAll((Collection<? extends EObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getExternalEquivalencies().clear();
				return;
			case 1:
				getExtrinsics().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return externalEquivalencies != null && !externalEquivalencies.isEmpty();
			case 1:
				return extrinsics != null && !extrinsics.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@ZenlevikInjectedMethod
	public Core getRootCore() {
		EObject ro = EcoreUtil.getRootContainer(this);
		if ( ro instanceof Core) {
			return (Core)ro;
		}
		return null;
	}

	@ZenlevikInjectedMethod
	public String getDisplayPath() {
		throw new UnsupportedOperationException();
	}

	@ZenlevikInjectedMethod
	public ZenlevikType getZenlevikType() {
		ITypeDescriptor descriptor = TypeRegistry.getDescriptor(this.getClass());
		return null==descriptor?CommonZenlevikTypes.UNKNOWN:descriptor.getType();
	}

	@ZenlevikInjectedMethod
	public String getDisplayString() {
		ITypeDescriptor descriptor = TypeRegistry.getDescriptor(this.getClass());
		return descriptor==null?this.toString():descriptor.getName();
	}

	@ZenlevikInjectedMethod
	public EAttribute getIdEAttribute() throws IllegalStateException {
		EReference ref = (EReference)this.eContainingFeature();
		if ( null==ref ) {
			return null;
		}
		EList<EAttribute> keys = ref.getEKeys();
		if ( keys.isEmpty() ) {
			if ( ref.isMany() ) {
				String msg = NLS.bind("The type <{0}> must define an EKey for its collection <{1}>",
						this.eContainer().eClass().getName(), ref.getName());
				throw new IllegalStateException(msg);
			}
			return null;
		}
		Assert.isTrue(keys.size()==1,"A ZenlevikElement must have exactly one id attribute");
		return keys.get(0);
	}

	@ZenlevikInjectedMethod
	public void setId(String id) {
		EAttribute att = getIdEAttribute();
		if ( null==att ) {
			return;
		}
		this.eSet(att,id);
	}

	@ZenlevikInjectedMethod
	public String getId() {
		EAttribute att = getIdEAttribute();
		if ( null==att ) {
			return null;
		}
		return (String)this.eGet(att);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getExtrinsics()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@ZenlevikInjectedMethod
	public <T extends EObject> T getExtrinsic(Class<? extends T> extrinsicType) {
		return ExtrinsicUtils.getExtrinsic(this,extrinsicType);
	}

} //ZenlevikElementImpl
