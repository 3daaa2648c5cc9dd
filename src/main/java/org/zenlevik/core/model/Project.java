package org.zenlevik.core.model;

import java.util.List;

import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebApplication;
import org.zenlevik.core.model.web.WebController;

/**
 * Project is the top level, most coarse-grained element of the Zenlevik model.
 * It gives access to the services, data stores, data types, web controllers
 * and conversations of a system.
 *  
 * 
 */
public interface Project extends Container, IZenlevikProject, Bean  {

	/**
	 * Returns the variables.
	 * 
	 * @return the variables.
	 */
	List<VariableDeclaration> getVariables();

	/**
	 * Returns the constants.
	 * 
	 * @return the constants.
	 */
	List<Constant> getConstants();
	
	/**
	 * Returns the webApplication.
	 * 
	 * @return the webApplication.
	 */
	WebApplication getWebApplication();

	/**
	 * Sets the webApplication.
	 * 
	 * @param value the new webApplication.
	 */
	void setWebApplication(WebApplication value);

	/**
	 * Returns the modelDir.
	 * 
	 * @return the modelDir.
	 */
	java.lang.String getModelDir();
	
	/**
	 * Sets the modelDir.
	 * 
	 * @param value the new modelDir.
	 */
	void setModelDir(String value);

	/**
	 * Returns the defaultActionMappingExtension.
	 * 
	 * @return the defaultActionMappingExtension.
	 */
	java.lang.String getDefaultActionMappingExtension();
	
	/**
	 * Sets the defaultActionMappingExtension.
	 * 
	 * @param value the new defaultActionMappingExtension.
	 */
	void setDefaultActionMappingExtension(String value);

	/**
	 * Returns the artifactSetIds.
	 * 
	 * @return the artifactSetIds.
	 */
	List<java.lang.String> getArtifactSetIds();

	/**
	 * Return a read-only list of services.
	 * @throws PersistenceException 
	 */
	List<Service> getServices() throws PersistenceException ;

	/**
	 * Return a read-only list of data stores.
	 * 
	 * @throws PersistenceException
	 */
	List<DataStore> getDataStores() throws PersistenceException ;

	/**
	 * Return a read-only list of DataTypes.
	 * @throws PersistenceException 
	 */
	List<DataType> getDataTypes() throws PersistenceException ;

	/**
	 * Return a read-only list of exceptions.
	 * @throws PersistenceException 
	 */
	List<org.zenlevik.core.model.service.Exception> getExceptions() throws PersistenceException ;

	/**
	 * Bean properties of the project. Unlike the lists around it, this one is not documented as
	 * read-only and declares no PersistenceException.
	 */
	List<org.zenlevik.core.model.bean.Property> getProperties();

	/**
	 * Bean methods of the project, with the same contract as getProperties.
	 */
	List<org.zenlevik.core.model.bean.Method> getMethods();
	
	/**
	 * Return a read-only list of Web Controllers.
	 * 
	 * @throws PersistenceException
	 */
	List<WebController> getWebControllers() throws PersistenceException;

	/**
	 * Return a read-only list of conversations.
	 * 
	 * @throws PersistenceException
	 */
	List<Conversation> getConversations() throws PersistenceException;

} // Project
