/*
 * Base for all element builders: holds one model element, creates model instances through
 * ZenlevikModelFactory, and hands out sequence numbers from a counter shared by every builder.
 * Subclasses expose chained setters that work on the element returned by get().
 */
package org.zenlevik.core.model.builders;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.eclipse.util.jdt.JDTUtils;

public abstract class ZenlevikElementBuilder<E extends IZenlevikElement> implements C2MConstants {

	/** The model element this builder is building or modifying. */
	protected E element;
	
	/**
	 * Static, so every builder of every subclass draws from the same sequence.
	 */
	private static int count = 0;
	
	protected ZenlevikElementBuilder(E element) {
		this.element = element;
	}

	/**
	 * @return a field's annotatable elements -- the field and its getter
	 * @throws JavaModelException 
	 */
	protected IAnnotatable[] getAnnotatables(IField field) throws JavaModelException {
		// A set, so the field and its getter are each listed once.
		Set<IAnnotatable> annotatables = new HashSet<IAnnotatable>();
		annotatables.add(field);

		IMethod method = JDTUtils.getGetterForProperty(field);
		if (method != null) {
			annotatables.add(method);
		}
		
		// Returns one element when no getter is found, or two when a getter exists.
		return annotatables.toArray(new IAnnotatable[annotatables.size()]);
	}
	
	protected static int unique() {
		// Pre-increment, so the first call returns 1 and each later call returns one more.
		return ++count;
	}

	protected static <T extends IZenlevikElement> T model(Class<? extends T> eInterface) {
		return ZenlevikModelFactory.createInstance(eInterface);
	}

	public final E get() {
		return element;
	}
	
	public final void set(E element) {
		// Replaces the element that later chained calls will modify.
		this.element = element;
	}
	
}
