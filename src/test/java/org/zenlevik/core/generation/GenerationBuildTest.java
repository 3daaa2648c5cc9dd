/*
 * Creates two workspace projects, GenShop and GenShopDomain, installs the modeling facet on
 * GenShop, and gives its project a GenerationSpecifications naming the test generation. That
 * specification maps category "domain" to "${project}Domain" and artifact type "java" to folder
 * "src". A service Sales with a data type Order holding a field number is then added. Tests build
 * the model project and read the files written into GenShopDomain. They check file content,
 * regeneration after a field change, removal after the model file is deleted, and overrides of
 * path, filename and the generate flag. Other tests check the facet builder and the lookups of
 * artifact locations and of the primary definition. Every test gets fresh projects from
 * createModel, and deleteProjects removes them afterwards.
 */
package org.zenlevik.core.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.generation.extension.DefaultGeneratedArtifactsExtension;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacetInstallDelegate;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.builders.ProjectBuilder;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.runtime.EclipseRuntime;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.Generation;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;
import org.zenlevik.integration.java.generation.specs.SpecsFactory;
import org.zenlevik.testing.core.TestDataFactory;

/**
 * A model project whose GenerationSpecifications name the test bundle's generation and map its
 * category "domain" to a target project, built: the test bundle's templates write a file per model
 * element into the target project.
 */
public class GenerationBuildTest {

	/**
	 * Session property key looked up on a generated file; the first test expects Boolean.TRUE
	 * under it.
	 */
	private static final QualifiedName GENERATED = new QualifiedName("org.zenlevik.core", "generated");

	private final NullProgressMonitor monitor = new NullProgressMonitor();

	private IProject modelProject;

	private IProject targetProject;

	private Project project;

	private DataType order;

	@Before
	public void createModel() throws Exception {
		modelProject = EclipseRuntime.newProject("GenShop");
		// The name must be what "${project}Domain" gives for GenShop, i.e. "GenShop" + "Domain" =
		// "GenShopDomain".
		targetProject = EclipseRuntime.newProject("GenShopDomain");
		// The facet is installed with the same folder "models" that the project is given as its
		// model directory below.
		ZenlevikModelingFacetInstallDelegate.installModeling(modelProject, "models", monitor);
		project = ProjectBuilder.instance().name("GenShop").get();
		project.setModelDir("models");
		project.create(null);

		// The specifications come from the project's extension, are filled in, and are saved as a
		// core extension only after all mappings are added.
		GenerationSpecifications specifications = project.getExtension(GenerationSpecifications.class);
		Generation generation = SpecsFactory.eINSTANCE.createGeneration();
		generation.setId("org.zenlevik.core.tests.generation");
		specifications.setGeneration(generation);
		ArtifactCategoryMapping categoryMapping = SpecsFactory.eINSTANCE.createArtifactCategoryMapping();
		categoryMapping.setArtifactCategoryId("domain");
		// "${project}" stands for the model project's name, so this maps the domain category to
		// GenShopDomain.
		categoryMapping.setProject("${project}Domain");
		specifications.getCategoryMappings().add(categoryMapping);
		ArtifactTypeMapping typeMapping = SpecsFactory.eINSTANCE.createArtifactTypeMapping();
		typeMapping.setArtifactTypeId("java");
		typeMapping.setFolder("src");
		specifications.getTypeMappings().add(typeMapping);
		ModelExtensionFactory.getModelExtensionManager().saveCoreExtension(specifications);

		ZenlevikService sales = TestDataFactory.createService();
		sales.setName("Sales");
		sales.create(project);
		order = DataFactory.eINSTANCE.createDataType();
		order.setName("Order");
		// The field gets no type; the expected output writes it as "Object number".
		Field number = DataFactory.eINSTANCE.createField();
		number.setName("number");
		order.getFields().add(number);
		order.create(sales);
	}

	@After
	public void deleteProjects() throws Exception {
		// Each project is deleted if it was created, so a setup that failed after the first
		// project is still cleaned up.
		for (IProject p : new IProject[] { modelProject, targetProject }) {
			if (p != null) {
				p.delete(true, true, null);
			}
		}
	}

	@Test
	public void buildGeneratesAFilePerElementAndFollowsChangesAndRemovals() throws Exception {
		// A full build first generates the file of every element; the incremental builds later
		// depend on this state.
		modelProject.build(IncrementalProjectBuilder.FULL_BUILD, monitor);

		IFile orderFile = targetProject.getFile("src/Order.java");
		// The service's file is SalesService.java, while the class written inside it is named
		// Sales.
		IFile salesFile = targetProject.getFile("src/SalesService.java");
		assertEquals("public class Order {\n\tObject number;\n}\n", read(orderFile));
		assertEquals("public class Sales {\n\t// Order: number\n}\n", read(salesFile));
		assertEquals(Boolean.TRUE, orderFile.getSessionProperty(GENERATED));

		// a changed field: the data type's file, and through its invalidator its service's file
		order.getFields().get(0).setName("total");
		// The type is saved before the incremental build, so the build sees the renamed field in
		// both the type's file and the service's file.
		order.save();
		modelProject.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, monitor);
		assertEquals("public class Order {\n\tObject total;\n}\n", read(orderFile));
		assertEquals("public class Sales {\n\t// Order: total\n}\n", read(salesFile));

