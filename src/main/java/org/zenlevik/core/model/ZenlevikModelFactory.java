package org.zenlevik.core.model;

import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeRegistry;

public class ZenlevikModelFactory {

	public static Class<? extends IZenlevikElement> getInterfaceForZenlevikType(ZenlevikType type) {
		ITypeDescriptor td = TypeRegistry.getDescriptor(type);
		// Null when the registry holds no descriptor for this type.
		return (td == null) ? null : (Class<? extends IZenlevikElement>) td.getInterfaceClass();
	}

	/**
	 * create a new instance of a Zenlevik model type
	 * @param type
	 * @return
	 */
	public static <T extends IZenlevikElement> T createInstance(ZenlevikType type) {
		ITypeDescriptor td = TypeRegistry.getDescriptor(type);
		// Unchecked cast: a mismatched T fails with ClassCastException at the caller's assignment,
		// not here. Null when no descriptor is registered.
		return (T) ((td == null) ? null : td.newInstance());
	}

	/**
	 * create a new instance of a Zenlevik model type
	 * @param eInterface
	 * @return
	 */
	public static <T extends IZenlevikElement> T createInstance(Class<? extends T> eInterface) {
		ITypeDescriptor td = TypeRegistry.getDescriptor(eInterface);
		// Same lookup keyed by interface class; null if unregistered.
		return (T) ((td == null) ? null : td.newInstance());
	}
}
