/*
 * Builds real workspace projects and checks what the registered builder leaves behind: index
 * entries for the model files, and validation problem markers for a broken cross-file reference.
 * modelProject installs the facet and a generation spec, orderWithBuyer writes Order with a buyer
 * relationship to Customer, and breakBuyer removes Customer while touching Order so an incremental
 * build sees a change. Each test's project is deleted in deleteProject; the second project of
 * fullBuildJobRebuildsEachProject is deleted by that test itself.
 */
package org.zenlevik.core.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.After;
import org.junit.Test;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacet;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.integration.java.generation.specs.Generation;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;
import org.zenlevik.integration.java.generation.specs.SpecsFactory;

/**
 * A project with the Zenlevik nature and model files (model objects written as XMI into its models
 * folder), built by the registered builder.
 */
public class ZenlevikIncrementalProjectBuilderTest {

	/**
	 * Marker type looked up by markers() with subtypes included and at infinite depth.
	 */
	private static final String MARKER = "org.zenlevik.core.zenlevikValidationProblem";

	/** Generation cancels the build's monitor when it fails; these tests check indexing and validation. */
	private final NullProgressMonitor monitor = new NullProgressMonitor() {
		@Override
		public void setCanceled(boolean cancelled) {
		}
	};

	private IProject iProject;

	@After
	public void deleteProject() throws Exception {
		// JUnit creates a fresh instance per test, so this is null if project creation itself
		// failed.
		if (iProject != null) {
			iProject.delete(true, true, null);
		}
	}

	@Test
	public void buildMarksABrokenReferenceAndClearsTheMarkerOnceFixed() throws Exception {
		iProject = EclipseRuntime.newProject("BuilderShop");
		modelProject(iProject);
		orderWithBuyer(iProject);
		IFile orderFile = iProject.getFile("models/Order.datatype");

		iProject.build(IncrementalProjectBuilder.FULL_BUILD, monitor);
		// A full build over intact models yields no validation marker, and the Order file is among
		// the indexed resources for the name Order.
		assertEquals(0, markers(iProject).length);
		List<IResource> indexed = new ArrayList<IResource>();
		for (Core core : PersistenceManager.getProvider().getSearchProvider().findByNameAndType("Order", CommonZenlevikTypes.DATATYPE)) {
			indexed.add(core.getReference().getResource());
		}
		assertTrue(indexed.contains(orderFile));

		// the referenced model goes away and the referring one changes: an incremental build marks it
		breakBuyer(iProject);
		// Touching Order puts it in the delta next to the deletion, so the incremental build
		// revalidates it; one error marker on Order.datatype is expected, its message starting
		// with the targetDataType text and its location holding the file's full path.
		iProject.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, monitor);
		IMarker[] markers = markers(iProject);
		assertEquals(1, markers.length);
		assertEquals(orderFile, markers[0].getResource());
		assertEquals(Integer.valueOf(IMarker.SEVERITY_ERROR), markers[0].getAttribute(IMarker.SEVERITY));
		assertTrue((String) markers[0].getAttribute(IMarker.MESSAGE), ((String) markers[0].getAttribute(IMarker.MESSAGE)).startsWith("The attribute targetDataType of "));
		assertTrue((String) markers[0].getAttribute(IMarker.LOCATION), ((String) markers[0].getAttribute(IMarker.LOCATION)).contains(orderFile.getFullPath().toString()));

		// the referenced model comes back: its consumer is validated again and the marker goes
		save(iProject, "Customer.datatype", dataType("Customer"));
		iProject.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, monitor);
		assertEquals(0, markers(iProject).length);
	}

	@Test
	public void fullBuildJobRebuildsEachProject() throws Exception {
		IProject other = EclipseRuntime.newProject("FullBuildOther");
		iProject = EclipseRuntime.newProject("FullBuildFirst");
		try {
			for (IProject project : Arrays.asList(iProject, other)) {
				modelProject(project);
				orderWithBuyer(project);
				breakBuyer(project);
			}

			// Both projects are broken before the job runs; one marker in each shows the job built
			// every project in its list, not only the first.
			FullBuildJob job = new FullBuildJob(Arrays.asList(iProject, other));
			job.schedule();
			job.join();

			// join blocks until the job has run, so its result status can be checked.
			assertTrue(job.getResult().isOK());
			assertEquals(1, markers(iProject).length);
			assertEquals(1, markers(other).length);
		} finally {
			other.delete(true, true, null);
		}
	}

	/**
	 * The project gets the modeling facet (models folder, nature and builder), its project model and
	 * the test bundle's generation.
	 */
	private void modelProject(IProject project) throws Exception {
		// The facet takes "models" as its folder, the same folder modelUri writes into.
		ZenlevikModelingFacet.installZenlevikModelingFacet(project, "models", monitor);
		// Saved first so that dereferencing the project's key below finds a Project model.
		save(project, ".properties.zproject", ModelFactory.eINSTANCE.createProject());
		Project model = (Project) ReferenceAdapterUtils.getKey(project).dereference();
		GenerationSpecifications specifications = model.getExtension(GenerationSpecifications.class);
		Generation generation = SpecsFactory.eINSTANCE.createGeneration();
		generation.setId("org.zenlevik.core.tests.generation");
		specifications.setGeneration(generation);
		// The spec is saved through the extension manager after its generation is set, so the
		// stored spec carries the id.
		ModelExtensionFactory.getModelExtensionManager().saveCoreExtension(specifications);
	}

	/**
	 * Saves the data types Customer and Order, whose relationship buyer refers to Customer.
	 */
	private void orderWithBuyer(IProject project) throws Exception {
		DataType customer = dataType("Customer");
		DataType order = dataType("Order");
		Relationship buyer = DataFactory.eINSTANCE.createRelationship();
		buyer.setName("buyer");
		buyer.setTargetDataType(customer);
		order.getRelationships().add(buyer);
		// One resource set holds both resources and Customer is contained before Order is saved,
		// so the buyer reference is saved as a link into Customer.datatype.
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource customerResource = resourceSet.createResource(modelUri(project, "Customer.datatype"));
		customerResource.getContents().add(customer);
		Resource orderResource = resourceSet.createResource(modelUri(project, "Order.datatype"));
		orderResource.getContents().add(order);
		customerResource.save(null);
		orderResource.save(null);
	}

	/**
	 * Deletes the file of the buyer's target and touches the order's.
	 */
	private void breakBuyer(IProject project) throws Exception {
		project.getFile("models/Customer.datatype").delete(true, monitor);
		// Touching Order records it as changed even though its content stays the same, so builds
		// see it alongside the deletion.
		project.getFile("models/Order.datatype").touch(monitor);
	}

	private static void save(IProject project, String fileName, EObject model) throws Exception {
		// A fresh resource set per call keeps each saved model independent of any earlier load.
		Resource resource = new ResourceSetImpl().createResource(modelUri(project, fileName));
		resource.getContents().add(model);
		resource.save(null);
	}

	private static URI modelUri(IProject project, String fileName) {
		// Every model file goes under <project>/models as a platform resource URI, with the
		// segments encoded.
		return URI.createPlatformResourceURI(project.getName() + "/models/" + fileName, true);
	}

	private DataType dataType(String name) {
		DataType dataType = DataFactory.eINSTANCE.createDataType();
		dataType.setName(name);
		return dataType;
	}

	private static IMarker[] markers(IProject project) throws Exception {
		return project.findMarkers(MARKER, true, IResource.DEPTH_INFINITE);
	}
}
