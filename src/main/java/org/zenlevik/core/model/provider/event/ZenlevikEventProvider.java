/*
 * Contract for sources of the WebEvent objects offered for a model context, given filter text and
 * a progress monitor; a failure is thrown as ZenlevikException.
 */
package org.zenlevik.core.model.provider.event;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelContext;
import org.zenlevik.core.model.web.event.WebEvent;
import org.zenlevik.eclipse.ZenlevikException;

public interface ZenlevikEventProvider {

	Collection<WebEvent> getEvents(IModelContext context, String filterText, IProgressMonitor progressMonitor) throws ZenlevikException;

}
