/*
 * Base builder for core model elements: wrapping an element that has no name gives it a generated
 * one, and name() and description() return the builder typed as the caller expects.
 */
package org.zenlevik.core.model.builders;

import org.apache.commons.lang.StringUtils;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.registry.ZenlevikType;

public class CoreBuilder<E extends Core> extends ZenlevikElementBuilder<E> {

	protected CoreBuilder(E core) {
		super(core);
		// The type's text minus whitespace forms the name: "data store" becomes "datastore",
		// capitalize makes "Datastore", giving "GeneratedDatastore" followed by the unique() text.
		// getZenlevikType() must not be null here.
		String s = StringUtils.deleteWhitespace(core.getZenlevikType().toString());
		if (core.getName() == null) {
			core.setName(NLS.bind("Generated{0}{1}",
					StringUtils.capitalize(s), unique()));
		}
	}

	public static <E extends Core> CoreBuilder<E> instance(
			Class<? extends E> eInterface) {
		return new CoreBuilder<E>(ZenlevikModelFactory.createInstance(eInterface));
	}

	@SuppressWarnings("unchecked")
	public static <E extends Core> CoreBuilder<E> instance(ZenlevikType type) {
		return new CoreBuilder<E>((E)ZenlevikModelFactory.createInstance(type));
	}

	/**
	 * The cast to T is unchecked, so a mismatched expected builder type throws ClassCastException
	 * where the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	public <T extends CoreBuilder<E>> T name(String name) {
		get().setName(name);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public <T extends CoreBuilder<E>> T description(String description) {
		get().setDescription(description);
		return (T) this;
	}

}
