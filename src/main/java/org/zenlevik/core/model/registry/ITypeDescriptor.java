package org.zenlevik.core.model.registry;

import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.ecore.resource.Resource;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * This interface defines all data contained within a type descriptor. 
 * 
 */
public interface ITypeDescriptor
{
    /**
     * Returns the parent constraints defined for this element type.
     * @return the parent constraints defined for this element type.
     */
    ParentConstraints getParentConstraints();

    /**
     * Sets the parent constraints for this element type.
     * @param parentConstraints the parent constraints for this element type.
     */
    void setParentConstraints(final ParentConstraints parentConstraints);

    /**
     * Returns the content type of this element type.
     * @return the content type of this element type.
     */
    IContentType getContentType();

    /**
     * Returns the file extension of this element type.
     * @return the file extension of this element type.
     */
    String getFileExtension();
    
    /**
     * Returns true if this type declares an extension., false otherwise.
     * @return true if this type declares an extension., false otherwise.
     */
    boolean hasFileExtension();

    /**
     * Returns the implementation class of this element type.
     * @return the implementation class of this element type.
     */
    Class<? extends IZenlevikElement> getImplClass();

    /**
     * Returns the interface used to register this element type.
     * @return the interface used to register this element type.
     */
    Class<? extends IZenlevikElement> getInterfaceClass();

    /**
     * Returns the name of this element type.
     * @return the name of this element type.
     */
    String getName();

    /**
     * Returns the {@link ZenlevikType} represented by this type descriptor.
     * @return the {@link ZenlevikType}
     */
    ZenlevikType getType();

    /**
     * Returns whether or not this type represents a container.
     * @return true if if this type represents a container, false otherwise.
     */
    boolean isContainer();

    /**
     * Returns whether or not this type represents a basic model object, as opposed
     * to one which has been added by ZenleVik.
     * @return true if this type represents a basic model object, false otherwise.
     */
    boolean isCore();

    /**
     * Returns whether or not this type represents a bean.
     * @return true if this type represents a bean, false otherwise.
     */
    boolean isBean();

    /**
     * Returns whether or not this type represents an extended type.
     * @return true if if this type represents an extended type, false otherwise.
     */
    boolean isExtendedType();

    /**
     * Returns a new instance of the element type described by this descriptor.
     * @return a new instance of the element type
     */
    public <T extends IZenlevikElement> T newInstance();

    /**
     * Registers a resource factory for this element type. ResourceFactories are
     * used by the underlying EMF infrastructure to create new resources (e.g.,
     * AbstractServices, Conversations).
     * 
     * @param reg
     */
    public void registerResourceFactory(final Resource.Factory.Registry reg);
}
