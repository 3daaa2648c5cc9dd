/*
 * Exercises batch mode of the persistence provider in a workspace project. The first test turns
 * batching on, then creates and saves a data type under a service. The file is not written yet,
 * but the search index already finds the object. Two saveBatchedChanges calls then produce exactly
 * one workspace change for that file, and the file reloads with the in-memory description. The
 * second test checks that a service's reference is no ancestor of a core in a sibling service
 * whose name it prefixes.
 */
package org.zenlevik.core.model.persistence.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.Test;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.builders.DataTypeBuilder;
import org.zenlevik.core.model.builders.ProjectBuilder;
import org.zenlevik.core.model.builders.ServiceBuilder;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.runtime.EclipseRuntime;

public class BatchPersistenceProviderUtilsTest {

	@Test
	public void batchedChangesAreWrittenOnceWhenSaved() throws Exception {
		IProject iProject = EclipseRuntime.newProject("BatchPersistenceProviderUtilsTest");
		ZenlevikSettings.getInstance().setModelsFolderName(iProject, "models");
		Project project = ProjectBuilder.instance().name("BatchPersistenceProviderUtilsTest").get();
		project.setModelDir("models");
		project.create(null);
		ZenlevikService service = ServiceBuilder.instance().name("BatchService").get();
		service.create(project);

		// Batching is enabled only after the project and service are created, so only the data
		// type's writes are held back.
		BatchPersistenceProviderUtils.enableBatchMode(true);
		final AtomicInteger writes = new AtomicInteger();
		IResourceChangeListener counter = null;
		try {
			DataType order = DataTypeBuilder.instance().name("BatchOrder").sampleFields().get();
			order.create(service);
			order.setDescription("held in memory");
			order.save();
			// The file is resolved from the reference even though it does not exist yet. The
			// listener counts POST_CHANGE events whose delta contains this path, and it is added
			// after save, so only later writes are counted.
			final IFile file = ReferenceAdapterUtils.toFile(order);
			counter = new IResourceChangeListener() {
				public void resourceChanged(IResourceChangeEvent event) {
					if (event.getDelta().findMember(file.getFullPath()) != null) {
						writes.incrementAndGet();
					}
				}
			};
			ResourcesPlugin.getWorkspace().addResourceChangeListener(counter, IResourceChangeEvent.POST_CHANGE);

			// While batching, save keeps the change in memory: the file is absent, yet search
			// already returns the object.
			assertFalse(file.exists());
			assertEquals(order, PersistenceManager.getProvider().getSearchProvider().findByNameAndType("BatchOrder", CommonZenlevikTypes.DATATYPE).get(0));

			// The second call must find nothing left to write; together with the count of 1 below,
			// this shows batched changes are flushed once.
			BatchPersistenceProviderUtils.saveBatchedChanges();
			BatchPersistenceProviderUtils.saveBatchedChanges();
			BatchPersistenceProviderUtils.disableBatchMode();

			assertFalse(BatchPersistenceProviderUtils.isBatchMode());
			assertTrue(file.exists());
			assertEquals(1, writes.get());
			assertEquals("held in memory", ReferenceAdapterUtils.getKey(file).dereference().getDescription());
		} finally {
			if (counter != null) {
				ResourcesPlugin.getWorkspace().removeResourceChangeListener(counter);
			}
			// Disabling again in finally leaves batch mode off even when an assertion fails before
			// the first disable. The deleted project's index is cleared so later tests do not find
			// its cores.
			BatchPersistenceProviderUtils.disableBatchMode();
			iProject.delete(true, null);
			PersistenceManager.getProvider().clearIndex(iProject);
		}
	}

	@Test
	public void aServiceIsNoAncestorOfCoresInASiblingServiceWhoseNameItPrefixes() throws Exception {
		IProject iProject = EclipseRuntime.newProject("BatchPersistenceProviderUtilsTestSiblings");
		ZenlevikSettings.getInstance().setModelsFolderName(iProject, "models");
		Project project = ProjectBuilder.instance().name("BatchPersistenceProviderUtilsTestSiblings").get();
		project.setModelDir("models");
		project.create(null);
		try {
			// "Sales" is a prefix of "SalesX". The assertions require ancestry to tell the two
			// services apart rather than follow the name prefix alone.
			ZenlevikService sales = ServiceBuilder.instance().name("Sales").get();
			sales.create(project);
			ZenlevikService salesX = ServiceBuilder.instance().name("SalesX").get();
			salesX.create(project);
			DataType order = DataTypeBuilder.instance().name("Order").sampleFields().get();
			order.create(salesX);

			assertFalse(sales.getReference().isAncestor(order.getReference()));
			assertTrue(salesX.getReference().isAncestor(order.getReference()));
		} finally {
			iProject.delete(true, null);
			PersistenceManager.getProvider().clearIndex(iProject);
		}
	}
}
