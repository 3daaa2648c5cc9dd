package org.zenlevik.core.validation.names;

import org.eclipse.core.runtime.IStatus;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.validation.BaseValidator;

/**
 * Base class for all name-based validation rules
 * 
 */
public abstract class BaseNameValidator extends BaseValidator implements ModelNameValidator {

  /**
   * @see org.zenlevik.core.validation.names.ModelNameValidator#validateName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  public IStatus validateName(String name, ZenlevikType objectType, ICoreReference parent) {
    // A type with a null descriptor is treated as non-core and goes to the element-name check.
    // Only core descriptors reach validateCoreName.
    if (objectType.getDescriptor() != null && objectType.getDescriptor().isCore()) {
      return validateCoreName(name, objectType, parent);
    } else {
      return validateZenlevikElementName(name, objectType, parent);
    }
  }

  /**
   * @param coreName
   *          Name of object
   * @param objectType
   *          Type of object
   * @param parent
   *          Reference on parent object
   * @return {@link IStatus} instance
   */
  public abstract IStatus validateCoreName(String coreName, ZenlevikType objectType, ICoreReference parent);

  /**
   * @param name
   *          Name of object
   * @param objectType
   *          Type of object
   * @param parent
   *          Reference on parent object
   * @return {@link IStatus} instance
   */
  public abstract IStatus validateZenlevikElementName(String name, ZenlevikType objectType, ICoreReference parent);
}
