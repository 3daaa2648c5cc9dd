/*
 * Reads every contribution to the project-builder extension point from the platform's extension
 * registry. Each configuration element becomes one UserConfigurableProjectBuilder, using the
 * attribute names held as constants here. Each call builds a new list in the order the registry
 * returns extensions and elements.
 */
package org.zenlevik.core.builder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class UserConfigurableProjectBuilderExtensionPoint {

	private static final String EXTENSION_POINT_ID = "org.zenlevik.core.userConfigurableProjectBuilder"; //$NON-NLS-1$
	private static final String BUILDERID          = "builderId"; //$NON-NLS-1$
	private static final String DISPLAYNAME        = "displayName"; //$NON-NLS-1$
	private static final String DESCRIPTION        = "description"; //$NON-NLS-1$
	private static final String ANCHORTOBUILDER    = "anchoredToBuilder"; //$NON-NLS-1$
	private static final String INSERTBEFOREANCHOR = "insertBeforeAnchor"; //$NON-NLS-1$
	
	/**
	 * Read the user configurable project builders contributed to the extension point. 
	 */
	public static List<UserConfigurableProjectBuilder> getBuilders() {
		
		List<UserConfigurableProjectBuilder> builders = new ArrayList<UserConfigurableProjectBuilder>();
		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		IExtensionPoint extensionPoint = 
			extensionRegistry.getExtensionPoint(EXTENSION_POINT_ID);
		IExtension[] extensions = extensionPoint.getExtensions();
		
		// One extension may hold several configuration elements, and each element yields its own
		// builder entry.
		for(IExtension extension : extensions) {
			
		    IConfigurationElement[] configurationElements = 
		    	extension.getConfigurationElements();
		    for(IConfigurationElement element : configurationElements) {
		    	// An attribute missing from the element comes back from getAttribute as null and
		    	// is stored as null.
		    	String  builderId       = element.getAttribute(BUILDERID);
		    	String  name            = element.getAttribute(DISPLAYNAME);
		    	String  description     = element.getAttribute(DESCRIPTION);
		    	String  anchorToBuilder = element.getAttribute(ANCHORTOBUILDER);
		    	// The String constructor of Boolean yields true only for the text "true", ignoring
		    	// case, so a missing attribute or any other text gives false.
		    	Boolean insertBeforeAnchor = new Boolean(element.getAttribute(INSERTBEFOREANCHOR));
		    	builders.add(new UserConfigurableProjectBuilder(builderId, name, description, anchorToBuilder, insertBeforeAnchor.booleanValue()));
		    } 
		}
		
		return builders;
	}
    
}
