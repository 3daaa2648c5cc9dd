/*
 * Checks per-project settings: defaults for unset folders, persistence to the project's prefs
 * file, reload after the cache is dropped, and listener notification.
 */
package org.zenlevik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;

public class ZenlevikSettingsTest {

	@Test
	public void settingsAreWrittenToThePrefsFileReadBackAndToldToListeners() throws CoreException, IOException {
		IProject project = EclipseRuntime.newProject("ZenlevikSettingsTest");
		ZenlevikSettings settings = ZenlevikSettings.getInstance();
		final List<String> told = new ArrayList<String>();
		settings.addSettingsChangedListener(new ISettingChangedListener() {
			public void settingChanged(String key, String value) {
				told.add(key + "=" + value);
			}
		});

		// Before anything is set, the models folder name falls back to ".springDSL".
		assertEquals(".springDSL", settings.getModelsFolderName(project));
		settings.setVersion(project, "6.3");
		settings.setProperty(project, "hide.dsl", "true");

		// dropping the cache makes the settings be read from the file again
		ZenlevikSettings.clearSettings(project);
		assertEquals("6.3", settings.getVersion(project));
		assertEquals("true", settings.getProperty(project, "hide.dsl"));
		// The web contents folder has no default, so an unset value reads back as null.
		assertNull(settings.getWebContentsFolderName(project));
		// Only the setProperty call is told to listeners; setVersion produces no notification.
		assertEquals(Arrays.asList("hide.dsl=true"), told);

		IFile prefs = project.getFile(".settings/org.zenlevik.core.prefs");
		Properties stored = new Properties();
		InputStream in = prefs.getContents();
		try {
			stored.load(in);
		} finally {
			in.close();
		}
		// The prefs file is a plain properties file keyed by "version" and by the property name
		// itself.
		assertEquals("6.3", stored.getProperty("version"));
		assertEquals("true", stored.getProperty("hide.dsl"));
	}
}
