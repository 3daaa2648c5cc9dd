package org.zenlevik.core.validation.names;

import org.eclipse.core.runtime.IStatus;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Root interface for all validations for name of model object
 * 
 */
public interface ModelNameValidator {

  /**
   * Together with the local name below, the qualifier forms a project session property key.
   * NameCaseValidator skips its check when that property has any non-null value.
   */
  public static final String SKIP_NAME_VALIDATION = "skipNameValidation"; //$NON-NLS-1$  

  public static final String SKIP_NAME_VALIDATION_QUALIFIER = "org.zenlevik.core"; //$NON-NLS-1$  
  /**
   * This resolves to "skipNameValidationKey".
   */
  public static final String SKIP_NAME_VALIDATION_LOCALNAME = SKIP_NAME_VALIDATION + "Key"; //$NON-NLS-1$  

  /**
   * @param name
   *          name of object
   * @param objectType
   *          {@link ZenlevikType} of object
   * @param parent
   *          reference on parent object
   * @return appropriate {@link IStatus}
   */
  public IStatus validateName(String name, ZenlevikType objectType, ICoreReference parent);

}
