/*
 * Models a web controller as both a container and a bean. It holds action mappings, web variables,
 * init binders and model attributes. It also keeps one action mapping apart as the
 * controller-level request mapping. Conversations, data types and operations come from calls that
 * may throw PersistenceException, while properties and methods do not.
 */
package org.zenlevik.core.model.web;

import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.WebVariableDeclaration;

public interface WebController extends Container, Bean
{
	List<ActionMapping> getActionMappings();
	List<WebVariableDeclaration> getVariables();
	List<InitBinder> getInitBinders();
	List<ModelAttribute> getModelAttributes();
	/**
	 * This mapping is set on its own and is separate from the getActionMappings list.
	 */
	ActionMapping getControllerRequestMapping();
	void setControllerRequestMapping(ActionMapping value);
	
	List<Conversation> getConversations() throws PersistenceException;
	List<DataType> getDataTypes() throws PersistenceException;
	List<Operation> getOperations() throws PersistenceException;
	
	List<Property> getProperties();
	List<org.zenlevik.core.model.bean.Method> getMethods();
}
