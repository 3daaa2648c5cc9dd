/*
 * Supplies a fixed list of standard DOM event handler names as new WebEvent objects, ignoring the
 * context, the filter text and the progress monitor.
 */
package org.zenlevik.core.model.provider.event;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.context.IModelContext;
import org.zenlevik.core.model.web.event.WebEvent;
import org.zenlevik.core.model.web.event.impl.WebEventImpl;

public class StandardEventProvider implements ZenlevikEventProvider {

	private static enum StandardEvent {
		ONCLICK,		
		ONMOUSEOVER,
		ONMOUSEOUT,
		ONCHANGE,
		ONMOUSEDOWN,
		ONMOUSEUP,
		ONDBLCLICK,
		ONKEYPRESS,
		ONKEYDOWN,
		ONKEYUP,
		ONFOCUS,
		ONBLUR;
	}

	@Override
	public Collection<WebEvent> getEvents(IModelContext context, String filterText, IProgressMonitor progressMonitor) {
		Collection<WebEvent> types = new ArrayList<WebEvent>();
		for (StandardEvent standardEvent : StandardEvent.values()) {
			WebEvent webEvent = new WebEventImpl();
			// name() gives ONDBLCLICK, which is lowered to ondblclick; the order of the constants
			// sets the order of the list.
			webEvent.setName(standardEvent.name().toLowerCase());
			types.add(webEvent);
		}
		return types;
	}

}
