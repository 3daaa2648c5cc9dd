/*
 * Declares an overall check for an init binder, plus checks of its value and operation.
 */
package org.zenlevik.core.model.web.validation;

import org.zenlevik.core.model.service.Operation;

public interface InitBinderValidator {
	boolean validate();
	boolean validateValue(String value);
	boolean validateOperation(Operation operation);
}
