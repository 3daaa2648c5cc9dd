/*
 * Declares the checks for a web controller: an overall no-argument validate() and boolean checks
 * of its type, action mappings, variables, init binders and model attributes, with the controller
 * request mapping checked on its own as a single ActionMapping.
 */
package org.zenlevik.core.model.web.validation;

import java.util.List;

import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;

public interface WebControllerValidator {
	boolean validate();
	
	boolean validateType(ZenlevikType type);
	boolean validateActionMappings(List<ActionMapping> actionMappings);

	boolean validateVariables(List<WebVariableDeclaration> variables);
	boolean validateInitBinders(List<InitBinder> initBinders);
	boolean validateModelAttributes(List<ModelAttribute> modelAttributes);
	boolean validateControllerRequestMapping(ActionMapping controllerRequestMapping);
}
