/*
 * Declares an overall check for a view and a check of its variable paths.
 */
package org.zenlevik.core.model.web.validation;

import java.util.List;

import org.zenlevik.core.model.variable.VariablePath;

public interface ViewValidator {
	boolean validate();

	boolean validateVariablePaths(List<VariablePath> variablePaths);
}
