package org.zenlevik.core.model.context;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * This interface defines methods for decorating and undecorating ZenlevikElements.
 */
public interface ZenlevikElementDecorator {

	/**
	 * Both return a string for the given element, not for decorated text.
	 */
	String decorate(IZenlevikElement element);

	String undecorate(IZenlevikElement element);

}
