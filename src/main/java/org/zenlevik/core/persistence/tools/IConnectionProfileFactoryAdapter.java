/*
 * Contract for a source of connection profiles; the registry sorts these by getPriority, highest
 * first, and disabled factories are skipped by their callers.
 */
package org.zenlevik.core.persistence.tools;

import java.util.List;

public interface IConnectionProfileFactoryAdapter {
	List<String> connectionProfileNames();
	
	IConnectionProfileAdapter buildConnectionProfile(String connectionProfileName);

	String getName();

	String createNewConnectionProfile();

	int getPriority();

	boolean isEnabled();
}
