/*
 * Keeps one settings object per key in a shared registry; each reads .settings/<key>.prefs in a
 * project and caches the parsed Properties by project name. Getters load through getSettings under
 * the shared lock. Setters change the cached Properties, then saveSettings writes the whole set to
 * disk, refreshes the workspace and empties this instance's cache for all projects, so the next
 * read goes back to the file. Only setProperty notifies listeners, and only setModelsFolderName
 * resets the ReferenceAdapterFactory cache. Every public accessor logs and swallows exceptions.
 */
package org.zenlevik.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.zenlevik.core.model.persistence.filesystem.ReferenceAdapterFactory;

public class ZenlevikSettings {
	/**
	 * Registry keyed by the settings file base name; getInstance returns the same object for the
	 * same key.
	 */
	private static final Map<String, ZenlevikSettings> settingsMap = new HashMap<String, ZenlevikSettings>();
	/**
	 * One lock shared by all instances guards both the registry and every instance's cache.
	 */
	private static final Object lock = new Object();
	
	/**
	 * Keyed by project name, so entries stay in place until saveSettings or clearProperties
	 * removes them.
	 */
	private Map<String, Properties> cachedProperties = new HashMap<String, Properties>();
	
	public static final boolean USE_THREAD_LOCAL_QUERY_CACHING = true;
	private static final String MODELS_FOLDER_NAME_KEY = "models.folder.name";
	private static final String WEB_CONTENTS_FOLDER_NAME_KEY = "web.contents.folder.name";
	private static final String VERSION_KEY = "version";
	/**
	 * Returned by getModelsFolderName when the project has no models.folder.name entry.
	 */
	public static final String DEFAULT_MODELS_FOLDER_NAME = ".springDSL";
	public static final String HIDE_SPRING_DSL_KEY = "hide.dsl";
	public static final String INITIALIZED_KEY = "initialized";
	
	private String settingsFileName;
	private String key;
	
	/**
	 * IDENTITY mode compares listeners with ==, so adding the same object twice keeps one entry
	 * while two equal but distinct listeners are both kept.
	 */
	private ListenerList listenerList = new ListenerList(ListenerList.IDENTITY);
	
	private ZenlevikSettings(String key) {
		this.settingsFileName = key;
		this.key = key;
	}
	
	public static ZenlevikSettings getInstance() {
		return getInstance("org.zenlevik.core");
	}
	
	/**
	 * The key is also the settings file base name. For example, "org.zenlevik.core" maps to
	 * .settings/org.zenlevik.core.prefs in each project.
	 */
	public static ZenlevikSettings getInstance(String key) {
		synchronized (lock) {
			ZenlevikSettings settings = settingsMap.get(key);
			if(settings == null) {
				settings = new ZenlevikSettings(key);
				settingsMap.put(key, settings);
			}
			return settings;
		}
	}
	
	protected Properties getCachedProperties(IProject project) {
		return cachedProperties.get(project.getName());
	}
	
	protected void setCachedProperties(IProject project, Properties properties) {
		cachedProperties.put(project.getName(), properties);
	}
	
