/*
 * Holds the metadata of one model element type: id, display name, interface and implementation
 * classes, container, core and bean flags, and for core types the content type and file extension.
 * The public constructors chain into the fullest one, each filling one more default, and that
 * constructor validates the classes, derives the remaining defaults, and classifies the type by
 * building one sample instance. Subclasses start from the no-arg constructor and use the protected
 * setters instead. TypeRegistry indexes descriptors by type, class and extension, and
 * registerResourceFactory hooks core types with an extension into an EMF resource factory
 * registry.
 */
package org.zenlevik.core.model.registry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.persistence.filesystem.ZenlevikCoreResourceFactory;
import org.zenlevik.core.util.StringUtils;

public class TypeDescriptor implements ITypeDescriptor {

    /**
     * Every descriptor without its own constraints hands out this same object.
     */
    protected final static ParentConstraints EMPTY_CONSTRAINTS = new ParentConstraints();

    private String id;
    private ZenlevikType type;
    private String fileExtension;
    private String name;
    private boolean container;
    private boolean core;
    private boolean bean;
    private Class<? extends IZenlevikElement> interfaceClass;
    private Class<? extends IZenlevikElement> implClass;
    private IContentType contentType;
    private boolean extendedType;

    /**
     * Stays null until setParentConstraints runs; getParentConstraints substitutes
     * EMPTY_CONSTRAINTS.
     */
    private ParentConstraints parentConstraints;

    /**
     * Set from plugin attributes; getParentType turns it into parentType on first use and caches
     * the result.
     */
    private String parentTypeId;
    private ZenlevikType parentType;

    /**
     * Leaves every field null or false, for subclasses that fill them through the setters.
     */
    public TypeDescriptor() {
    }

    public TypeDescriptor(Class<? extends IZenlevikElement> interfaceClass) {
        this(interfaceClass, null);
    }

    public TypeDescriptor(Class<? extends IZenlevikElement> interfaceClass, String name) {
        this(interfaceClass, name, null);
    }

    public TypeDescriptor(Class<? extends IZenlevikElement> interfaceClass, String name, ZenlevikType type) {
        this(interfaceClass, name, type, null);
    }

    public TypeDescriptor(Class<? extends IZenlevikElement> interfaceClass, String name, ZenlevikType type, String contentTypeId) {
        // The implementation is found by convention: interface a.b.Foo gives class
        // a.b.impl.FooImpl. A missing class raises a RuntimeException.
        this(interfaceClass, name, type, contentTypeId, impl(interfaceClass));
    }

    public TypeDescriptor(Class<? extends IZenlevikElement> interfaceClass, String name, ZenlevikType type, String contentTypeId,
            Class<? extends IZenlevikElement> implClass) {
        // These checks run before anything is read from the classes, and a failure raises
        // Eclipse's assertion exception.
        Assert.isNotNull(implClass);
        Assert.isNotNull(interfaceClass);
        Assert.isTrue(!implClass.isInterface());
        Assert.isTrue(interfaceClass.isInterface());

        // The id is the interface's fully qualified name, such as a.b.Foo.
        this.id = interfaceClass.getName();

        if (name == null)
            name = StringUtils.breakIntoWords(interfaceClass.getSimpleName());
        if (type == null)
            type = new ZenlevikType(interfaceClass.getName());
        if (contentTypeId == null)
            contentTypeId = "org.zenlevik.core.model." + interfaceClass.getSimpleName().toLowerCase(); //$NON-NLS-1$

        this.type = type;
        this.interfaceClass = interfaceClass;
        this.implClass = implClass;
        this.name = name;

        // The sample instance serves only for the instanceof tests below and is then dropped.
        // instantiate gives null instead of throwing.
        IZenlevikElement modelElement = instantiate(implClass);
        // The Step interface is the only type allowed to have no constructible implementation.
        if (modelElement == null && !interfaceClass.equals(Step.class) )
            Assert.isNotNull(modelElement, NLS.bind(org.zenlevik.core.model.Messages.TypeDescriptor_0, implClass));

        container = modelElement != null && modelElement instanceof Container;
        core = modelElement != null && modelElement instanceof Core;
        bean = modelElement != null && modelElement instanceof Bean;

        if (core) {
            // Only core types look up a content type, using the derived or given id.
            contentType = Platform.getContentTypeManager().getContentType(contentTypeId);
            if (contentType != null)
                fileExtension = getFileExtension(contentType);
            else {
                // Without a registered content type the type has no extension, so
                // registerResourceFactory skips it and TypeRegistry indexes it by type and class
                // only.
                ZenlevikCorePlugin.logger().debug(
                        NLS.bind(org.zenlevik.core.model.Messages.ZenlevikTypeDescriptor_0, type));
                fileExtension = null;
            }
        }
        else {
            contentType = null;
            fileExtension = null;
        }
    }

