/*
 * Checks the search provider in a workspace project. A data store typed by a data type is found by
 * name and type, the data type is found by type, and the store is found as a consumer of the data
 * type. Once the store's file is deleted from the workspace, both the name lookup and the consumer
 * lookup come back empty. The helpers turn cores and references into reference lists, so results
 * are compared by reference rather than by object identity.
 */
package org.zenlevik.core.model.search.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.junit.Test;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.builders.DataStoreBuilder;
import org.zenlevik.core.model.builders.DataTypeBuilder;
import org.zenlevik.core.model.builders.ProjectBuilder;
import org.zenlevik.core.model.builders.ServiceBuilder;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.search.ISearchProvider;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.runtime.EclipseRuntime;

public class CompassSearchProviderTest {

	@Test
	public void savedCoresAreFoundUntilTheirFileIsDeleted() throws Exception {
		IProject iProject = EclipseRuntime.newProject("CompassSearchProviderTest");
		ZenlevikSettings.getInstance().setModelsFolderName(iProject, "models");
		try {
			Project project = ProjectBuilder.instance().name("CompassSearchProviderTest").get();
			project.setModelDir("models");
			project.create(null);
			ZenlevikService service = ServiceBuilder.instance().name("SearchService").get();
			service.create(project);
			DataType customer = DataTypeBuilder.instance().name("SearchCustomer").sampleFields().get();
			customer.create(service);
			// The store is typed by customer, which makes it appear among customer's consumers.
			DataStore store = DataStoreBuilder.instance().type(customer).name("SearchCustomerStore").get();
			store.create(service);

			ISearchProvider search = PersistenceManager.getProvider().getSearchProvider();
			assertEquals(references(store), references(search.findByNameAndType("SearchCustomerStore", CommonZenlevikTypes.DATASTORE)));
			assertTrue(references(search.findByType(CommonZenlevikTypes.DATATYPE)).contains(customer.getReference()));
			// findConsumers returns references; mapping each one to its containing core gives the
			// store's own reference for comparison.
			assertEquals(store.getReference(), containingCores(search.findConsumers(customer.getReference(), false)).get(0));

			// The file is deleted through the workspace, not through the model, so the empty
			// results below show the index follows workspace deletions.
			ReferenceAdapterUtils.toFile(store).delete(true, null);

			assertTrue(search.findByNameAndType("SearchCustomerStore", CommonZenlevikTypes.DATASTORE).isEmpty());
			assertTrue(search.findConsumers(customer.getReference(), false).isEmpty());
		} finally {
			iProject.delete(true, null);
			PersistenceManager.getProvider().clearIndex(iProject);
		}
	}

	/**
	 * Returns one reference per core, in the order given.
	 */
	private static List<IReference> references(Core... cores) {
		List<IReference> references = new ArrayList<IReference>();
		for (Core core : cores) {
			references.add(core.getReference());
		}
		return references;
	}

	/**
	 * Converts the list to an array so the varargs overload does the mapping.
	 */
	private static List<IReference> references(List<? extends Core> cores) {
		return references(cores.toArray(new Core[cores.size()]));
	}

	/**
	 * Maps each reference to its containing core, keeping the collection's iteration order.
	 */
	private static List<IReference> containingCores(Collection<IReference> references) {
		List<IReference> cores = new ArrayList<IReference>();
		for (IReference reference : references) {
			cores.add(reference.getContainingCore());
		}
		return cores;
	}
}