	public String getModelsFolderName(IProject iProject) {
		String folderName = null;
		
		try {
			Properties props = getSettings(iProject);
			folderName = props.getProperty(MODELS_FOLDER_NAME_KEY);
			// On success this never returns null: an unset key falls back to the default.
			return folderName != null ? folderName : DEFAULT_MODELS_FOLDER_NAME;
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
		
		// Reached only when loading failed, so the result is null rather than the default.
		return folderName;
	}
	
	public boolean hasModelsFolder(IProject iProject) {
		String folderName = null;
		
		try {
			Properties props = getSettings(iProject);
			folderName = props.getProperty(MODELS_FOLDER_NAME_KEY);
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
		
		// Unlike getModelsFolderName there is no default here: with no key stored this is false
		// even if a .springDSL folder exists.
		if(folderName != null && iProject.getFolder(folderName).exists())
			return true;
		
		return false;
	}
	
	public String getVersion(IProject iProject) {
		String version = null;
		
		try {
			Properties props = getSettings(iProject);
			version = props.getProperty(VERSION_KEY);
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
		
		return version;
	}
	
	public String getWebContentsFolderName(IProject iProject) {
		String folderName = null;
		
		try {
			Properties props = getSettings(iProject);
			folderName = props.getProperty(WEB_CONTENTS_FOLDER_NAME_KEY);
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
		
		return folderName;
	}
	
	public void setModelsFolderName(IProject iProject, String modelsFolderName) {
		try {
			Properties props = getSettings(iProject);
			// Changes the cached object in place; saveSettings then writes it and drops the cache.
			props.put(MODELS_FOLDER_NAME_KEY, modelsFolderName);
			saveSettings(iProject, props);
			// Runs only after a successful save, because any exception above jumps to the catch.
			ReferenceAdapterFactory.resetCache();
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
	}
	
	public void setVersion(IProject iProject, String version) {
		try {
			Properties props = getSettings(iProject);
			props.put(VERSION_KEY, version);
			saveSettings(iProject, props);
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
	}
	
	public void setWebContentsFolderName(IProject iProject, String webContentsFolderName) {
		try {
			Properties props = getSettings(iProject);
			props.put(WEB_CONTENTS_FOLDER_NAME_KEY, webContentsFolderName);
			saveSettings(iProject, props);
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
	}
	
	public String getProperty(IProject iProject, String propertyName) {
		String propertyValue = null;
		
		try {
			Properties props = getSettings(iProject);
			propertyValue = props.getProperty(propertyName);
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
		
		return propertyValue;
	}
	
	public void setProperty(IProject iProject, String propertyName, String propertyValue) {
		try {
			Properties props = getSettings(iProject);
			props.put(propertyName, propertyValue);
			saveSettings(iProject, props);
			// Listeners hear of the change only after the save succeeds; a failed save logs and
			// notifies no one.
			notifyListeners(propertyName, propertyValue);
		} catch(Exception exception) {
			ZenlevikPlugin.getLogger("org.zenlevik.core").error(exception);
		}
	}
	
	private IFile getSettingsFile(IProject iProject) throws CoreException {
		IFolder settingsFolder = getSettingsFolder(iProject);
		return settingsFolder.getFile(settingsFileName + ".prefs");
	}
	
	private IFolder getSettingsFolder(IProject iProject) {
		return iProject.getFolder(".settings");
	}
	
	private Properties getSettings(IProject iProject) throws CoreException, IOException {
		synchronized (lock) {
			Properties props = getCachedProperties(iProject);
			// A project without the file gets an empty set that is cached too, so repeated reads
			// do not look for the file again.
			if(props == null) {
				props = new Properties();
				
				InputStream inputStream = null;
				IFile settingsFile = getSettingsFile(iProject);
				
				if(settingsFile.exists()) {
					try {
						// Passing true reads the contents even if the workspace's view of the file
						// is out of sync with the file system.
						inputStream = settingsFile.getContents(true);
						props.load(inputStream);
					} finally {
						IOUtils.closeQuietly(inputStream);
					}
				}
				setCachedProperties(iProject, props);
			}
			
			return props;
		}
	}
	
	private void saveSettings(IProject iProject, Properties props) throws CoreException, IOException {
		IFolder settingsFolder = getSettingsFolder(iProject);
		if(!settingsFolder.exists()) {
			// Created only when absent; create on an existing folder would throw.
			settingsFolder.create(false, true, new NullProgressMonitor());
		}
		
		IFile settingsFile = getSettingsFile(iProject);
		OutputStream outputStream = null;
		try {
			synchronized (lock) {
				// Emptied before writing so no stale set outlives this save; it clears the entries
				// of every project, not just this one.
				cachedProperties.clear();
				// Written with java.io at the file's file-system location, outside the workspace
				// API, which is why refreshLocal follows.
				File sFile = settingsFile.getLocation().toFile();
				
				outputStream = new FileOutputStream(sFile);
				props.store(outputStream, "org.zenlevik.core settings");
			}
		} finally {
			IOUtils.closeQuietly(outputStream);
			// In finally, so the workspace is refreshed even when writing failed part-way.
			settingsFile.refreshLocal(IResource.DEPTH_ONE, new NullProgressMonitor());
			// Emptied again now that the workspace sees the file: a read between the write and the
			// refresh found no file and cached empty settings.
			synchronized (lock) {
				cachedProperties.clear();
			}
		}
	}
	
	public void addSettingsChangedListener(ISettingChangedListener listener) {
		listenerList.add(listener);
	}
	
	private void notifyListeners(String propertyName, String propertyValue) {
		Object[] listeners = listenerList.getListeners();

		for (int i = 0; i < listeners.length; i++)
			((ISettingChangedListener) listeners[i]).settingChanged(propertyName, propertyValue);
	}

	/* (non-Javadoc)
	 * Clear the settings of all the instances.
	 */
	public static void clearSettings(IProject project) {
		synchronized (lock) {
			// Clears the given project's cache in every registered instance, whatever its key.
			for(ZenlevikSettings settings : settingsMap.values()) {
				settings.clearProperties(project);
			}
		}
	}
	
	/**
	 * Removes the properties for project from cache.
	 * @param project
	 */
	public void clearProperties(IProject project) {
		// The next getSettings call for this project rereads its file.
		cachedProperties.remove(project.getName());
	}
}
