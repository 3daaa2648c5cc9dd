/*
 * Three tests on workspace projects, each with its own project name. The first installs the
 * modeling facet with the folder "src/models" and checks the facet, folder, settings, nature and
 * builder, then uninstalls it and checks that facet, nature and builder are gone while the folder
 * stays. The second uninstalls from a plain project. The third asks FacetUtils about a plain
 * project.
 */
package org.zenlevik.core.generation.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.wtp.FacetUtils;
import org.zenlevik.core.wtp.FacetedProjectAdapter;

public class ZenlevikModelingFacetTest {

	@Test
	public void installingTheFacetMakesAModelingProjectAndUninstallingTakesNatureAndBuilderOff() throws CoreException {
		IProject project = EclipseRuntime.newProject("ZenlevikModelingFacetTest");

		ZenlevikModelingFacet.installZenlevikModelingFacet(project, "src/models", new NullProgressMonitor());

		assertTrue(new FacetedProjectAdapter(project).hasFacet(ZenlevikModelingFacet.FACET_ID));
		assertTrue(project.getFolder("src/models").exists());
		// The project's settings are cleared before the folder name is read, so the assertion
		// checks the value found after the clear.
		ZenlevikSettings.clearSettings(project);
		assertEquals("src/models", ZenlevikSettings.getInstance().getModelsFolderName(project));
		assertTrue(project.hasNature("org.zenlevik.core.skywayprojectnature"));
		assertTrue(hasBuilder(project, "org.zenlevik.core.builder"));

		ZenlevikModelingFacet.uninstallZenlevikModelingFacet(project, new NullProgressMonitor());

		assertFalse(new FacetedProjectAdapter(project).hasFacet(ZenlevikModelingFacet.FACET_ID));
		assertFalse(project.hasNature("org.zenlevik.core.skywayprojectnature"));
		assertFalse(hasBuilder(project, "org.zenlevik.core.builder"));
		// Uninstalling leaves the models folder and its contents in place.
		assertTrue(project.getFolder("src/models").exists());
	}

	/**
	 * Scans the build spec for a command with this builder name; an empty spec gives false.
	 */
	private static boolean hasBuilder(IProject project, String builderId) throws CoreException {
		for (ICommand command : project.getDescription().getBuildSpec()) {
			if (command.getBuilderName().equals(builderId)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void uninstallingFromAProjectWithoutFacetsLeavesItWithoutFacets() throws CoreException {
		IProject project = EclipseRuntime.newProject("ZenlevikModelingFacetTestPlain");

		ZenlevikModelingFacet.uninstallZenlevikModelingFacet(project, new NullProgressMonitor());

		// Uninstalling from a project that never had facets does not add the faceted-project
		// nature.
		assertFalse(project.hasNature("org.eclipse.wst.common.project.facet.core.nature"));
	}

	@Test
	public void aProjectWithoutFacetsHasNoModelingFacet() throws CoreException {
		IProject project = EclipseRuntime.newProject("FacetUtilsPlain");

		// A project with no facets at all reports no modeling facet.
		assertFalse(FacetUtils.hasProjectFacet(project, ZenlevikModelingFacet.FACET_ID));
	}
}
