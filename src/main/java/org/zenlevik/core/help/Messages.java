/*
 * Holds the localized texts used by the RoboHelp handler and provider for errors and log entries.
 * When the class loads, NLS.initializeMessages fills each public static String field from the
 * org.zenlevik.core.help.messages bundle entry whose key matches the field name.
 */
package org.zenlevik.core.help;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  private static final String BUNDLE_NAME = "org.zenlevik.core.help.messages"; //$NON-NLS-1$

  public static String RoboHelpFileHandler_0;

  public static String RoboHelpFileHandler_1;

  public static String RoboHelpFileHandler_2;

  public static String RoboHelpFileHandler_3;

  public static String RoboHelpTocProvider_0;

  public static String RoboHelpTocProvider_1;

  public static String RoboHelpTocProvider_2;

  public static String RoboHelpTocProvider_3;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages() {
  }
}
