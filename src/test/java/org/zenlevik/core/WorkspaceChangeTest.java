/*
 * Drives real workspace projects through close, open and delete, and checks two effects: whether a
 * model file still adapts to an ICoreReference, and how many data types of a name the search index
 * returns. createModels sets up one data type file per project, indexed counts index hits, and
 * RecordingListener collects removed references in a static list shared across tests. Work done by
 * asynchronous handlers is awaited by joining their job family before asserting.
 */
package org.zenlevik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.junit.Test;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.builders.DataTypeBuilder;
import org.zenlevik.core.model.builders.ProjectBuilder;
import org.zenlevik.core.model.extension.ICoreEventListener;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.core.upgrade.UpgradeUtils;

/**
 * Workspace change tracking in the Eclipse runtime: closing, opening and deleting a project, and
 * deleting a model file, reach the handlers the POST_CHANGE listener of the plug-in picks.
 */
public class WorkspaceChangeTest {

	/**
	 * Contributed to org.zenlevik.core.coreEventListener by the test bundle.
	 */
	public static class RecordingListener implements ICoreEventListener {
		/**
		 * Static so the test can read what the contributed instance recorded; it accumulates
		 * across tests and is cleared before use.
		 */
		static final List<IReference> removed = new ArrayList<IReference>();

		public void coresRemoved(List<IReference> references, IProgressMonitor monitor) {
			removed.addAll(references);
		}
	}

	private static IFile createModels(IProject iProject, String dataTypeName) throws Exception {
		// The settings' models folder and the project model's dir are both "models", matching the
		// folder of the file returned below.
		ZenlevikSettings.getInstance().setModelsFolderName(iProject, "models");
		Project project = ProjectBuilder.instance().name(iProject.getName()).get();
		project.setModelDir("models");
		project.create(null);
		DataTypeBuilder.instance().name(dataTypeName).get().create(project);
		return iProject.getFolder("models").getFile(dataTypeName + ".datatype");
	}

	private static int indexed(String dataTypeName) {
		return PersistenceManager.getProvider().getSearchProvider().findByNameAndType(dataTypeName, CommonZenlevikTypes.DATATYPE).size();
	}

	@Test
	public void closingAndOpeningAProjectDropAndRestoreItsModelsAndMarkItForUpgrade() throws Exception {
		IProject iProject = EclipseRuntime.newProject("ChangeTrackingOpen");
		try {
			IFile order = createModels(iProject, "OpenOrder");
			assertNotNull(order.getAdapter(ICoreReference.class));
			assertEquals(1, indexed("OpenOrder"));

			iProject.close(null);
			assertNull(order.getAdapter(ICoreReference.class));
			assertEquals(0, indexed("OpenOrder"));

			iProject.open(null);
			// Restoring runs in jobs of the ProjectOpenHandler family; joining waits for them so
			// the adapter and index checks see the result.
			Job.getJobManager().join(ProjectOpenHandler.class, null);
			assertNotNull(order.getAdapter(ICoreReference.class));
			assertEquals(1, indexed("OpenOrder"));
			assertTrue(UpgradeUtils.isMarkedForUpgrade(iProject));
			// DEPTH_ZERO counts markers on the project itself only, so exactly one upgrade problem
			// marker is expected there.
			assertEquals(1, iProject.findMarkers(UpgradeUtils.PROBLEM_MARKER_TYPE, false, IResource.DEPTH_ZERO).length);
		} finally {
			iProject.delete(true, true, null);
		}
	}

	@Test
	public void deletingAModelFileAndAProjectRemoveTheirCores() throws Exception {
		IProject iProject = EclipseRuntime.newProject("ChangeTrackingDelete");
		IFile order = createModels(iProject, "DeletedOrder");
		ICoreReference reference = order.getAdapter(ICoreReference.class);
		// Cleared after setup so only removals caused by the deletion below are counted.
		RecordingListener.removed.clear();

		order.delete(true, null);
		Job.getJobManager().join(CoreReferenceChangeHandler.class, null);
		assertEquals(1, RecordingListener.removed.size());
		assertEquals(reference, RecordingListener.removed.get(0));
		// The single removed reference is the one the file adapted to before deletion, and the
		// data type has left the index.
		assertEquals(0, indexed("DeletedOrder"));

		DataTypeBuilder.instance().name("DeletedOrder").get().create(ModelUtils.getProject(iProject));
		assertEquals(1, indexed("DeletedOrder"));
		iProject.delete(true, true, null);
		// No job is joined here: deleting the project is expected to drop the recreated data type
		// from the index by the time delete returns.
		assertEquals(0, indexed("DeletedOrder"));
	}
}
