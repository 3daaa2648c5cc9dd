package org.zenlevik.core.model.context;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * IModelAndJavaContext is an interface that provides access to an IZenlevikElement plus a list of model objects of a given ZenlevikType.
 */
public interface IModelAndJavaContext extends IModelContext {

   /**
    * The element this context was created for, alongside the typed element list.
    */
   public IZenlevikElement getZenlevikElement();
   
}
