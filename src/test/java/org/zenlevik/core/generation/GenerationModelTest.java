/*
 * Builds a Project in memory that carries a CoreGenerationModel with two overrides, plus a
 * variable that carries a CollectionPropertyGenerationModel. It saves the project to XMI in a
 * temporary folder, loads it back through a second resource set, compares the two deeply, and then
 * looks up overrides by type id and alias. A second test expects a RuntimeException when a
 * java.io.File value is turned into a SERIALIZABLE string and parsed back.
 */
package org.zenlevik.core.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableFactory;

/**
 * Generation settings kept as extrinsics of a project and of one of its variables, saved to XMI and
 * asked for their overrides.
 */
public class GenerationModelTest {

	@Test
	public void generationModelOfACoreComesBackEqualFromXmi() throws Exception {
		Project project = ModelFactory.eINSTANCE.createProject();
		CoreGenerationModel generation = GenerationFactory.eINSTANCE.createCoreGenerationModel();
		generation.setCustomizedTemplateLocation("templates");
		// The two overrides share the type id "DATATYPE" and differ in alias and generate flag, so
		// getOverride must match on both.
		generation.getOverrides().add(override("DATATYPE", "dao", false));
		generation.getOverrides().add(override("DATATYPE", "entity", true));
		project.getExtrinsics().add(generation);
		VariableDeclaration names = VariableFactory.eINSTANCE.createVariableDeclaration();
		names.setName("names");
		names.setCollection(true);
		CollectionPropertyGenerationModel collection = GenerationFactory.eINSTANCE.createCollectionPropertyGenerationModel();
		collection.setImplementationRawType("java.util.ArrayList");
		collection.setInterfaceRawType("java.util.List");
		// The hint Integer 10 must survive the round trip; the assertion below compares it as a
		// one-element list.
		collection.getHints().add(Integer.valueOf(10));
		collection.getImportTypes().add("java.util.ArrayList");
		names.getExtrinsics().add(collection);
		project.getVariables().add(names);

		File file = new File(Files.createTempDirectory("generation").toFile(), "project.xmi");
		Resource saved = resourceSet().createResource(URI.createFileURI(file.getPath()));
		saved.getContents().add(project);
		saved.save(null);
		// Loading through a new resource set reads the objects from the file instead of returning
		// the saved instances.
		Resource loaded = resourceSet().getResource(saved.getURI(), true);

		// EcoreUtil.equals compares both content lists structurally, attributes and contained
		// objects included.
		assertTrue(EcoreUtil.equals(saved.getContents(), loaded.getContents()));
		Project loadedProject = (Project) loaded.getContents().get(0);
		CoreGenerationModel loadedGeneration = loadedProject.getExtrinsic(CoreGenerationModel.class);
		ArtifactDefinitionOverride dao = loadedGeneration.getOverride("DATATYPE", "dao");
		// getOverride returns the element held in the overrides list itself, the first one added
		// here.
		assertSame(loadedGeneration.getOverrides().get(0), dao);
		assertFalse(dao.isGenerate());
		assertTrue(loadedGeneration.getOverride("DATATYPE", "entity").isGenerate());
		// No override was stored under "SERIALIZABLE", so the lookup gives null.
		assertNull(loadedGeneration.getOverride("SERVICE", "dao"));
		CollectionPropertyGenerationModel loadedCollection = loadedProject.getVariables().get(0).getExtrinsic(CollectionPropertyGenerationModel.class);
		assertEquals("java.util.List", loadedCollection.getInterfaceRawType());
		assertEquals(Arrays.asList(Integer.valueOf(10)), loadedCollection.getHints());
	}

	@Test(expected = RuntimeException.class)
	public void aHintOfAClassOutsideTheJdkValueAndCollectionClassesIsNotReadBack() {
		String hint = GenerationFactory.eINSTANCE.convertToString(GenerationPackage.Literals.SERIALIZABLE, new File("hint"));
		GenerationFactory.eINSTANCE.createFromString(GenerationPackage.Literals.SERIALIZABLE, hint);
	}

	/**
	 * Every override built here has the same path, filename and interface list; only type id,
	 * alias and generate flag vary.
	 */
	private static ArtifactDefinitionOverride override(String typeId, String alias, boolean generate) {
		ArtifactDefinitionOverride override = GenerationFactory.eINSTANCE.createArtifactDefinitionOverride();
		override.setZenlevikTypeId(typeId);
		override.setAlias(alias);
		override.setGenerate(generate);
		override.setPath("${category}/src/main/java/${model.package}");
		override.setFilename("${model.name}DAO.java");
		override.getInterfaces().add("java.io.Serializable");
		return override;
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// "*" maps every file extension to the XMI factory; each call builds a separate resource
		// set.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
