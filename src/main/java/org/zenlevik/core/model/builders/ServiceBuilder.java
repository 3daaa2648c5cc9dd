package org.zenlevik.core.model.builders;

import org.zenlevik.core.model.service.zenlevik.ZenlevikService;

/**
 * Only wraps a new ZenlevikService; it adds nothing to CoreBuilder.
 */
public class ServiceBuilder extends CoreBuilder<ZenlevikService> {
	
	public static ServiceBuilder instance() {
		return new ServiceBuilder(model(ZenlevikService.class));
	}

	private ServiceBuilder(ZenlevikService core) {
		super(core);
	}

}
