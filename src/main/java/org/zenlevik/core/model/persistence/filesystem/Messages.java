/*
 * Holds localized message strings as public static fields that the Eclipse NLS mechanism fills
 * from the named properties bundle when the class is loaded, matching each field to the bundle key
 * with the same name.
 */
package org.zenlevik.core.model.persistence.filesystem;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

  private static final String BUNDLE_NAME = "org.zenlevik.core.model.persistence.filesystem.messages";

  public static String PersistenceProviderImpl_0;

  public static String PersistenceProviderImpl_1;

  public static String PersistenceProviderImpl_2;

  public static String PersistenceProviderImpl_6;

  public static String PersistenceProviderImpl_7;

  public static String ReferenceAdapterFactory_0;

  public static String ReferenceAdapterFactory_4;

  public static String ReferenceAdapterFactory_6;

  public static String ZenlevikResourceHandler_0;

  public static String URIReference_5;

  public static String URIReference_FileExtensionProblem;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  /**
   * The private constructor keeps the class a holder of static strings only.
   */
  private Messages() {
  }
}
