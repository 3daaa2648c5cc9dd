package org.zenlevik.core.validation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelMessages;

/**
 * Base validator class. Provides a set of static helper methods to
 * quickly build status objects in our validation code base.
 */
public abstract class BaseValidator 
{
	/**
	 * Generates a custom failure status.
	 * 
	 * @param errorMessage the error message that has been parameterized to contain the 2 extra args required
	 *        for the name, and the object type respectively. Use the standard NLS.bind() behavior.
	 * @param sourceObjectName the name of the object
	 * @param sourceObjectType the type of the object
	 * @return a newly generated Status object, to be passed either to the validation context or a status list.
	 */
	protected static IStatus buildFailureStatus(String errorMessage, String sourceObjectName, ZenlevikType sourceObjectType) 
	{
		// Binds {0} to the object name and {1} to the display label of its type.
		String text = NLS.bind(errorMessage, sourceObjectName, ModelMessages.getString(sourceObjectType));
		return buildFailureStatus(text);
	}
	
	protected static IStatus buildFailureStatus(String message) 
	{
		return buildFailureStatus(message, null);
	}
	
	protected static IStatus buildFailureStatus(String message, Throwable exception) 
	{
		// Every status built here shares the plug-in id and code 77, so callers can tell them
		// apart only by severity and message.
		return new Status(IStatus.ERROR, "org.zenlevik.core", 77, message, exception);
	}
	
	/**
	 * Generates a custom warning status.
	 * 
	 * @param errorMessage the error message that has been parameterized to contain the 2 extra args required
	 *        for the name, and the object type respectively. Use the standard NLS.bind() behavior.
	 * @param sourceObjectName the name of the object
	 * @param sourceObjectType the type of the object
	 * @return a newly generated Status object, to be passed either to the validation context or a status list.
	 */
	protected static IStatus buildWarningStatus(String errorMessage, String sourceObjectName, ZenlevikType sourceObjectType) 
	{
		String text = NLS.bind(errorMessage, sourceObjectName, ModelMessages.getString(sourceObjectType));
		return buildWarningStatus(text);
	}
	
	protected static IStatus buildWarningStatus(String message) 
	{
		return buildWarningStatus(message, null);
	}
	
	protected static IStatus buildWarningStatus(String message, Throwable exception) 
	{
		return new Status(IStatus.WARNING, "org.zenlevik.core", 77, message, exception);
	}	
	
	/**
	 * Like the three-argument form, with the reserved word also bound to {2}.
	 */
	protected static IStatus buildFailureStatus(String errorMessage, String sourceObjectName, ZenlevikType sourceObjectType, String reservedWord) 
	{
		String text = NLS.bind(errorMessage, new Object[] {sourceObjectName, ModelMessages.getString(sourceObjectType), reservedWord} );
		return buildFailureStatus(text);
	}
	
}
