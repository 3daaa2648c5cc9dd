/*
 * EMF model object for a core element that points at another Core through feature ID 5, the
 * extendedCore reference. The accessor resolves a proxy on first read, and both it and the setter
 * notify listeners. Name reads and empty-name writes defer to the extended core when one is set.
 * The reference comes from this object's own resource URI only when the extended core is a
 * persisted, non-adapter container. The reflective eGet, eSet, eUnset and eIsSet send ID 5 to
 * these accessors and pass every other ID to CoreImpl.
 */
package org.zenlevik.core.model.extension.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.impl.CoreImpl;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.provider.type.IZenlevikElementAdapter;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * Base implementation of a core element that extends another {@link Core};
 * the name is taken from the extended core when one is set.
 */
public abstract class CoreExtensionImpl extends CoreImpl implements
		CoreExtension {
	
	protected Core extendedCore;
	
	@ZenlevikInjectedMethod
	public ICoreReference getReference() {
		ModelUtils.assertPersisted(this);
		Core myCore = getExtendedCore();
		// The conditions short-circuit, so the extended core's getReference() runs only after it
		// is known to be non-null, persisted and not an IZenlevikElementAdapter.
		if (myCore != null && myCore.isPersisted() && !(myCore instanceof IZenlevikElementAdapter) &&  myCore.getReference().isContainer()) {	
			// The key is built from this extension's own resource URI, not from the extended
			// core's.
			URI uri = eResource().getURI();	
			return (ICoreReference) ReferenceAdapterUtils.getKey(uri);	
		} else {
			return super.getReference();
		}
	}
	
	@ZenlevikInjectedMethod
	public String getName() {
		// Reading the name goes through getExtendedCore(), so it can resolve a proxy and fire a
		// RESOLVE notification.
		Core myCore = getExtendedCore();
		if (myCore != null) {
			return myCore.getName();
		} else {
			return super.getName();
		}
	}

	/**
	 * An empty name is replaced by the extended core's name, if there is one.
	 */
	@ZenlevikInjectedMethod
	public void setName(String newName) {
		Core myCore = getExtendedCore();
		// With an extended core named "Orders", setName("") stores "Orders", while setName(null)
		// stores null and setName("X") stores "X".
		if (myCore != null && myCore.getName() != null && newName != null && newName.length() == 0) {
			super.setName(myCore.getName());
		} else {
			super.setName(newName);
		}
	}
	

	protected CoreExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExtensionPackage.Literals.CORE_EXTENSION;
	}

	public Core getExtendedCore() {
		// If resolution fails, eResolveProxy returns the same proxy, so the identity check below
		// sends no RESOLVE notification.
		if (extendedCore != null && extendedCore.eIsProxy()) {
			InternalEObject oldExtendedCore = (InternalEObject) extendedCore;
			extendedCore = (Core) eResolveProxy(oldExtendedCore);
			if (extendedCore != oldExtendedCore) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							5,
							oldExtendedCore, extendedCore));
			}
		}
		return extendedCore;
	}

	/**
	 * Returns the raw field, which may still be an unresolved proxy; eGet uses this when resolve
	 * is false.
	 */
	public Core basicGetExtendedCore() {
		return extendedCore;
	}

	public void setExtendedCore(Core newExtendedCore) {
		Core oldExtendedCore = extendedCore;
		extendedCore = newExtendedCore;
		// A SET notification is sent even when the new value is the same object as the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					5,
					oldExtendedCore, extendedCore));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 5:
			if (resolve)
				return getExtendedCore();
			return basicGetExtendedCore();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 5:
			setExtendedCore((Core) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 5:
			// Unsetting only stores null, which is exactly what eIsSet tests.
			setExtendedCore((Core) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 5:
			// Tests the raw field without resolving, so an unresolved proxy still counts as set.
			return extendedCore != null;
		}
		return super.eIsSet(featureID);
	}

} //CoreExtensionImpl
