/*
 * Belongs to a project and holds view aliases. Its web controllers come from a call that can throw
 * PersistenceException, unlike the alias list.
 */
package org.zenlevik.core.model.web;

import java.util.List;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceException;

public interface WebApplication extends ZenlevikElement, Inspectable
{
	List<ViewAlias> getViewAliases();
	
	Project getProject();
	void setProject(Project value);
	
	List<WebController> getWebControllers() throws PersistenceException;
}
