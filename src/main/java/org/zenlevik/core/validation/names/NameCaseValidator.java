package org.zenlevik.core.validation.names;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.validation.Messages;

/**
 * Validator for names of all objects. Ensures that name starts from uppercase letter.
 * 
 */
public class NameCaseValidator extends BaseNameValidator {

  /**
   * \A anchors the match to the start of the input, so only an ASCII capital at position 0
   * matches. Accented or other non-ASCII capitals produce the warning.
   */
  private Pattern pattern = Pattern.compile("\\A[A-Z]"); //$NON-NLS-1$

  /**
   * @see org.zenlevik.core.validation.names.BaseNameValidator#validateCoreName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  public IStatus validateCoreName(String coreName, ZenlevikType objectType, ICoreReference parent) {
    if (isValidationRequired(coreName, objectType, parent)) {
      // Check to see if the String coreName doesn't start with character "[A-Z]"
      Matcher matcher = pattern.matcher(coreName);
      boolean found = matcher.find();
      // A case problem yields a warning, not a failure.
      if (!found || (found && matcher.start() != 0)) {
        return buildWarningStatus(Messages.NameCaseValidator_uppercaseValidationError, coreName, objectType);
      }
    }

    return Status.OK_STATUS;
  }

  /**
   * @param string
   *          String to validate
   * @param objectType
   *          checked type of object
   * @param parent
   *          reference on parent object
   * @return <code>true</code> if name validation requires
   */
  private boolean isValidationRequired(String string, ZenlevikType objectType, ICoreReference parent) {
    // The check applies only to non-empty names of class-like types whose project has not opted
    // out.
    if (StringUtils.isNotEmpty(string) && isClassType(objectType) && !shouldSkipProject(parent)) {
      return true;
    }
    return false;
  }

  /**
   * @param objectType
   * @return <code>true</code> if objectType is a "class type"
   */
  private boolean isClassType(ZenlevikType objectType) {
    // Uses identity comparison, so only the CommonZenlevikTypes constants themselves count. An equal
    // but distinct instance would not match.
    if (objectType == CommonZenlevikTypes.DATATYPE) {
      return true;
    }
    if (objectType == CommonZenlevikTypes.DATASTORE) {
      return true;
    }
    if (objectType == CommonZenlevikTypes.CONVERSATION) {
      return true;
    }
    if (objectType == CommonZenlevikTypes.WEBCONTROLLER) {
      return true;
    }
    if (objectType == CommonZenlevikTypes.SERVICE) {
      return true;
    }
    if (objectType == CommonZenlevikTypes.EXCEPTION) {
      return true;
    }
    return false;
  }

  /**
   * @param parent
   * @return <code>true</code> if NameCaseValidation should be skipped
   */
  private boolean shouldSkipProject(ICoreReference parent) {
    try {
      // With no parent there is no project to read the opt-out flag from, so the check is skipped.
      if (parent == null) {
        return true;
      }

      Project parentProject = ModelUtils.getProject(parent.dereference());
      IProject iProject = ModelUtils.getIProject(parentProject);

      // Only the presence of the property matters. Its value is never inspected.
      Object prop = iProject.getSessionProperty(new QualifiedName(
          SKIP_NAME_VALIDATION_QUALIFIER,
          SKIP_NAME_VALIDATION_LOCALNAME));

      if (prop != null) {
        return true;
      }

      return false;
    } catch (PersistenceException exc) {
      // Failure to resolve the project is logged and the check is skipped, so a lookup error never
      // produces a case warning.
      ZenlevikCorePlugin.logger().error(Messages.NameCaseValidator_cantFindProjectError+parent.getName(), exc);
      return true;
    } catch (CoreException exc) {
      ZenlevikCorePlugin.logger().error(Messages.NameCaseValidator_cantFindProjectError+parent.getName(), exc);
      return true;
    }
  }

  /**
   * @see org.zenlevik.core.validation.names.BaseNameValidator#validateZenlevikElementName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  public IStatus validateZenlevikElementName(String name, ZenlevikType objectType, ICoreReference parent) {
    // Non-core elements are never checked for case.
    return Status.OK_STATUS;
  }

}
