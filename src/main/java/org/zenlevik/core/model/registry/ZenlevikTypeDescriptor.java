/*
 * Descriptor subclass whose package-private constructors let only classes in this package create
 * one. Each constructor passes its arguments straight to the TypeDescriptor constructor with the
 * same parameters, and when no implementation is given it derives one by the Impl naming
 * convention.
 */
package org.zenlevik.core.model.registry;

import org.zenlevik.core.model.IZenlevikElement;

public class ZenlevikTypeDescriptor extends TypeDescriptor {

    ZenlevikTypeDescriptor(Class<? extends IZenlevikElement> interfaceClass) {
        super(interfaceClass, null);
    }

    ZenlevikTypeDescriptor(Class<? extends IZenlevikElement> interfaceClass, String name) {
        super(interfaceClass, name, null);
    }

    ZenlevikTypeDescriptor(Class<? extends IZenlevikElement> interfaceClass, String name, ZenlevikType type) {
        super(interfaceClass, name, type, null);
    }

    ZenlevikTypeDescriptor(Class<? extends IZenlevikElement> interfaceClass, String name, ZenlevikType type, String contentTypeId) {
        super(interfaceClass, name, type, contentTypeId, impl(interfaceClass));
    }

    ZenlevikTypeDescriptor(Class<? extends IZenlevikElement> interfaceClass, String name, ZenlevikType type, String contentTypeId,
            Class<? extends IZenlevikElement> implClass) {
        super(interfaceClass, name, type, contentTypeId, implClass);
    }

}
