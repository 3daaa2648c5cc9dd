/*
 * Keeps every known type descriptor in static maps and resolves a descriptor from a type, a model
 * class, a URI, a file extension or a reference. initialize first runs CommonZenlevikTypes.init
 * and then loads each plugin contribution through replaceType, so a later contribution with the
 * same type supersedes the earlier one. registerType keeps the three indexes consistent, and
 * removeType clears all of a descriptor's entries. registerEPackage walks EMF packages to add
 * interface-based descriptors built by convention.
 */
package org.zenlevik.core.model.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.filesystem.URIReference;

/**
 * Static registry with three indexes: type to descriptor, interface and implementation class to
 * type, and extension to type. Writers and getDescriptor lock on descriptors.
 */
public final class TypeRegistry {

    /**
     * The extension point whose contributions initialize reads.
     */
    private static final String MODEL_TYPES_EXTENSION_POINT = "org.zenlevik.core.modelTypes"; //$NON-NLS-1$

    /**
     * Optional attribute naming a custom descriptor class; when it is blank, PluginTypeDescriptor
     * is used.
     */
    private static final String TYPE_DESCRIPTOR_ATTRIBUTE = "typeDescriptor"; //$NON-NLS-1$

    private final static Map<ZenlevikType, ITypeDescriptor> descriptors = new HashMap<ZenlevikType, ITypeDescriptor>();
    /**
     * A null extension is never stored, so types without an extension never conflict here.
     */
    private final static Map<String, ZenlevikType> extensionToType = new HashMap<String, ZenlevikType>();
    /**
     * Both the interface and the implementation class map to the same type.
     */
    private final static Map<Class<? extends IZenlevikElement>, ZenlevikType> classToType = new HashMap<Class<? extends IZenlevikElement>, ZenlevikType>();

    private TypeRegistry() {
    }

    public static void initialize() {

        IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();

        IExtensionPoint extensionPoint = extensionRegistry
                .getExtensionPoint(MODEL_TYPES_EXTENSION_POINT);

        // Runs before contributions are read, so any type it registers can be replaced by a
        // contribution with the same type.
        CommonZenlevikTypes.init();

        // Without the extension point, only the common types are set up.
        if (extensionPoint != null) {
            IExtension[] extensions = extensionPoint.getExtensions();
            for (IExtension extension : extensions) {
                IConfigurationElement[] configurationElements = extension
                        .getConfigurationElements();
                for (IConfigurationElement element : configurationElements) {

                    try {
                        ITypeDescriptor td;

                        String typeDescriptorClassName = element.getAttribute(TYPE_DESCRIPTOR_ATTRIBUTE);
                        if (!StringUtils.isBlank(typeDescriptorClassName)) {
                            // The custom class is built with its no-arg constructor and gets the
                            // element only if it is an IPluginTypeDescriptor; otherwise it must
                            // set itself up.
                            td = (ITypeDescriptor) element.createExecutableExtension(TYPE_DESCRIPTOR_ATTRIBUTE);
                            if (td instanceof IPluginTypeDescriptor)
                                ((IPluginTypeDescriptor) td).setConfigurationElement(element);
                        }
                        else {
                            td = new PluginTypeDescriptor(element);
                        }

                        // Replacing rather than registering lets a later element with the same
                        // type supersede an earlier one.
                        td = replaceType(td);
                    }
                    catch (Throwable t) {
                        // Catching Throwable per element means one failing contribution is logged
                        // and the others still load.
                        ZenlevikCorePlugin.logger().error(t);
                    }
                }
            }
        }
    }

    /**
     * Registers a type to the type registry.
     * 
     * @param typeToRegister
     *            the type to register
     * @throws TypeRegistrationException
     *             if its interface class, implementation class or file extension is already registered
     */
    public static ITypeDescriptor registerType(ITypeDescriptor typeToRegister) throws TypeRegistrationException {

        ZenlevikType type = typeToRegister.getType();

        synchronized (descriptors) {
            // Registering a type that is already present does nothing, yet the caller's descriptor
            // is still returned while the stored one stays.
            if (!descriptors.containsKey(type)) {
                // Each clash throws before any map is touched, so a rejected descriptor leaves all
                // three indexes unchanged.
                if (classToType.containsKey(typeToRegister.getInterfaceClass()))
                    throw new TypeRegistrationException(NLS.bind(Messages.TypeRegistry_0, typeToRegister.getInterfaceClass()));
                if (classToType.containsKey(typeToRegister.getImplClass()))
                    throw new TypeRegistrationException(NLS.bind(Messages.TypeRegistry_1, typeToRegister.getImplClass()));
                if (extensionToType.containsKey(typeToRegister.getFileExtension()))
                    throw new TypeRegistrationException(NLS.bind(Messages.TypeRegistry_2, typeToRegister.getFileExtension()));

                descriptors.put(type, typeToRegister);
                classToType.put(typeToRegister.getInterfaceClass(), type);
                classToType.put(typeToRegister.getImplClass(), type);
                if (typeToRegister.getFileExtension() != null)
                    extensionToType.put(typeToRegister.getFileExtension(), type);

                ZenlevikCorePlugin.logger().debug(typeToRegister);
            }
        }

        return typeToRegister;
    }

