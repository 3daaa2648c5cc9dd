/*
 * Describes twelve fixed web controller tags and exposes them as web actions. A private enum pairs
 * each tag name with a localized display name from Messages, a shared description and a shared tag
 * URI; getWebActions turns every constant into a new TagBasedWebActionImpl, and
 * getWebActionDisplayName maps a tag name back to its display name. Neither method consults the
 * context, filter text or progress monitor.
 */
package org.zenlevik.core.model.provider.webaction;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelContext;
import org.zenlevik.core.model.web.event.TagBasedWebAction;
import org.zenlevik.core.model.web.event.WebAction;
import org.zenlevik.core.model.web.event.impl.TagBasedWebActionImpl;

/**
 * StandardWebActionProvider contributes ZenlevikCore's standard web controller tags
 * as web actions.
 *
 */
public class StandardWebActionProvider implements ZenlevikWebActionProvider
{
    /**
     * Every tag shares this URI and the description below.
     */
    private static final String DEFAULT_TAG_URI = "http://www.skywaysoftware.com/taglibs/core"; //$NON-NLS-1$
    private static final String DEFAULT_TAG_DESCRIPTION = ""; //$NON-NLS-1$
    
    /**
     * Declaration order of the constants sets the order of the returned actions; tag names are the
     * lookup keys for getWebActionDisplayName, so they must stay distinct, since only the first
     * match is returned.
     */
    private static enum Tag
    {
        CHANGE_CSS_CLASS( Messages.StandardWebActionProvider_0, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "css" ), //$NON-NLS-1$
        CHANGE_VISIBILITY( Messages.StandardWebActionProvider_2, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "visibility" ), //$NON-NLS-1$
        SCRIPT( Messages.StandardWebActionProvider_4, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "script" ), //$NON-NLS-1$
        LOAD_URL( Messages.StandardWebActionProvider_6, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "loadurl" ),	 //$NON-NLS-1$
        MOVE_ELEMENT( Messages.StandardWebActionProvider_8, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "move" ),	 //$NON-NLS-1$
        RELOAD_PAGE( Messages.StandardWebActionProvider_10, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "reload" ), //$NON-NLS-1$
        CHANGE_STYLE( Messages.StandardWebActionProvider_12, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "style" ),	 //$NON-NLS-1$
        SUBMIT_FORM( Messages.StandardWebActionProvider_14, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "submitform" ),	 //$NON-NLS-1$
        SWAP_IMAGE( Messages.StandardWebActionProvider_16, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "swapimage" ), //$NON-NLS-1$
        TOGGLE_CSS_CLASS( Messages.StandardWebActionProvider_18, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "togglecss" ),	 //$NON-NLS-1$
        TOGGLE_VISIBILITY( Messages.StandardWebActionProvider_20, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "togglevisibility" ),	 //$NON-NLS-1$
        SET_VARIABLES( Messages.StandardWebActionProvider_22, DEFAULT_TAG_DESCRIPTION, DEFAULT_TAG_URI, "setvariables" );
    	
    	String name;
    	String description;
    	String tagUri;
    	String tagName;
    	
        Tag(String name, String description, String tagUri, String tagName)
        {
        	this.name = name;
        	this.description = description;
        	this.tagUri = tagUri;
        	this.tagName = tagName;
        }
    }
    

	/**
	 * {@inheritDoc}
	 */
	public Collection<WebAction> getWebActions(final IModelContext context, final String filterText,
                                               final IProgressMonitor progressMonitor)
	{
		Collection<WebAction> actions = new ArrayList<WebAction>();
		
		// Each call creates new action objects, so callers receive twelve independent instances
		// they may modify freely.
		for (Tag standardWebAction : Tag.values())
		{
			TagBasedWebAction webAction = new TagBasedWebActionImpl();
			webAction.setName(standardWebAction.name);
			webAction.setDescription(standardWebAction.description);
			webAction.setTagName(standardWebAction.tagName);
			webAction.setTagUri(standardWebAction.tagUri);
			actions.add(webAction);
		}
		
		return actions;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getWebActionDisplayName(final String tagName)
	{
		// Linear search over the constants; for example "reload" yields the RELOAD_PAGE display
		// name, while an unknown or null tag name matches nothing and falls through to return
		// null.
		for (Tag standardWebAction : Tag.values())
		{
			if (standardWebAction.tagName.equals(tagName))
			{
				return standardWebAction.name;
			}
		}
		
		return null;
	}
}
