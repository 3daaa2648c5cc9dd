/*
 * Holds localized message strings, which NLS fills from this package's messages bundle when the
 * class is first loaded.
 */
package org.zenlevik.core.model.context;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  private static final String BUNDLE_NAME = "org.zenlevik.core.model.context.messages"; //$NON-NLS-1$
  public static String ContextFactory_projectLoadFailureMessage;
  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages() {
  }
}
