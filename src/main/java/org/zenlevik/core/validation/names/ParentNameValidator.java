/*
 * Fails a name that matches its parent's name, ignoring case. Core names go through exactly the
 * same check by delegation, so both kinds of element behave alike.
 */
package org.zenlevik.core.validation.names;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.validation.Messages;

/**
 * Ensures that element has name different from it's parent
 * 
 */
public class ParentNameValidator extends BaseNameValidator {

  /**
   * @see org.zenlevik.core.validation.names.BaseNameValidator#validateZenlevikElementName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  @Override
  public IStatus validateZenlevikElementName(String name, ZenlevikType objectType, ICoreReference parent) {

    IStatus result = Status.OK_STATUS;

    // The check runs only when a parent is given and the type is not an extended type. A type with
    // no descriptor counts as not extended.
    if (parent != null && (objectType.getDescriptor() == null || !objectType.getDescriptor().isExtendedType())) {
      // Elements whose parent is an SWOPERATION are exempt, so the OK result is returned at once.
      if (parent.getType().equals(CommonZenlevikTypes.SWOPERATION)) {
        return result;
      }
      // The comparison ignores case, so "Order" under a parent named "order" fails. The name must
      // be non-null here.
      if (name.equalsIgnoreCase(parent.getName())) {
        result = buildFailureStatus(Messages.ParentNameValidator_nameSameAsParentMessage, name, objectType);
      }
    }
    return result;
  }

  /**
   * @see org.zenlevik.core.validation.names.BaseNameValidator#validateCoreName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  @Override
  public IStatus validateCoreName(String coreName, ZenlevikType objectType, ICoreReference parent) {
    return validateZenlevikElementName(coreName, objectType, parent);
  }

}
