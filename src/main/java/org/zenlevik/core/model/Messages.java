/*
 * Holds localized message strings as static fields, which NLS fills from the named bundle when the
 * class loads.
 */
package org.zenlevik.core.model;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.zenlevik.core.model.messages"; //$NON-NLS-1$

	
	
	/**
	 * NLS matches each field name to a key in the bundle, so renaming a field needs the same key
	 * renamed there.
	 */
	public static String ZenlevikEObjectImpl_0;
	public static String ZenlevikEObjectImpl_2;
	public static String ZenlevikTypeDescriptor_0;
	public static String ZenlevikTypeDescriptor_5;
	public static String ZenlevikTypeDescriptor_TOSTRING;
	public static String TypeDescriptor_0;
	public static String TypeRegistry_1;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
