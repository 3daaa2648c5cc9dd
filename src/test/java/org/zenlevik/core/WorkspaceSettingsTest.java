/*
 * Checks that a workspace property set through WorkspaceSettings reads back and is already written
 * to workspace.properties in the core plug-in's state location, with no separate save call.
 */
package org.zenlevik.core;

import static org.junit.Assert.assertEquals;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;

public class WorkspaceSettingsTest {

	@Test
	public void propertyIsKeptInWorkspacePropertiesOfTheStateLocation() throws IOException {
		EclipseRuntime.start();

		WorkspaceSettings.setWorkspaceProperty(WorkspaceSettings.CURRENT_LIBRARY_FACET_VERSION, "1.2.2");

		assertEquals("1.2.2", WorkspaceSettings.getWorkspaceProperty(WorkspaceSettings.CURRENT_LIBRARY_FACET_VERSION));
		Properties stored = new Properties();
		InputStream in = new FileInputStream(
				ZenlevikCorePlugin.getPlugin().getStateLocation().append("workspace.properties").toFile());
		try {
			// Loading the file directly shows the value was persisted, not just held in memory.
			stored.load(in);
		} finally {
			in.close();
		}
		assertEquals("1.2.2", stored.getProperty(WorkspaceSettings.CURRENT_LIBRARY_FACET_VERSION));
	}
}
