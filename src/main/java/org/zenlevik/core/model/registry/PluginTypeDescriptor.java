/*
 * Builds a type descriptor from one plugin configuration element rather than from constructor
 * arguments. The element constructor and setConfigurationElement both run initialize. It reads the
 * id, name, extended flag and parent type id from attributes, then loads the implementation and
 * interface classes and fills defaults for name, type and content type id. It then classifies the
 * type from a sample instance and, for core types, sets the content type and file extension
 * through the inherited protected setters. TypeRegistry.initialize uses both routes: the no-arg
 * constructor followed by setConfigurationElement, or the element constructor.
 */
package org.zenlevik.core.model.registry;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.util.StringUtils;

public class PluginTypeDescriptor extends TypeDescriptor implements IPluginTypeDescriptor {

    /**
     * Leaves every field unset until setConfigurationElement is called.
     */
    public PluginTypeDescriptor() {
    }

    public PluginTypeDescriptor(IConfigurationElement configurationElement) {
        initialize(configurationElement);
    }

    @SuppressWarnings("unchecked")
    public void setConfigurationElement(IConfigurationElement configurationElement) {
        initialize(configurationElement);
    }

    @SuppressWarnings("unchecked")
    protected void initialize(IConfigurationElement configurationElement) {

        // The id comes from the attribute, unlike TypeDescriptor's constructor, which uses the
        // interface's qualified name.
        setId(configurationElement.getAttribute("id")); //$NON-NLS-1$
        setName(configurationElement.getAttribute("name")); //$NON-NLS-1$
        // Boolean.valueOf is true only for "true" in any letter case, so a missing attribute gives
        // false.
        setExtendedType(Boolean.valueOf(configurationElement.getAttribute("extendedType"))); //$NON-NLS-1$
        // Only the id is stored here; getParentType resolves it through the registry on first use.
        super.setParentTypeId(configurationElement.getAttribute("parentType")); //$NON-NLS-1$

        Class<? extends IZenlevikElement> implClass;
        Class<? extends IZenlevikElement> interfaceClass;
        try {
            // createExecutableExtension builds an instance of the class named by the attribute.
            // Only that instance's class is kept, and instantiate builds a second instance further
            // down.
            implClass = (Class<? extends IZenlevikElement>) configurationElement.createExecutableExtension("implClass").getClass(); //$NON-NLS-1$
            Assert.isNotNull(implClass);
            Assert.isTrue(!implClass.isInterface());
            // The interface is loaded and initialized through the implementation's class loader.
            interfaceClass =
                    (Class<? extends IZenlevikElement>) Class.forName(
                            configurationElement.getAttribute("interfaceClass"), //$NON-NLS-1$
                            true, implClass.getClassLoader());
            Assert.isNotNull(interfaceClass);
            Assert.isTrue(interfaceClass.isInterface());
        }
        catch (Exception e) {
            // A missing attribute, an unloadable class or a failed assertion all leave here as an
            // unchecked exception, which TypeRegistry.initialize logs.
            throw new RuntimeException(e);
        }

        setImplClass(implClass);
        setInterfaceClass(interfaceClass);

        if (getName() == null)
            setName(StringUtils.breakIntoWords(interfaceClass.getSimpleName()));

        // A fresh descriptor has no type, so the type becomes the interface's qualified name. If
        // initialize runs again, the earlier type is kept.
        if (getType() == null)
            setType(new ZenlevikType(interfaceClass.getName()));

        String contentTypeId = configurationElement.getAttribute("contentTypeId"); //$NON-NLS-1$
        // Default id, for example an interface named Project gives
        // "org.zenlevik.core.model.project".
        if (contentTypeId == null)
            contentTypeId = "org.zenlevik.core.model." + interfaceClass.getSimpleName().toLowerCase(); //$NON-NLS-1$

        IZenlevikElement modelElement = instantiate(implClass);
        // Only the Step interface may lack a constructible implementation; in that case all three
        // flags below are false.
        if (modelElement == null && !interfaceClass.equals(Step.class))
            Assert.isNotNull(modelElement, NLS.bind(org.zenlevik.core.model.Messages.TypeDescriptor_0, implClass));

        setContainer(modelElement != null && modelElement instanceof Container);
        setCore(modelElement != null && modelElement instanceof Core);
        setBean(modelElement != null && modelElement instanceof Bean);

        // Non-core types keep their previous content type and extension, which are null on a new
        // descriptor.
        if (isCore()) {
            IContentType contentType = Platform.getContentTypeManager().getContentType(contentTypeId);
            if (contentType != null) {
                setContentType(contentType);
                // getFileExtension throws IllegalStateException unless the content type declares
                // exactly one extension, and that exception is not caught here.
                setFileExtension(getFileExtension(contentType));
            }
            else {
                // This fallback may be null, and then the type gets no extension index.
                setFileExtension(configurationElement.getAttribute("fileExtension")); //$NON-NLS-1$
            }
        }
    }

}
