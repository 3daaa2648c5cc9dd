/*
 * Builds generation specifications that point to a project and hold one generation, one category
 * mapping with an archetype, and one type mapping. It saves the project and the specifications as
 * two roots of one XMI file and loads that file into a second resource set. It then checks that
 * the loaded trees equal the saved ones, that the project reference and the generation's
 * containment survive, and that looking up a category mapping by id gives the stored object, or
 * null for an unknown id.
 */
package org.zenlevik.integration.java.generation.specs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;

/**
 * The generation specifications kept beside a project model, built through the factories and kept
 * in XMI.
 */
public class GenerationSpecificationsModelTest {

	@Test
	public void generationSpecificationsComeBackEqualFromXmi() throws Exception {
		Project project = ModelFactory.eINSTANCE.createProject();
		GenerationSpecifications specs = SpecsFactory.eINSTANCE.createGenerationSpecifications();
		specs.setExtendedCore(project);
		specs.setMaven(true);
		specs.setVersion("6.1");
		Generation generation = SpecsFactory.eINSTANCE.createGeneration();
		generation.setId("spring");
		generation.setName("Spring");
		generation.setVersion("2.5");
		specs.setGeneration(generation);
		ArtifactCategoryMapping web = SpecsFactory.eINSTANCE.createArtifactCategoryMapping();
		web.setArtifactCategoryId("web");
		web.setProject("shop-web");
		ArchetypeSpecification archetype = SpecsFactory.eINSTANCE.createArchetypeSpecification();
		archetype.setGroupID("org.example");
		archetype.setArtifactID("webapp");
		web.setArchetype(archetype);
		specs.getCategoryMappings().add(web);
		ArtifactTypeMapping views = SpecsFactory.eINSTANCE.createArtifactTypeMapping();
		views.setArtifactTypeId("view");
		views.setFolder("WEB-INF/views");
		specs.getTypeMappings().add(views);

		// A new temporary directory on each run keeps this file apart from files left by earlier
		// runs.
		File file = new File(Files.createTempDirectory("model").toFile(), "shop.xmi");
		Resource saved = resourceSet().createResource(URI.createFileURI(file.getPath()));
		saved.getContents().add(project);
		saved.getContents().add(specs);
		saved.save(null);
		// Each resourceSet() call gives a new set, so the load really reads the file instead of
		// returning the resource already held in memory.
		Resource loaded = resourceSet().getResource(URI.createFileURI(file.getPath()), true);

		assertTrue(EcoreUtil.equals(saved.getContents(), loaded.getContents()));
		GenerationSpecifications loadedSpecs = (GenerationSpecifications) loaded.getContents().get(1);
		// Both roots sit in the same resource, so the reference resolves to the loaded project
		// itself.
		assertSame(loaded.getContents().get(0), loadedSpecs.getExtendedCore());
		Generation loadedGeneration = loadedSpecs.getGeneration();
		assertSame(loadedSpecs, loadedGeneration.eContainer());
		assertEquals("spring", loadedGeneration.getId());
		assertEquals("2.5", loadedGeneration.getVersion());
		assertSame(loadedSpecs.getCategoryMappings().get(0), loadedSpecs.getCategoryMapping("web"));
		assertEquals("webapp", loadedSpecs.getCategoryMapping("web").getArchetype().getArtifactID());
		assertNull(loadedSpecs.getCategoryMapping("service"));
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Maps every file extension to the XMI factory, so the .xmi file can be saved and loaded
		// without any other factory being registered.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
