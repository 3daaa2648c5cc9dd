/*
 * Lists connection profile names and builds a wrapped profile by name.
 */
package org.zenlevik.core.jpt;

import java.util.Iterator;

public interface JPTConnectionProfileFactory {
	public Iterator<String> connectionProfileNames();
	public JPTConnectionProfile buildConnectionProfile(String connectionProfileName);
}
