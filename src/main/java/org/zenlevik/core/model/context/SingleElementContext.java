/*
 * Wraps at most one element as a model context, set directly or fetched from a provider, and
 * reports it both as a list of zero or one elements and as that element's type.
 */
package org.zenlevik.core.model.context;

import java.util.Collections;
import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * A simple model context implementation that accepts a single element as context.
 */
public class SingleElementContext<ElementType extends IZenlevikElement> implements IModelContext {
	private ElementType element;
	/**
	 * When set, getElements and getElementType reload the element from it on each call,
	 * overwriting anything passed to setElement.
	 */
	private IZenlevikElementProvider elementProvider;

	public SingleElementContext() {
		setElement(null);
	}

	public SingleElementContext(ElementType anElement) {
		setElement(anElement);
	}

	public SingleElementContext(IZenlevikElementProvider elementProvider) {
		this.elementProvider = elementProvider;
	}

	public void setElement(ElementType anElement) {
		this.element = anElement;
	}

	public List<ElementType> getElements() {
		if (elementProvider != null) {
			this.element = (ElementType) elementProvider.getElement();
		}
		if (element == null) {
			return Collections.emptyList();
		}
		return Collections.singletonList(element);
	}

	public ZenlevikType[] getElementType() {
		if (elementProvider != null) {
			this.element = (ElementType) elementProvider.getElement();
		}
		// With no element the type is null rather than an empty array.
		if (element == null) {
			return null;
		}
		return new ZenlevikType[] { element.getZenlevikType() };
	}
}
