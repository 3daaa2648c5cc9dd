/*
 * Builds a WebController and adds action mappings created by attached child builders.
 */
package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.web.WebController;

public class WebControllerBuilder extends CoreBuilder<WebController> {

	public static WebControllerBuilder instance() {
		return new WebControllerBuilder(model(WebController.class));
	}

	private WebControllerBuilder(WebController core) {
		super(core);
	}

	public ActionMappingBuilder map() {
		// The mapping is in the controller's list before it is returned, so the caller fills it in
		// place.
		ActionMappingBuilder builder = ActionMappingBuilder.instance();
		get().getActionMappings().add(builder.get());
		return builder;
	}
	
}
