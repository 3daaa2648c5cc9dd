/*
 * Builds an ActionMapping fluently, setting its URL and the service operation it maps to; each
 * setter returns the builder for chaining.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.web.ActionMapping;

public class ActionMappingBuilder extends
		ZenlevikElementBuilder<ActionMapping> {

	public static ActionMappingBuilder instance() {
		return new ActionMappingBuilder(model(ActionMapping.class));
	}

	protected ActionMappingBuilder(ActionMapping mapping) {
		super(mapping);
	}

	/**
	 * Calling url or operation again replaces the earlier value.
	 */
	public ActionMappingBuilder url(String url) {
		get().setUrl(url);
		return this;
	}

	public ActionMappingBuilder operation(ZenlevikServiceOperation operation) {
		get().setOperation(operation);
		return this;
	}

	/**
	 * Creates a VariableText through the model factory and fills it with the given literal text.
	 */
	private VariableText createVariableText(String staticText) {
		VariableText text = ZenlevikModelFactory
				.createInstance(VariableText.class);
		text.setText(staticText);
		return text;
	}

}
