package org.zenlevik.core.validation.names;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeDescriptor;
import org.zenlevik.core.model.util.ModelMessages;
import org.zenlevik.core.validation.Messages;

/**
 * Checks if java element name it is legal JAVA identifier or not
 * 
 * @see Character#isJavaIdentifierStart(char)
 * @see Character#isJavaIdentifierPart(char)
 * 
 */
public class JavaIdentifierValidator extends BaseNameValidator {

  /**
   * @see org.zenlevik.core.validation.names.BaseNameValidator#validateCoreName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  @Override
  public IStatus validateCoreName(String coreName, ZenlevikType objectType, ICoreReference parent) {
    return validateJavaIdentifier(coreName, objectType);
  }

  /**
   * @see org.zenlevik.core.validation.names.BaseNameValidator#validateZenlevikElementName(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType, ICoreReference)
   */
  @Override
  public IStatus validateZenlevikElementName(String name, ZenlevikType objectType, ICoreReference parent) {
    return validateJavaIdentifier(name, objectType);
  }

  /**
   * @param string
   *          String to check
   * @param objectType
   *          extended type of element
   * @return <code>OK</code> status if operation was successful, <code>FAILURE</code>
   *         with appropriate message otherwise
   */
  public static IStatus validateJavaIdentifier(String string, ZenlevikType objectType) {
    // Null, empty and whitespace-only names fail here, before charAt(0) is reached.
    if (StringUtils.isBlank(string)) {
      return buildFailureStatus(Messages.JavaIdentifierValidator_emptyMessage, string, objectType);
    }

    // check first character, it must be a Java identifier start other than '$'
    char c = string.charAt(0);
    // '$' is rejected as the first character even though Java accepts it there.
    if (c == '$' || !Character.isJavaIdentifierStart(c)) {
      String messagePattern = Messages.JavaIdentifierValidator_badStartCharacterMessage;
      // Leading whitespace gets its own message. This is reachable only for non-blank strings such
      // as " a".
      if (Character.isWhitespace(c)) {
        messagePattern = Messages.JavaIdentifierValidator_firstCharacterWhitespaceMessage;
      }
      String message = NLS.bind(messagePattern, ModelMessages.getString(objectType), Character.valueOf(c));
      return buildFailureStatus(message);
    }

    int i;
    // i is declared outside the loop so that i < length afterwards means the loop stopped at an
    // offending character.
    for (i = 1; i < string.length(); i++) {
      c = string.charAt(i);
      // A character passes if it is '.', '-', a Java identifier part other than '$', or whitespace
      // in a type that allows whitespace. For example, "a.b-c" passes, "a$b" stops at '$', and "My
      // App" passes only for project types.
      if (!(Character.isWhitespace(c) && isWhitespaceAllowed(objectType) || c == '.' || c == '-') && (c == '$' || !Character.isJavaIdentifierPart(c))) {
        break;
      }
    }

    // c still holds the rejected character here, so it goes into the message.
    if (i < string.length()) {
      String messagePattern = Messages.JavaIdentifierValidator_badCharacterMessage;
      if (Character.isWhitespace(c)) {
        messagePattern = Messages.JavaIdentifierValidator_badWhitespaceCharacterMessage;
      }
      String message = NLS.bind(messagePattern, ModelMessages.getString(objectType), Character.valueOf(c));
      return buildFailureStatus(message);
    }

    return Status.OK_STATUS;
  }

  /**
   * @param objectType
   *          extended type of element
   * @return <code>true</code> is whitespace allowed in name for this object type
   */
  public static boolean isWhitespaceAllowed(ZenlevikType objectType) {
    // Extended types are judged by their parent type, so an extended project type also allows
    // whitespace. Only one parent level is followed.
    if (objectType.getDescriptor() instanceof TypeDescriptor && objectType.getDescriptor().isExtendedType()) {
      objectType = ((TypeDescriptor)objectType.getDescriptor()).getParentType();
    }

    // whitespace is allowed only in project names
    return CommonZenlevikTypes.PROJECT.equals(objectType);
  }

}
