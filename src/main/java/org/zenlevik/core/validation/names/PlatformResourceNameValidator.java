/*
 * Checks core names against the workspace's resource-name rules. Every other element name passes
 * unchecked.
 */
package org.zenlevik.core.validation.names;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Validator for checking legality of platform resource names
 * 
 */
public class PlatformResourceNameValidator extends BaseNameValidator {

  /**
   * @see org.zenlevik.core.validation.names.BaseNameValidator#validateCoreName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  public IStatus validateCoreName(String coreName, ZenlevikType objectType, ICoreReference parent) {
    // The name is judged as a single file name, not a path. The workspace's status is returned as
    // is, so its severity and message pass straight to the caller.
    return ResourcesPlugin.getWorkspace().validateName(coreName, IResource.FILE);
  }

  /**
   * @see org.zenlevik.core.validation.names.BaseNameValidator#validateZenlevikElementName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  public IStatus validateZenlevikElementName(String name, ZenlevikType objectType, ICoreReference parent) {
    // Non-core element names are always accepted here.
    return Status.OK_STATUS;
  }

}
