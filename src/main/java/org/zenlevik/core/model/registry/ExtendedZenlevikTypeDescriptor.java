package org.zenlevik.core.model.registry;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * This is a TypeDescriptor for elements whose type can be derived from the an extending
 * interface. Note, it must have a base type (e.g., VariableDeclaration is a base type of
 * WebVariableDeclaration).
 * 
 */
public abstract class ExtendedZenlevikTypeDescriptor extends ZenlevikTypeDescriptor
{
    /**
     * Both constructors only pass through to ZenlevikTypeDescriptor. Every concrete subclass still
     * has to implement getParentType.
     */
    public ExtendedZenlevikTypeDescriptor(final Class<? extends IZenlevikElement> interfaceClass)
    {
        super(interfaceClass);
    }

    public ExtendedZenlevikTypeDescriptor(final Class<? extends IZenlevikElement> interfaceClass, final String name)
    {
        super(interfaceClass, name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isExtendedType()
    {
        // Always true for this class, marking the type as derived from the base type that
        // getParentType returns.
        return true;
    }

    /**
     * Returns the parent type from which this extended type is derived.
     * 
     * @return this elements parent type
     */
    @Override
    public abstract ZenlevikType getParentType();
}
