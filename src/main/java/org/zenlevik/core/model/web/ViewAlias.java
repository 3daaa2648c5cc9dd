/*
 * Maps a URL string to a view given as a plain string, not as a View reference.
 */
package org.zenlevik.core.model.web;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;

public interface ViewAlias extends ZenlevikElement, Inspectable
{
	String getUrl();
	void setUrl(String value);
	
	String getView();
	void setView(String value);
}
