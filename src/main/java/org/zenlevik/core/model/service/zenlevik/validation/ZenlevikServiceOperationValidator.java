package org.zenlevik.core.model.service.zenlevik.validation;

import java.util.List;

import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface ZenlevikServiceOperationValidator {
	/**
	 * Validates the value for the '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getEntryPoint() <em>Entry Point</em>}' reference.
	 * @generated NOT
	 */
	public boolean validateEntryPoint(Action value);
	
	/**
	 * @generated NOT
	 */
	public boolean validateUsingExplicitTransactionSteps(boolean value);
	
	public boolean validateVariables(List<VariableDeclaration> value);
	
	public boolean validateConstants(List<Constant> value);
	
	
	/**
	 * Validates the value for the '{@link org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation#getZenlevikType() <em>Zenlevik Type</em>}' reference.
	 * @generated NOT
	 */
	public boolean validateType(ZenlevikType value);
	
	/**
	 * Validates the ZenlevikServiceOperation.
	 * @generated NOT
	 */
	public boolean validate();
}