    /**
     * Removes a type from the type registry.
     * 
     * @param type
     *            the type to remove
     */
    public static void removeType(ZenlevikType type) {
        synchronized (descriptors) {
            // Removing an unknown type does nothing.
            ITypeDescriptor descriptor = descriptors.remove(type);
            if (descriptor != null) {
                classToType.remove(descriptor.getInterfaceClass());
                classToType.remove(descriptor.getImplClass());
                extensionToType.remove(descriptor.getFileExtension());
            }
        }
    }

    public static ITypeDescriptor replaceType(ITypeDescriptor newType) throws TypeRegistrationException {
        ITypeDescriptor oldType;
        // The lock is reentrant, so remove and register run as one step for other writers. If
        // registerType throws, the old entry is registered again.
        synchronized (descriptors) {
            // oldType is null when the type was new, and then nothing is restored on failure.
            oldType = descriptors.get(newType.getType());
            removeType(newType.getType());
            try {
                return registerType(newType);
            }
            catch (TypeRegistrationException e) {
                if (oldType != null)
                    registerType(oldType);
                // If re-registering the old entry also fails, that exception propagates instead of
                // this one.
                throw e;
            }
        }
    }

    /**
     * Registers a type to the type registry, logging any errors.
     * 
     * @param typeToRegister
     *            the type to register
     * @return the descriptor upon success, otherwise null
     */
    public static ITypeDescriptor registerTypeSilently(ITypeDescriptor typeToRegister) {

        // Catches runtime failures as well as registration clashes, and returns the argument even
        // when the type was already present and nothing changed.
        try {
            registerType(typeToRegister);
            return typeToRegister;
        }
        catch (Exception e) {
            ZenlevikCorePlugin.logger().error(e);
        }

        return null;
    }

    /**
     * Looks up an EMF EPackage in EMF's package registry and registers its Zenlevik element
     * interfaces in Zenlevik's type registry, including those of its subpackages.
     * 
     * @param e
     *            the package to register
     */
    public static void registerEPackage(EPackage e) {

        EPackage.Registry pkgRegistry = EPackage.Registry.INSTANCE;
        pkgRegistry.getEPackage(e.getNsURI());

        List<EClassifier> list = e.getEClassifiers();
        for (EClassifier eClassifier : list) {
            Class<?> modelClass = eClassifier.getInstanceClass();
            // Only interfaces extending IZenlevikElement are taken. Their implementations must
            // follow the impl-package naming convention.
            if (modelClass.isInterface() && IZenlevikElement.class.isAssignableFrom(modelClass)) {

                @SuppressWarnings("unchecked")
                Class<? extends IZenlevikElement> mc = (Class<? extends IZenlevikElement>) modelClass;
                // Classes already indexed are skipped, so walking the same package again adds
                // nothing for them.
                if (getDescriptor(mc) == null) {
                    try {
                        // The implementation is derived by the Impl naming convention. A missing
                        // class is logged only at debug level and that type is skipped, while
                        // clashes are logged as errors.
                        registerType(new TypeDescriptor(mc));
                    }
                    catch (TypeRegistrationException tre) {
                        ZenlevikCorePlugin.logger().error(tre);
                    }
                    catch (Exception x) {
                        ZenlevikCorePlugin.logger().debug(x);
                    }
                }
            }
        }

        List<EPackage> ePackages = e.getESubpackages();
        // Subpackages are handled depth first by the same method.
        for (EPackage subpackage : ePackages) {
            registerEPackage(subpackage);
        }
    }

    /**
     * Returns all the descriptors in the registry.
     * 
     * @return type descriptors
     */
    public static Collection<ITypeDescriptor> values() {
        // Returns a read-only view backed by the live map, not a copy, and it is taken without the
        // lock.
        return Collections.unmodifiableCollection(descriptors.values());
    }

    public static ITypeDescriptor getDescriptor(ZenlevikType type) {
        synchronized (descriptors) {
            return descriptors.get(type);
        }
    }

    public static ITypeDescriptor getDescriptor(Class<? extends IZenlevikElement> modelClass) {
        synchronized (descriptors) {
            // An unknown class gives a null type, which finds no descriptor, so the result is
            // null. The lock is reentrant, so the nested getDescriptor call does not block.
            return getDescriptor(classToType.get(modelClass));
        }
    }

    public static ITypeDescriptor getDescriptor(URI uri) {
        synchronized (descriptors) {
            // EMF's fileExtension gives the part after the last dot, so "models/a.proj" is looked
            // up as "proj".
            return getDescriptor(extensionToType.get(uri.fileExtension()));
        }
    }

    public static ITypeDescriptor getDescriptor(String fileExtension) {
        synchronized (descriptors) {
            return getDescriptor(extensionToType.get(fileExtension));
        }
    }

    public static ITypeDescriptor getDescriptor(IReference ref) {
        // Only URIReference is accepted; any other reference fails the assertion.
        Assert.isTrue(ref instanceof URIReference);
        return getDescriptor(((URIReference) ref).getURI().fileExtension());
    }

}
