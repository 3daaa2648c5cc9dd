/*
 * Holds the localized display strings for the standard web actions, loaded by the Eclipse NLS
 * mechanism when the class is first initialized.
 */
package org.zenlevik.core.model.provider.webaction;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("javadoc")
public class Messages extends NLS
{
    /**
     * The bundle sits in this same package under the name messages.
     */
    private static final String BUNDLE_NAME = Messages.class.getPackage().getName() + ".messages"; //$NON-NLS-1$

            /**
             * NLS fills each public static field from the bundle key with the same name, so
             * renaming a field means renaming its key too.
             */
            public static String StandardWebActionProvider_0;
        public static String StandardWebActionProvider_10;
        public static String StandardWebActionProvider_12;
        public static String StandardWebActionProvider_14;
        public static String StandardWebActionProvider_16;
        public static String StandardWebActionProvider_18;
        public static String StandardWebActionProvider_2;
        public static String StandardWebActionProvider_20;
        public static String StandardWebActionProvider_22;
        public static String StandardWebActionProvider_4;
        public static String StandardWebActionProvider_6;
        public static String StandardWebActionProvider_8;

    static
    {
        NLS.initializeMessages( BUNDLE_NAME, Messages.class );
    }


    private Messages()
    { }
}
