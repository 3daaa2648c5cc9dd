/*
 * Contributes at most one command object to a web model context. The element given to the
 * constructor, or later to setElement, is returned in a new list both as the contributed element
 * and as the web-accessible bean, and its type is reported through getElementType.
 */
package org.zenlevik.core.model.context;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.registry.ZenlevikType;

public class CommandObjectContextContribution implements IWebModelContextContributor {
  // ---------------------------------------------------------------
  // Member Variables
  // ---------------------------------------------------------------
  private IZenlevikElement commandObject;

  //---------------------------------------------------------------
  // Constructor Methods
  //---------------------------------------------------------------
  /**
   * Constructor method.
   */
  public CommandObjectContextContribution(IZenlevikElement commandObject) {
    this.commandObject = commandObject;
  }
  
  public List<IZenlevikElement> getContributedWebAccessibleBeans() {
    List<IZenlevikElement> list = new ArrayList<IZenlevikElement>();
    // A null command object gives an empty list, never a list holding null. Each call builds a new
    // list.
    if(commandObject != null)
      list.add(commandObject);
    return list;
  }
  
  public void setElement(IZenlevikElement anElement) {
    this.commandObject = anElement;
  }

  public List<IZenlevikElement> getContributedElements() {
    List<IZenlevikElement> list = new ArrayList<IZenlevikElement>();
    if(commandObject != null)
      list.add(commandObject);
    return list;
  }
  
  public ZenlevikType[] getElementType() {
    // With no command object there is no type, so the result is null rather than an empty array.
    if(commandObject == null)
      return null;
    return new ZenlevikType[] { commandObject.getZenlevikType() };
  }
}
