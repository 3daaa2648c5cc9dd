/*
 * Runs against a real workspace project created by EclipseRuntime. The first test creates a
 * project model, a data type, a service and an operation under it through the builders. It then
 * checks the file layout under the configured models folder and that the files are XMI. It also
 * checks that each file's ICoreReference adapter loads its core back with the saved state. The
 * second test checks the global EMF extension-to-factory map: each core type other than action
 * maps its file extension to the shared core resource factory.
 */
package org.zenlevik.core.model.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Scanner;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Test;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.builders.DataTypeBuilder;
import org.zenlevik.core.model.builders.OperationBuilder;
import org.zenlevik.core.model.builders.ProjectBuilder;
import org.zenlevik.core.model.builders.ServiceBuilder;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.filesystem.ZenlevikCoreResourceFactory;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * Model persistence in the Eclipse runtime: cores saved as XMI files under the models folder and
 * loaded back from those files.
 */
public class PersistenceTest {

	@Test
	public void savedCoresAreXmiFilesUnderTheModelsFolderAndLoadBackFromTheirFiles() throws Exception {
		IProject iProject = EclipseRuntime.newProject("PersistenceJob");
		// The models folder is named "models" both in the settings and in the project model's dir,
		// so the files below are looked for in that folder.
		ZenlevikSettings.getInstance().setModelsFolderName(iProject, "models");
		try {
			Project project = ProjectBuilder.instance().name("PersistenceJob").get();
			project.setModelDir("models");
			// The project is created with a null parent. The data type and service are created
			// under the project, and the operation under the service, which gives the nested
			// folder paths asserted below.
			project.create(null);
			DataType customer = DataTypeBuilder.instance().name("Customer")
					.field("name", PrimitiveType.TEXT).field("age", PrimitiveType.INTEGER).get();
			customer.create(project);
			ZenlevikService service = ServiceBuilder.instance().name("CustomerService").get();
			service.create(project);
			ZenlevikServiceOperation operation = OperationBuilder.instance().name("findCustomer").get();
			operation.create(service);
			// The description is set after create and then saved, so the loaded description shows
			// that save writes later changes to the existing file.
			customer.setDescription("A customer");
			customer.save();

			IFolder models = iProject.getFolder("models");
			IFile customerFile = models.getFile("Customer.datatype");
			// The project and the operation are stored as ".properties" files. The service and the
			// operation sit in folders named after them, and the data type is Customer.datatype
			// directly under models.
			assertTrue(models.getFile(".properties.zproject").exists());
			assertTrue(models.getFile("CustomerService/.properties.service").exists());
			assertTrue(models.getFile("CustomerService/findCustomer/.properties.operation").exists());
			InputStream in = customerFile.getContents();
			try {
				// The \A delimiter matches only at the start of input, so next() returns the whole
				// file as one token, which is searched for the XMI version attribute.
				assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("xmi:version=\"2.0\""));
			} finally {
				in.close();
			}

			// the project's generation specifications, kept beside the project model
			assertTrue(models.getFile(".genspecs").exists());
			// The file's ICoreReference adapter gives a reference that dereferences to the project
			// model loaded from that file.
			Project loadedProject = (Project) models.getFile(".properties.zproject").getAdapter(ICoreReference.class).dereference();
			assertNotNull(GenerationUtils.getGenerationSpecifications(loadedProject));
			assertTrue(ModelUtils.isZenlevikProject(models.getFile(".properties.zproject")));

			DataType loaded = (DataType) customerFile.getAdapter(ICoreReference.class).dereference();
			assertEquals("Customer", loaded.getName());
			assertEquals("A customer", loaded.getDescription());
			assertEquals(2, loaded.getFields().size());
			ZenlevikServiceOperation loadedOperation = (ZenlevikServiceOperation) models
					.getFile("CustomerService/findCustomer/.properties.operation").getAdapter(ICoreReference.class).dereference();
			assertEquals("findCustomer", loadedOperation.getName());
		} finally {
			// The project is deleted even when an assertion fails, so a rerun can create it again
			// under the same name.
			iProject.delete(true, true, null);
		}
	}

	@Test
	public void everyCoreTypeHasOneFileExtensionAndTheXmiFactory() {
		// Started here because the loop reads the type registry and the global factory map that
		// the runtime fills.
		EclipseRuntime.start();
		for (ITypeDescriptor descriptor : TypeRegistry.values()) {
			// Action files are not read through the shared core factory.
			if (descriptor.isCore() && !CommonZenlevikTypes.ACTION.equals(descriptor.getType())) {
				// The descriptor's name is the assertion message, so a failure names the type that
				// lacks an extension or maps to another factory.
				assertTrue(descriptor.getName(), descriptor.hasFileExtension());
				assertSame(descriptor.getName(), ZenlevikCoreResourceFactory.getInstance(),
						Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get(descriptor.getFileExtension()));
			}
		}
	}
}
