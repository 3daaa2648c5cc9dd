/*
 * Lets a contributor add extra elements and web-accessible beans to a web model context.
 */
package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;

public interface IWebModelContextContributor {
  public List<IZenlevikElement> getContributedElements();
  
  public List<IZenlevikElement> getContributedWebAccessibleBeans();
}
