package org.zenlevik.core.model.type;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.bean.Bean;

/**
 * Proxy URI and transient type are ids 0 and 1 here, shifted past the host class's features when
 * mixed in.
 */
public interface TypeProxy extends EObject {
	
	/**
	 * Gets the proxy URI.
	 * @return the proxy URI
	 * @model
	 */	
	public String getProxyURI ();

	/**
	 * Sets the proxy URI.
	 * @param value new proxy URI
	 */	
	public void setProxyURI (String value) ;
	
	/**
	 * Gets the transient type.
	 * @return the transient type
	 * @model
	 */	
	public Bean getTransientType ();

	/**
	 * Sets the transient type.
	 * @param value new transient type
	 */	
	public void setTransientType (Bean value) ;	

}