    public String getId() {
        return id;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public boolean hasFileExtension() {
        // Null, empty and whitespace-only extensions all count as absent.
        return !org.apache.commons.lang.StringUtils.isBlank(getFileExtension());
    }

    public ZenlevikType getType() {
        return type;
    }

    /**
     * The parent is looked up once and cached. It must already be registered on the first call,
     * because the found descriptor is dereferenced. A blank parentTypeId gives whatever
     * setParentType stored, which is null by default.
     */
    public ZenlevikType getParentType() {
        if (!org.apache.commons.lang.StringUtils.isBlank(parentTypeId) && parentType == null)
            parentType = TypeRegistry.getDescriptor(new ZenlevikType(parentTypeId)).getType();
        return parentType;
    }

    public boolean isCore() {
        return core;
    }

    public boolean isContainer() {
        return container;
    }

    public boolean isExtendedType() {
        return extendedType;
    }

    public Class<? extends IZenlevikElement> getInterfaceClass() {
        return interfaceClass;
    }

    public Class<? extends IZenlevikElement> getImplClass() {
        return implClass;
    }

    public ParentConstraints getParentConstraints() {
        return parentConstraints == null ? EMPTY_CONSTRAINTS : parentConstraints;
    }

    public void setParentConstraints(ParentConstraints value) {
        parentConstraints = value;
    }

    @SuppressWarnings("unchecked")
    public <T extends IZenlevikElement> T newInstance() {
        return (T) instantiate(implClass);
    }

    public String getName() {
        return name;
    }

    public IContentType getContentType() {
        return contentType;
    }

    /**
     * Returns the single extension spec of the content type, or null when ct or its spec list is
     * null. Zero or several specs throw, listing them joined by " - ", so {"a", "b"} shows as "a -
     * b".
     */
    protected static String getFileExtension(IContentType ct) {
        if (ct != null) {
            String[] fsList = ct.getFileSpecs(IContentType.FILE_EXTENSION_SPEC);
            if (fsList != null) {
                if (fsList.length == 1) {
                    return fsList[0];
                }
                else {
                    throw new IllegalStateException(
                            NLS.bind(org.zenlevik.core.model.Messages.ZenlevikTypeDescriptor_5,
                                    new Object[] { ct, org.apache.commons.lang.StringUtils.join(fsList, " - ") })); //$NON-NLS-1$
                }
            }
        }
        return null;
    }

    /**
     * A null parameter list selects the no-arg constructor, and setAccessible lets a private one
     * be used. Each listed reflective failure, including an exception thrown by the constructor
     * itself, is logged at debug level and yields null.
     */
    protected static <T extends IZenlevikElement> T instantiate(Class<T> mdlImpl) {
        try {
            Constructor<T> constr = mdlImpl.getDeclaredConstructor((Class<?>[]) null);
            constr.setAccessible(true);
            return constr.newInstance();
        }
        catch (InstantiationException e) {
            ZenlevikCorePlugin.logger().debug(e);
        }
        catch (IllegalAccessException e) {
            ZenlevikCorePlugin.logger().debug(e);
        }
        catch (SecurityException e) {
            ZenlevikCorePlugin.logger().debug(e);
        }
        catch (NoSuchMethodException e) {
            ZenlevikCorePlugin.logger().debug(e);
        }
        catch (IllegalArgumentException e) {
            ZenlevikCorePlugin.logger().debug(e);
        }
        catch (InvocationTargetException e) {
            ZenlevikCorePlugin.logger().debug(e);
        }
        return null;
    }

    protected static Class<?> forName(String className, ClassLoader classLoader) {
        try {
            // The class is initialized on load, and ClassNotFoundException is rethrown unchecked.
            return Class.forName(className, true, classLoader);
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected static <T> Class<? extends T> impl(Class<T> interfaceClass) {
        @SuppressWarnings("unchecked")
        Class<? extends T> cls = (Class<? extends T>) forName(interfaceClass.getPackage().getName() + ".impl." + //$NON-NLS-1$
                interfaceClass.getSimpleName() + "Impl", interfaceClass.getClassLoader()); //$NON-NLS-1$
        return cls;
    }

    @Override
    public String toString() {
        // NLS.bind fills {0} to {6} in array order, starting with the runtime class name, so a
        // subclass reports its own name.
        return NLS.bind("{0}:  {1}, core={2}, container={3}, extension={4}, interface={5}, impl={6}", new Object[] { //$NON-NLS-1$
                        getClass().getSimpleName(),
                        getName(),
                        isCore(),
                        isContainer(),
                        getFileExtension(),
                        getInterfaceClass(),
                        getImplClass()
        });
    }

    public void registerResourceFactory(Resource.Factory.Registry resourceFactoryRegistry) {
        // Action is excluded even when it is core with an extension. All other extensions share
        // one ZenlevikCoreResourceFactory instance.
        if (isCore() && hasFileExtension() && !CommonZenlevikTypes.ACTION.equals(getType())) {
            // Map.put means a later descriptor with the same extension replaces the factory entry;
            // with the shared instance the value is the same anyway.
            resourceFactoryRegistry.getExtensionToFactoryMap().put(getFileExtension(), ZenlevikCoreResourceFactory.getInstance());
        }
    }

    /**
     * The setters only store values. Changing the interface class, for example, does not recompute
     * the id, type, flags or extension.
     */
    protected void setId(String id) {
        this.id = id;
    }

    protected void setType(ZenlevikType type) {
        this.type = type;
    }

    protected void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    protected void setName(String name) {
        this.name = name;
    }

    protected void setContainer(boolean container) {
        this.container = container;
    }

    protected void setCore(boolean core) {
        this.core = core;
    }

    protected void setBean(boolean bean) {
        this.bean = bean;
    }

    protected void setInterfaceClass(Class<? extends IZenlevikElement> interfaceClass) {
        this.interfaceClass = interfaceClass;
    }

    protected void setImplClass(Class<? extends IZenlevikElement> implClass) {
        this.implClass = implClass;
    }

    protected void setContentType(IContentType contentType) {
        this.contentType = contentType;
    }

    protected void setExtendedType(boolean extendedType) {
        this.extendedType = extendedType;
    }

    protected void setParentTypeId(String parentTypeId) {
        this.parentTypeId = parentTypeId;
    }

    protected void setParentType(ZenlevikType parentType) {
        this.parentType = parentType;
    }

    public boolean isBean() {
        return bean;
    }

}
