/*
 * Loads the TypeRegistry message strings through Eclipse NLS from this package's messages bundle,
 * filling each field from the key of the same name.
 */
package org.zenlevik.core.model.registry;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("javadoc")
public class Messages extends NLS 
{
    private static final String BUNDLE_NAME = Messages.class.getPackage().getName() + ".messages"; //$NON-NLS-1$
    
    public static String TypeRegistry_0;
    public static String TypeRegistry_1;
    public static String TypeRegistry_2;
    
    static 
    {
        NLS.initializeMessages( BUNDLE_NAME, Messages.class );
    }

    private Messages() 
    {}
}
