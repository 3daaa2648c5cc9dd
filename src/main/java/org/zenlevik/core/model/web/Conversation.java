/*
 * Models a conversation that is both a container and a bean. It has a scope, web variable
 * declarations, constants and an always-on-request flag. getActions and getOperations may throw
 * PersistenceException, while the variable, constant and property lists come back without that
 * checked exception.
 */
package org.zenlevik.core.model.web;

import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.WebVariableDeclaration;

public interface Conversation extends Container, Bean
{
	Scope getScope();
	void setScope(Scope value);
	
	List<WebVariableDeclaration> getVariables();
	
	List<Constant> getConstants();
	boolean isAlwaysOnRequest();
	void setAlwaysOnRequest(boolean value);
	
	List<Action> getActions() throws PersistenceException;
	List<WebVariableDeclaration> getPublicVariables();
	
	List<Property> getProperties();
	List<Operation> getOperations() throws PersistenceException;
}
