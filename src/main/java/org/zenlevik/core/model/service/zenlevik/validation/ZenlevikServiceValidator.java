package org.zenlevik.core.model.service.zenlevik.validation;

import org.zenlevik.core.model.registry.ZenlevikType;

public interface ZenlevikServiceValidator {
	
	/**
	 * Validates the value for the '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikService#getZenlevikType() <em>Zenlevik Type</em>}' reference.
	 * @generated NOT
	 */
	public boolean validateType(ZenlevikType value);
	
	/**
	 * @generated NOT
	 */
	public boolean validate();
	
}
