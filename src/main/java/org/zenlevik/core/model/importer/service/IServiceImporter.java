package org.zenlevik.core.model.importer.service;

import org.zenlevik.core.model.Project;

/**
 * The controller for importing service contracts
 *
 */
public interface IServiceImporter {

	/**
	 * Imports into the given project; failures surface as ServiceImportException.
	 */
	public void importServices(Project p) throws ServiceImportException;

}
