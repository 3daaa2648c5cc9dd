/*
 * Lists the ActionMappings of the WebControllers found under a Container, or across the workspace
 * when the Container is null. The inherited search is limited to the WEBCONTROLLER type, and
 * filterElements then merges each controller's mappings into one list.
 */
package org.zenlevik.core.model.context;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.WebController;

/**
 * Context that searches WebControllers and returns their ActionMappings.
 */
public class ActionMappingSearchContext extends ContainerContext {

  //---------------------------------------------------------------
  // Constructor Methods
  //---------------------------------------------------------------
  public ActionMappingSearchContext(Container aContainer) {
    // ContainerContext searches for this single type, and filterElements relies on that because it
    // casts every result to WebController.
    super(aContainer, new ZenlevikType[] { CommonZenlevikTypes.WEBCONTROLLER });
  }

  //---------------------------------------------------------------
  // Methods
  //---------------------------------------------------------------
  @Override
  protected List<ActionMapping> filterElements(List<? extends IZenlevikElement> elements) {
    List<ActionMapping> mappings = new ArrayList<ActionMapping>();
    for(Object anElement : elements) {
      // Each element is cast without a check. A controller with no mappings adds nothing, and an
      // empty search gives an empty list.
      WebController controller = (WebController)anElement;
      mappings.addAll(controller.getActionMappings());
    }
    return mappings;
  }
}
