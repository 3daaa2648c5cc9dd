/*
 * Creates instances of each web model type and gives access to the web package.
 */
package org.zenlevik.core.model.web;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.core.model.web.impl.WebFactoryImpl;

public interface WebFactory extends EFactory
{
	/**
	 * Fields in an interface are implicitly static and final, so this instance is set once, by
	 * WebFactoryImpl.init(), when the interface is initialized.
	 */
	WebFactory eINSTANCE = WebFactoryImpl.init();

	WebController createWebController();
	Conversation createConversation();
	ViewAlias createViewAlias();
	WebApplication createWebApplication();
	ActionMapping createActionMapping();
	View createView();
	RequestMappingInput createRequestMappingInput();
	ModelAttribute createModelAttribute();
	InitBinder createInitBinder();
	WebPackage getWebPackage();
}
