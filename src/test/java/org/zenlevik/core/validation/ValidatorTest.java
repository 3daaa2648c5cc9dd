/*
 * Feeds the project's Validator a datatype file that cannot be loaded and checks it leaves one
 * problem marker with a line number instead of throwing. Each test installs the modeling facet,
 * saves a project properties file under models, and writes the datatype file there from raw bytes.
 * The file is validated through its reference key. Markers are then searched across the whole
 * project, subtypes included.
 */
package org.zenlevik.core.validation;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.After;
import org.junit.Test;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacet;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * The project's validator on the model files of a project with the Zenlevik nature.
 */
public class ValidatorTest {

	private IProject iProject;

	@After
	public void deleteProject() throws Exception {
		// Both tests use the same project name, so each must delete it, content included.
		iProject.delete(true, true, null);
	}

	@Test
	public void aModelFileThatIsNotWellFormedIsMarkedInsteadOfFailing() throws Exception {
		iProject = EclipseRuntime.newProject("ValidatorTest");
		ZenlevikModelingFacet.installZenlevikModelingFacet(iProject, "models", new NullProgressMonitor());
		Resource project = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(iProject.getName() + "/models/.properties.zproject", true));
		project.getContents().add(ModelFactory.eINSTANCE.createProject());
		project.save(null);
		IFile broken = iProject.getFile("models/Broken.datatype");
		broken.create(new ByteArrayInputStream("<?xml version=\"1.0\"?><DataType name=\"Broken\">".getBytes("UTF-8")), true, null);

		Validator.getValidatorForProject(iProject).validate(ReferenceAdapterUtils.getKey(broken), new NullProgressMonitor());

		// The search covers the whole project with subtypes, so a count of one also rules out any
		// extra marker elsewhere.
		IMarker[] markers = iProject.findMarkers("org.zenlevik.core.zenlevikValidationProblem", true, IResource.DEPTH_INFINITE);
		assertEquals(1, markers.length);
		assertEquals(broken, markers[0].getResource());
		assertEquals(Integer.valueOf(IMarker.SEVERITY_ERROR), markers[0].getAttribute(IMarker.SEVERITY));
		assertEquals(Integer.valueOf(1), markers[0].getAttribute(IMarker.LINE_NUMBER));
	}

	@Test
	public void aWellFormedModelFileThatDoesNotLoadIsMarked() throws Exception {
		iProject = EclipseRuntime.newProject("ValidatorTest");
		ZenlevikModelingFacet.installZenlevikModelingFacet(iProject, "models", new NullProgressMonitor());
		Resource project = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(iProject.getName() + "/models/.properties.zproject", true));
		project.getContents().add(ModelFactory.eINSTANCE.createProject());
		project.save(null);
		IFile bad = iProject.getFile("models/Bad.datatype");
		bad.create(new ByteArrayInputStream("<?xml version=\"1.0\"?>\n<foo:bar xmlns:foo=\"urn:x\"/>".getBytes("UTF-8")), true, null);

		Validator.getValidatorForProject(iProject).validate(ReferenceAdapterUtils.getKey(bad), new NullProgressMonitor());

		IMarker[] markers = iProject.findMarkers("org.zenlevik.core.zenlevikValidationProblem", true, IResource.DEPTH_INFINITE);
		assertEquals(1, markers.length);
		assertEquals(Integer.valueOf(2), markers[0].getAttribute(IMarker.LINE_NUMBER));
	}
}
