package org.zenlevik.core.model.context;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * Context Provider interface responsible for returning the contextual IZenlevikElement for any given
 * object. Context could mean a reference to a top level core containing the object, or something as
 * abstract as a keyname. Meant to be implemented as a self managed, anonymous adapter.
 */
public interface IZenlevikElementProvider {
	
	/**
	 * The  element being wrapped. Ideally should never be null - but impossible to enforce.
	 */
	public IZenlevikElement getElement();
}
