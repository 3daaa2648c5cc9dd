package org.zenlevik.core.model.provider.webaction;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelContext;
import org.zenlevik.core.model.web.event.WebAction;
import org.zenlevik.eclipse.ZenlevikException;

/**
 * Implementors of this interface are intended to programatically return a list
 * of <code>WebAction</code>s to be made available in the Web View editor palette
 * 
 */
public interface ZenlevikWebActionProvider 
{
	/**
	 * Returns a collection of <code>WebAction</code>s for the passed project that, if any,
	 * must begin with the (optional) filter text.
	 * 
	 * @param context
	 *          the model context in which the ZenleVik model will be searched for
     *          the component types
	 * @param filterText
	 *          the optional starting token of the component types
	 * @param progressMonitor
	 *          a monitor for measuring progress
	 * @return the collection of <code>WebAction</code>s that match the filter text if any
	 * @exception ZenlevikException 
	 *              if this extension fails in extraction of <code>WebAction</code>s
	 */
	Collection<WebAction> getWebActions(IModelContext context, String filterText,
                                        IProgressMonitor progressMonitor)
        throws ZenlevikException;

    
    /**
     * Returns a displayable name for the WebAction with the passed tag name.
     * 
     * @param tagName
     *          the tag name of the desired WebAction
     * @return a displayable WebAction name
     */
    String getWebActionDisplayName(String tagName);
}
