/*
 * Holds the localized message strings used by ActionUtils and CollectionTypeUtils, loaded once
 * when the class is initialized.
 */
package org.zenlevik.core.generation.util;

import org.eclipse.osgi.util.NLS;

public class Messages
    extends NLS
{
    private static final String BUNDLE_NAME = "org.zenlevik.core.generation.util.messages"; //$NON-NLS-1$

    /**
     * NLS fills each public static String from the bundle key of the same name; a field with no
     * matching key gets a placeholder message.
     */
    public static String ActionUtils_UNABLE_TO_GET_CONTROLLER;
    public static String ActionUtils_UNABLE_TO_GET_CONVERSATION;
    public static String CollectionTypeUtils_ERROR_VALIDATING_CUSTOM_COLLECTION_TYPE;
    public static String CollectionTypeUtils_IMPLEMENTATION_TYPE_DOES_NOT_EXIST;
    public static String CollectionTypeUtils_IMPLEMENTATION_TYPE_MUST_BE_CLASS;
    public static String CollectionTypeUtils_IMPLEMENTATION_TYPE_MUST_EXTEND_INTERFACE_TYPE;
    public static String CollectionTypeUtils_INTERFACE_TYPE_DOES_NOT_EXIST;
    public static String CollectionTypeUtils_INTERFACE_TYPE_IS_NOT_INTERFACE;
    public static String CollectionTypeUtils_INTERFACE_TYPE_MUST_BE_COLLECTION;
    public static String CollectionTypeUtils_SPECIFY_IMPLEMENTATION_INTERFACE_TYPE;

    static
    {
        // initialize resource bundle
        NLS.initializeMessages( BUNDLE_NAME, Messages.class );
    }

    /**
     * Private, so the class is used only through its static fields.
     */
    private Messages()
    {
    }
}
