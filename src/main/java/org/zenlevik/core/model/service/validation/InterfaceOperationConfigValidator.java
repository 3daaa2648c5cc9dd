/*
 * Declares boolean checks for an interface operation configuration: a whole-object validate plus
 * one check per value, covering the operation, the authorization flag, the connection type, the
 * scope, the type and the operation path.
 */
package org.zenlevik.core.model.service.validation;

import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.ConnectionType;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.OperationScope;

public interface InterfaceOperationConfigValidator {
	boolean validate();
	boolean validateOperation(Operation value);
	boolean validateAuthorizationRequired(boolean value);
	boolean validateConnectionType(ConnectionType value);
	boolean validateScope(OperationScope value);
	boolean validateType(ZenlevikType value);
	boolean validateOperationPath(String value);
}