		// the model deleted: the generator removes its files through the generation's remover
		ICoreReference reference = order.getReference();
		// The reference is taken before the model file is deleted and is then handed straight to
		// the generator's remove, with false as its flag.
		ReferenceAdapterUtils.toFile(order).delete(true, monitor);
		Generator.getGeneratorForProject(modelProject).remove(Collections.singletonList(reference), false, monitor);
		assertFalse(orderFile.exists());
		// Only the removed element's file goes; the service file stays.
		assertTrue(salesFile.exists());
	}

	@Test
	public void overridesOfTheArtifactDefinitionAreObeyed() throws Exception {
		// The override targets the data type's "primary" definition. "${category}/other" resolves
		// to folder "other" of the domain target project, so the file lands at
		// GenShopDomain/other/Renamed.java instead of src/Order.java.
		ArtifactDefinitionOverride override = GenerationFactory.eINSTANCE.createArtifactDefinitionOverride();
		override.setZenlevikTypeId(CommonZenlevikTypes.DATATYPE.getId());
		override.setAlias("primary");
		override.setPath("${category}/other");
		override.setFilename("Renamed.java");
		override.setGenerate(true);
		GenerationSpecificationUtils.getGenerationModel(order).getOverrides().add(override);
		order.save();
		modelProject.build(IncrementalProjectBuilder.FULL_BUILD, monitor);
		assertTrue(targetProject.getFile("other/Renamed.java").exists());
		assertFalse(targetProject.getFile("src/Order.java").exists());

		// With generation switched off and the earlier file deleted by hand, a full build must not
		// write it again, while the service file is still produced.
		override.setGenerate(false);
		order.save();
		targetProject.getFile("other/Renamed.java").delete(true, monitor);
		modelProject.build(IncrementalProjectBuilder.FULL_BUILD, monitor);
		assertFalse(targetProject.getFile("other/Renamed.java").exists());
		assertTrue(targetProject.getFile("src/SalesService.java").exists());
	}

	@Test
	public void overridePathVariablesAreSubstitutedForAFilenameWithoutExtension() throws Exception {
		ArtifactDefinitionOverride override = GenerationFactory.eINSTANCE.createArtifactDefinitionOverride();
		override.setZenlevikTypeId(CommonZenlevikTypes.DATATYPE.getId());
		override.setAlias("primary");
		override.setPath("${category}/other");
		override.setFilename("Renamed");
		override.setGenerate(true);
		GenerationSpecificationUtils.getGenerationModel(order).getOverrides().add(override);
		order.save();
		modelProject.build(IncrementalProjectBuilder.FULL_BUILD, monitor);
		// A filename without an extension is used as given, giving "other/Renamed".
		assertTrue(targetProject.getFile("other/Renamed").exists());
	}

	@Test
	public void facetBuilderGeneratesAndRemovesTheSameFiles() throws Exception {
		// The build spec is replaced so that the facet builder is the only builder; the asserts
		// below show it writes the same files as the first test.
		IProjectDescription description = modelProject.getDescription();
		ICommand command = description.newCommand();
		command.setBuilderName(GenerationFacetBuilder.DEPLOYMENT_FACET_BUILDER_ID);
		description.setBuildSpec(new ICommand[] { command });
		modelProject.setDescription(description, monitor);

		modelProject.build(IncrementalProjectBuilder.FULL_BUILD, monitor);

		assertEquals("public class Order {\n\tObject number;\n}\n", read(targetProject.getFile("src/Order.java")));
		assertEquals("public class Sales {\n\t// Order: number\n}\n", read(targetProject.getFile("src/SalesService.java")));

		ReferenceAdapterUtils.toFile(order).delete(true, monitor);
		// Here removal goes through an incremental build of the facet builder instead of a direct
		// call to remove.
		modelProject.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, monitor);
		assertFalse(targetProject.getFile("src/Order.java").exists());
	}

	@Test
	public void generatedArtifactLocationsNameTheFilesOfAnElement() throws Exception {
		// Locations are derived from the mappings without a build: one file, src/Order.java in the
		// target project.
		List<ArtifactLocation> locations = DefaultGeneratedArtifactsExtension.getInstance().deriveGeneratedArtifactLocations(
				order.getReference());

		assertEquals(1, locations.size());
		assertEquals(targetProject.getFile("src/Order.java"), locations.get(0).getFile());
	}

	@Test
	public void primaryDefinitionOfAnElementIsItsTypesPrimaryTemplate() throws Exception {
		// The data type's primary definition is a CoreArtifactDefinition whose template is the
		// test bundle's datatype.jet.
		IArtifactDefinition definition = GenerationUtils.getPrimaryDefinition(order.getReference());

		assertEquals("templates/datatype.jet", ((CoreArtifactDefinition) definition).getTemplate());
	}

	/**
	 * Reads the whole file as one string: the delimiter "\A" matches only at the start of input,
	 * so next() returns everything in the file's charset. An empty file makes next() throw
	 * NoSuchElementException. The stream is closed in finally.
	 */
	private static String read(IFile file) throws Exception {
		InputStream in = file.getContents(true);
		try {
			return new Scanner(in, file.getCharset()).useDelimiter("\\A").next();
		} finally {
			in.close();
		}
	}
}
