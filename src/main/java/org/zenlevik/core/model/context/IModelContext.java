package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * IModelContext is an interface that provides access to a list of model objects of a given ZenlevikType.
 */
public interface IModelContext {

    /**
     * The model objects this context supplies, of the types given by getElementType.
     */
    public List<? extends IZenlevikElement> getElements();
    
    public ZenlevikType[] getElementType();
}
