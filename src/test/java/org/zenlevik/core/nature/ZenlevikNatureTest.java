package org.zenlevik.core.nature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.After;
import org.junit.Test;
import org.zenlevik.core.builder.ZenlevikIncrementalProjectBuilder;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacet;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * The modeling facet's install puts the Zenlevik nature, and through it the builder, into the
 * project (addZenlevikNature installs the Java facet first, which needs a full WTP host), and
 * removeZenlevikNature takes them out.
 */
public class ZenlevikNatureTest {

	private IProject iProject;

	@After
	public void deleteProject() throws Exception {
		iProject.delete(true, true, null);
	}

	@Test
	public void natureAddsAndRemovesTheBuilder() throws Exception {
		iProject = EclipseRuntime.newProject("ZenlevikNatureTest");
		ZenlevikModelingFacet.installZenlevikModelingFacet(iProject, "models", new NullProgressMonitor());

		assertTrue(ZenlevikNature.hasZenlevikNature(iProject));
		assertTrue(builderIds().contains(ZenlevikIncrementalProjectBuilder.ID));
		assertTrue(iProject.getFolder("models").exists());

		ZenlevikNature.removeZenlevikNature(iProject, new NullProgressMonitor());

		assertFalse(ZenlevikNature.hasZenlevikNature(iProject));
		assertFalse(builderIds().contains(ZenlevikIncrementalProjectBuilder.ID));
	}

	private List<String> builderIds() throws Exception {
		List<String> ids = new ArrayList<String>();
		for (ICommand command : iProject.getDescription().getBuildSpec()) {
			ids.add(command.getBuilderName());
		}
		return ids;
	}
}
