/*
 * Extends the model context with web-accessible beans and with the elements available to a given
 * ActionMapping.
 */
package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.web.ActionMapping;

public interface IWebModelContext extends IModelContext {

  public List<? extends IZenlevikElement> getElements();
  
  public List<? extends IZenlevikElement> getWebAccessibleBeans();

  public List<? extends IZenlevikElement> getElements(ActionMapping mapping);
}
