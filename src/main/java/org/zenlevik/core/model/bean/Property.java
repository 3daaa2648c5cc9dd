/*
 * Declares the contract of a bean property. It has paired getters and setters for description,
 * collection flag, collection type, name, initial value, type and visibility. Modifiers and bean
 * type are read-only. BeanPackage numbers these features from PROPERTY__DESCRIPTION (2) to
 * PROPERTY__MODIFIERS (9).
 */
package org.zenlevik.core.model.bean;

import java.util.List;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PropertyTypeInitializer;
import org.zenlevik.core.model.variable.ITypeHolder;

public interface Property
    extends
        ZenlevikElement,
        ITypeHolder
{
    public String getDescription();

    public void setDescription( String value );

    public boolean isCollection();

    public void setCollection( boolean value );

    public CollectionType getCollectionType();

    public void setCollectionType( CollectionType value );

    public String getName();

    public void setName( String value );

    public PropertyTypeInitializer getInitialValue();

    public void setInitialValue( PropertyTypeInitializer value );

    public IType getType();

    public void setType( IType value );

    public Visibility getVisibility();

    public void setVisibility( Visibility visibility );

    /**
     * No setter exists; BeanPackage records this feature as an attribute list of Modifier
     * literals.
     */
    public List<Modifier> getModifiers();

    public BeanType getBeanType();

}
