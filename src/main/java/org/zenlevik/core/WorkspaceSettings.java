/*
 * Keeps one workspace-wide Properties set in memory, loaded from workspace.properties in the core
 * plugin's state location on first use and written back whole after every change. Reads and writes
 * both go through getWorkspaceProperties, which uses double-checked locking on the volatile field,
 * so the file is read at most once and the field is never reset afterwards. Both public accessors
 * log and swallow every exception: a failed read returns null, and a failed save leaves the new
 * value in memory but not on disk.
 */
package org.zenlevik.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.eclipse.core.runtime.CoreException;

public class WorkspaceSettings {
	private static final Object lock = new Object();
	
	private static volatile Properties workspaceProperties = null;
	
	private static final String WORKSPACE_PROPERTIES = "workspace.properties";
	
	public static final String CURRENT_LIBRARY_FACET_ID = "CURRENT_LIBRARY_FACET_ID";
	public static final String CURRENT_LIBRARY_FACET_VERSION = "CURRENT_LIBRARY_FACET_VERSION";
	
	public static void setWorkspaceProperty(String key, String value) {
		try {
			// The local shadows the static field but holds the same object, so the put below
			// changes the cached set that saveWorkspaceProperties writes.
			Properties workspaceProperties = getWorkspaceProperties();
			workspaceProperties.put(key, value);
			saveWorkspaceProperties();
		} catch (Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
	}
	
	public static String getWorkspaceProperty(String key) {
		try {
			Properties workspaceProperties = getWorkspaceProperties();
			return workspaceProperties.getProperty(key);
		} catch (Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
		
		return null;	
	}
	
	private static Properties getWorkspaceProperties() throws CoreException, IOException {
		// Unlocked fast path; the field is volatile, so a thread that sees it non-null also sees
		// the fully loaded properties.
		if (workspaceProperties != null)
			return workspaceProperties; //if already read into memory, use that instead of reloading from disk		
		
		synchronized (lock) {			
			// Checked again because another thread may have finished loading while this one waited
			// for the lock.
			if (workspaceProperties != null)
				return workspaceProperties;
			
			Properties properties = new Properties();
			
			InputStream inputStream = null;
			File settingsFile = ZenlevikCorePlugin.getPlugin().getStateLocation().append(WORKSPACE_PROPERTIES).toFile();
			
			// With no file the empty set is still cached, so the first save creates the file.
			if(settingsFile.exists()) {
				try {
					inputStream = new FileInputStream(settingsFile);
					properties.load(inputStream);
				} finally {
					IOUtils.closeQuietly(inputStream);
				}
			}
			// Assigned only after loading completes, so readers on the unlocked path never see a
			// half-filled set.
			workspaceProperties = properties;
		}
		
		return workspaceProperties;
	}
		
	private static void saveWorkspaceProperties() throws CoreException, IOException {
		if (workspaceProperties == null) return;
		 
		synchronized (lock) {
	 		File sFile = ZenlevikCorePlugin.getPlugin().getStateLocation().append(WORKSPACE_PROPERTIES).toFile();
	 
			OutputStream outputStream = null;
			try {
		 		// FileOutputStream truncates the file, so the full set is rewritten each time, not
		 		// only the changed key.
		 		outputStream = new FileOutputStream(sFile);
				workspaceProperties.store(outputStream, "org.zenlevik.core settings");
			} finally {
				IOUtils.closeQuietly(outputStream);
			}
		}
	}
}
