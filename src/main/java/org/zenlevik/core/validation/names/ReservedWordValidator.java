package org.zenlevik.core.validation.names;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.util.NameUtils;
import org.zenlevik.core.validation.Messages;

/**
 * Validator which checks for Java or ZenleVik reserved words and discouraged words.
 * 
 */
public class ReservedWordValidator extends BaseNameValidator {

  public static final ReservedWordValidator INSTANCE = new ReservedWordValidator();
  /**
   * Static and shared by every instance. A registered type stays restricted process-wide until it
   * is removed.
   */
  private static final Set<ZenlevikType> DB_RESERVED_WORDS_TYPES = new HashSet<ZenlevikType>();

  /**
   * Register model object type, for which database keywords should be disallowed.
   * 
   * @param typeKey
   */
  public static void addDatabaseReservedWordsType(ZenlevikType typeKey) {
    DB_RESERVED_WORDS_TYPES.add(typeKey);
  }

  /**
   * Unregister model object type, for which database keywords should be disallowed.
   * 
   * @param typeKey
   */
  public static void removeDatabaseReservedWordsType(ZenlevikType typeKey) {
    DB_RESERVED_WORDS_TYPES.remove(typeKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IStatus validateZenlevikElementName(String name, ZenlevikType objectType, ICoreReference parent) {
    // Test both core Java and ZenleVik syntax and keywords
    if (NameUtils.isJavaReservedWord(name) || NameUtils.isSystemKeyword(name)) {
      // Hard failures are checked first. A reserved word that is also discouraged reports the
      // failure, not the warning.
      return buildFailureStatus(Messages.ReservedWordValidator_reservedWordMessage, name, objectType);
    }

    // variables and constants must not use reserved variable names
    if ((CommonZenlevikTypes.VARIABLEDECLARATION.equals(objectType) || CommonZenlevikTypes.CONSTANT.equals(objectType)) && NameUtils.isReservedVariableName(name)) {
      // Only variables and constants are checked against reserved variable names.
      return buildFailureStatus(Messages.ReservedWordValidator_reservedWordMessage, name, objectType);
    }

    //now check for database words type-by-type
    if (shouldDisallowDatabaseWords(objectType) && NameUtils.isDatabaseKeyword(name)) {
      // Applies only to types registered through addDatabaseReservedWordsType.
      return buildFailureStatus(Messages.ReservedWordValidator_reservedWordMessage, name, objectType);
    }

    if (NameUtils.isDiscouraged(name)) {
      // This warning is reached only for names that passed every failure check above.
      return buildWarningStatus(Messages.ReservedWordValidator_discouragedWordMessage, name, objectType);
    }

    return Status.OK_STATUS;

  }

  /**
   * Protected, so subclasses can change which types reject database keywords.
   */
  protected boolean shouldDisallowDatabaseWords(ZenlevikType objectType) {
    return DB_RESERVED_WORDS_TYPES.contains(objectType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IStatus validateCoreName(String coreName, ZenlevikType objectType, ICoreReference parent) {
    // Core names follow the same rules as element names.
    return validateZenlevikElementName(coreName, objectType, parent);
  }

}
