/*
 * Declares an overall check for a web application plus checks of its view aliases and project.
 */
package org.zenlevik.core.model.web.validation;

import java.util.List;

import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.web.ViewAlias;

public interface WebApplicationValidator {
	boolean validate();
	
	boolean validateViewAliases(List<ViewAlias> viewAliases);
	boolean validateProject(Project project);
}
